/*
 * Abstract base for the binding of the panel_sign_in layout. It holds the view and
 * included-binding references that a subclass passes in, along with the bindable view model and
 * fragment fields, which are read through getters and written through abstract setters. The static
 * inflate and bind factories all resolve to R.layout.panel_sign_in, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment;
import net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel;

public abstract class PanelSignInBinding extends ViewDataBinding {
  @NonNull
  public final PanelAuthSocialButtonsBinding authSocial;

  @NonNull
  public final Button buttonSignIn;

  @NonNull
  public final InputFieldBinding enterLogin;

  @NonNull
  public final PasswordFieldBinding enterPassword;

  @NonNull
  public final Button goToLoginScreen;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView termsAndPolicyAgreement;

  @Bindable
  protected SignUpViewModel mViewModel;

  @Bindable
  protected SignUpFragment mFragment;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observation slots, and each view argument
   * is stored unchanged in its matching final field.
   */
  protected PanelSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelAuthSocialButtonsBinding authSocial, Button buttonSignIn, InputFieldBinding enterLogin,
      PasswordFieldBinding enterPassword, Button goToLoginScreen, View lineLeft, View lineRight,
      TextView or, TextView termsAndPolicyAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocial = authSocial;
    this.buttonSignIn = buttonSignIn;
    this.enterLogin = enterLogin;
    this.enterPassword = enterPassword;
    this.goToLoginScreen = goToLoginScreen;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.or = or;
    this.termsAndPolicyAgreement = termsAndPolicyAgreement;
  }

  /**
   * The subclass supplies the setter. getViewModel returns whatever was last stored in mViewModel,
   * which is null until a value is set.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setter is abstract like setViewModel; getFragment returns mFragment, which is null until
   * it is set.
   */
  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PanelSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not use the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.panel_sign_in into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as PanelSignInBinding.
    return ViewDataBinding.<PanelSignInBinding>inflateInternal(inflater, R.layout.panel_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static PanelSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<PanelSignInBinding>inflateInternal(inflater, R.layout.panel_sign_in, null, false, component);
  }

  public static PanelSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PanelSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds an already inflated view against R.layout.panel_sign_in and casts the result to
    // this type.
    return (PanelSignInBinding)bind(component, view, R.layout.panel_sign_in);
  }
}
