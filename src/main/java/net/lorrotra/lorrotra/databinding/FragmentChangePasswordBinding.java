/*
 * Declares the typed binding for the password-change screen. It exposes the change button, a title
 * TextView and two included PasswordFieldBinding instances, one for the old password and one for
 * the new, plus a bindable ChangePasswordViewModel. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_change_password. A concrete
 * subclass implements setViewModel and decides how the model feeds the fields and the button.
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
 * Base binding for the fragment_change_password layout: its views with ids as fields and its variables.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  /**
   * Public and final, so screen code can reach the button directly besides whatever the subclass
   * binds to it.
   */
  @NonNull
  public final android.widget.Button changePasswordButton;

  /**
   * Both password fields share the PasswordFieldBinding type; only the field names tell the new
   * one from the old.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.PasswordFieldBinding enterNewPassword;

  @NonNull
  public final net.lorrotra.lorrotra.databinding.PasswordFieldBinding enterOldPassword;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Read through getViewModel and set through the subclass's setViewModel; it may be null until
   * that runs.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel mViewModel;

  /**
   * The views come in alphabetical order of field name; a subclass must pass each view in its
   * matching slot, because the two PasswordFieldBinding slots would accept either field.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button changePasswordButton,
      net.lorrotra.lorrotra.databinding.PasswordFieldBinding enterNewPassword,
      net.lorrotra.lorrotra.databinding.PasswordFieldBinding enterOldPassword,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordButton = changePasswordButton;
    this.enterNewPassword = enterNewPassword;
    this.enterOldPassword = enterOldPassword;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; a custom component needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the detached root.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_change_password layout for the lookup and the cast
    // to apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
