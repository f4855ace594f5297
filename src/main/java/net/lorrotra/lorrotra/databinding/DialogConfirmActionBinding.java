/*
 * Gives typed final fields for four views of the dialog_confirm_action layout (cancel button,
 * title, message and the confirm part) and holds a nullable ConfirmationViewModel variable whose
 * setter is abstract. The static inflate and bind overloads reach ViewDataBinding with this
 * layout's id, and the short ones use DataBindingUtil's default component.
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
 * Base binding for the dialog_confirm_action layout: its views with ids as fields and its variables.
 */
public abstract class DialogConfirmActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancel;

  /**
   * Not a plain view: the confirm part is an included layout, reached through its own
   * ButtonAndProgressBarDialogBinding and that binding's setters.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding confirm;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel mViewModel;

  protected DialogConfirmActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button cancel,
      net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding confirm,
      android.widget.TextView message,
      android.widget.TextView title) {
    // Every view field is final and is assigned once here, after the base constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.message = message;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel getViewModel() {
    // Returns the last stored view model, or null until one is set.
    return mViewModel;
  }

  @NonNull
  public static DialogConfirmActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view joins root only when attachToRoot is true; root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the component goes to inflateInternal unchanged.
    return ViewDataBinding.<DialogConfirmActionBinding>inflateInternal(inflater, R.layout.dialog_confirm_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the inflated root gets no container layout params.
    return ViewDataBinding.<DialogConfirmActionBinding>inflateInternal(inflater, R.layout.dialog_confirm_action, null, false, component);
  }

  @NonNull
  public static DialogConfirmActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_confirm_action.
    return (DialogConfirmActionBinding)bind(component, view, R.layout.dialog_confirm_action);
  }
}
