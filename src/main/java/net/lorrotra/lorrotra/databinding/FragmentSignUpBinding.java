/*
 * Base binding for the sign-up layout. It exposes the included sign-in panel binding and holds a
 * SignUpFragment and a SignUpViewModel as bindable variables whose setters a concrete subclass
 * supplies. The static inflate and bind methods all resolve to the fragment_sign_up layout and use
 * the default binding component when none is given.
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
import net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment;
import net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final PanelSignInBinding panelSignIn;

  @Bindable
  protected SignUpFragment mFragment;

  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which sizes its observer slots from
   * it.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelSignInBinding panelSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panelSignIn = panelSignIn;
  }

  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the variant that takes a component, using the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attaching turned off, the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against fragment_sign_up and casts the result to this
    // type.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}
