/*
 * Exposes the password_field layout as a binding that holds its EditText and three layout
 * variables: a hiddenIf flag, a disabled flag and a FieldViewModel. The EditText reference is
 * fixed at construction. The variables change through abstract setters implemented by a concrete
 * subclass and are read back through plain getters. Every inflate and bind factory ends in a
 * ViewDataBinding call keyed by R.layout.password_field, using the default component when none is
 * given.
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
 * Base binding for the password_field layout: its views with ids as fields and its variables.
 */
public abstract class PasswordFieldBinding extends ViewDataBinding {
  /**
   * The field's text input, passed to the constructor and never replaced.
   */
  @NonNull
  public final android.widget.EditText editText;

  /**
   * Both flags are primitives, so a new binding reports false for hiddenIf and disabled until
   * their setters run.
   */
  @Bindable
  protected boolean mHiddenIf;

  @Bindable
  protected boolean mDisabled;

  /**
   * Null until setViewModel is called with a model.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.input.FieldViewModel mViewModel;

  protected PasswordFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setHiddenIf(boolean hiddenIf);

  public boolean getHiddenIf() {
    return mHiddenIf;
  }

  public abstract void setDisabled(boolean disabled);

  public boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.input.FieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PasswordFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordFieldBinding>inflateInternal(inflater, R.layout.password_field, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PasswordFieldBinding>inflateInternal(inflater, R.layout.password_field, null, false, component);
  }

  @NonNull
  public static PasswordFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from password_field; the result is cast from the general
    // ViewDataBinding type.
    return (PasswordFieldBinding)bind(component, view, R.layout.password_field);
  }
}
