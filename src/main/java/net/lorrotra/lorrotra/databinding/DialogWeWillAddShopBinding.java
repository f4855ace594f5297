/*
 * Declares the typed binding for the "we will add shop" dialog. It exposes no views as fields and
 * only one bindable WeWillAddShopDialogFragment, which the concrete subclass uses as the target of
 * the button's click. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_we_will_add_shop, and they differ
 * only in parent, attachment and binding component.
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
 * Base binding for the dialog_we_will_add_shop layout: its OK button closes the dialog.
 */
public abstract class DialogWeWillAddShopBinding extends ViewDataBinding {
  /**
   * Holds the dialog fragment; a click reaches its close method only while this is non-null.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.we.will.add.shop.WeWillAddShopDialogFragment mViewModel;

  /**
   * Takes no view arguments; the subclass keeps the root and the button in private fields.
   */
  protected DialogWeWillAddShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.we.will.add.shop.WeWillAddShopDialogFragment viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.we.will.add.shop.WeWillAddShopDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogWeWillAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; a custom component needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeWillAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWeWillAddShopBinding>inflateInternal(inflater, R.layout.dialog_we_will_add_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWeWillAddShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeWillAddShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the detached root.
    return ViewDataBinding.<DialogWeWillAddShopBinding>inflateInternal(inflater, R.layout.dialog_we_will_add_shop, null, false, component);
  }

  @NonNull
  public static DialogWeWillAddShopBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_we_will_add_shop layout for the lookup and the cast to
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeWillAddShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWeWillAddShopBinding)bind(component, view, R.layout.dialog_we_will_add_shop);
  }
}
