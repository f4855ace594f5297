/*
 * Declares the typed binding for the titled alert dialog. It exposes the title and text TextViews
 * and one bindable variable that holds a TitledAlertDialogFragment instead of a separate model
 * class. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_titled_alert. DialogTitledAlertBindingImpl implements setViewModel and fills
 * both views from the fragment's getTitle and getText.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;

/**
 * Base binding for the dialog_titled_alert layout: a title and its text.
 */
public abstract class DialogTitledAlertBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Holds the dialog fragment itself; on each rebind the subclass reads the title and the text
   * from it.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment mViewModel;

  /**
   * The views come in alphabetical order of field name, text before title; the subclass passes
   * bindings[2] and bindings[1] in that order.
   */
  protected DialogTitledAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTitledAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; a custom component needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitledAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTitledAlertBinding>inflateInternal(inflater, R.layout.dialog_titled_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitledAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitledAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogTitledAlertBinding>inflateInternal(inflater, R.layout.dialog_titled_alert, null, false, component);
  }

  @NonNull
  public static DialogTitledAlertBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_titled_alert layout for the lookup and the cast to
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitledAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTitledAlertBinding)bind(component, view, R.layout.dialog_titled_alert);
  }
}
