/*
 * Exposes the confirmation step of password recovery: the confirm button, the code entry view and
 * the message text, plus one bindable view model. inflate and bind give the
 * fragment_restore_password_confirmation layout id to ViewDataBinding, which returns the subclass
 * that fills the fields. That subclass also implements setViewModel; getViewModel returns whatever
 * the setter stored, or null before that.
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
 * Base binding for the fragment_restore_password_confirmation layout: its views with ids as fields and its variables.
 */
public abstract class FragmentRestorePasswordConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  /**
   * A custom code entry view from an external library, stored like any other view.
   */
  @NonNull
  public final ua.com.selmelio.codeinputview.CodeInputView enterCode;

  @NonNull
  public final android.widget.TextView messageToUser;

  /**
   * Written only through the subclass's setViewModel; the getter reads it back unchanged.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel mViewModel;

  /**
   * Views come in already looked up, in parameter order; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected FragmentRestorePasswordConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button confirmButton,
      ua.com.selmelio.codeinputview.CodeInputView enterCode,
      android.widget.TextView messageToUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.enterCode = enterCode;
    this.messageToUser = messageToUser;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the subclass.
   */
  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestorePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, and the caller must attach
    // the returned root.
    return ViewDataBinding.<FragmentRestorePasswordConfirmationBinding>inflateInternal(inflater, R.layout.fragment_restore_password_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestorePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so root layout parameters that need one are not resolved.
    return ViewDataBinding.<FragmentRestorePasswordConfirmationBinding>inflateInternal(inflater, R.layout.fragment_restore_password_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentRestorePasswordConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_restore_password_confirmation layout.
    return (FragmentRestorePasswordConfirmationBinding)bind(component, view, R.layout.fragment_restore_password_confirmation);
  }
}
