/*
 * Declares the typed binding for the shop-request dialog. It holds two included sub-bindings, one
 * for the input field and one for the send button with its progress bar, plus a bindable
 * RequestShopViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_request_shop, so callers get
 * whichever concrete subclass the data binding runtime maps to that layout.
 * DialogRequestShopBindingImpl supplies setViewModel, which stores the model, marks it dirty and
 * schedules a rebind.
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
 * Base binding for the dialog_request_shop layout: the shop URL and the send button.
 */
public abstract class DialogRequestShopBinding extends ViewDataBinding {
  /**
   * Binding of the included input_field layout; on each rebind its own view model is set from the
   * dialog model's getInput.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.InputFieldBinding input;

  /**
   * Binding of the included button_and_progress_bar_dialog layout; it receives the label, the
   * progress state and the click listener.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding request;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also sets the
   * matching dirty bit so the views follow.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel mViewModel;

  protected DialogRequestShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.databinding.InputFieldBinding input,
      net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding request) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.request = request;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRequestShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; layouts that need another component must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestShopBinding>inflateInternal(inflater, R.layout.dialog_request_shop, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // decides where to add it.
    return ViewDataBinding.<DialogRequestShopBinding>inflateInternal(inflater, R.layout.dialog_request_shop, null, false, component);
  }

  @NonNull
  public static DialogRequestShopBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_request_shop layout for the lookup and the cast to
    // apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRequestShopBinding)bind(component, view, R.layout.dialog_request_shop);
  }
}
