/*
 * Exposes the restore-password form: the email input, which is itself a nested binding, and the
 * submit button, plus one bindable view model. inflate and bind pass the fragment_restore_password
 * layout id to ViewDataBinding, which returns the subclass that fills these fields and implements
 * setViewModel. getViewModel returns the protected field as last written, or null before any
 * setViewModel call.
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
 * Base binding for the fragment_restore_password layout: its views with ids as fields and its variables.
 */
public abstract class FragmentRestorePasswordBinding extends ViewDataBinding {
  /**
   * A nested binding of an included layout, not a view; the text field inside it is reached
   * through that binding's members.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.InputFieldBinding enterEmail;

  @NonNull
  public final android.widget.Button restorePasswordButton;

  /**
   * Written only by the subclass's setViewModel.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel mViewModel;

  /**
   * Stores the looked-up views; _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentRestorePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.databinding.InputFieldBinding enterEmail,
      android.widget.Button restorePasswordButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterEmail = enterEmail;
    this.restorePasswordButton = restorePasswordButton;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the process-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, the caller must add the returned root to a parent.
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters on the root that need a parent are not
    // applied.
    return ViewDataBinding.<FragmentRestorePasswordBinding>inflateInternal(inflater, R.layout.fragment_restore_password, null, false, component);
  }

  @NonNull
  public static FragmentRestorePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRestorePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a fragment_restore_password layout.
    return (FragmentRestorePasswordBinding)bind(component, view, R.layout.fragment_restore_password);
  }
}
