/*
 * Abstract binding for the panel_log_in layout. It holds the layout's views and included field and
 * social-button bindings as final fields, each set once in the constructor. It also keeps the view
 * model and fragment as bindable variables whose setters a subclass implements. The static inflate
 * and bind methods create or attach an instance from the layout id, using the default binding
 * component when none is given.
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
import net.lorrotra.lorrotra.ui.screens.login.LogInFragment;
import net.lorrotra.lorrotra.ui.screens.login.LogInViewModel;

public abstract class PanelLogInBinding extends ViewDataBinding {
  @NonNull
  public final PanelAuthSocialButtonsBinding authSocial;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final InputFieldBinding enterLogin;

  @NonNull
  public final PasswordFieldBinding enterPassword;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView or;

  @NonNull
  public final Button register;

  @NonNull
  public final Button restorePassword;

  @NonNull
  public final TextView termsAndPolicyAgreement;

  @NonNull
  public final TextView title;

  /**
   * Written only through the subclass setters. The getters return whatever was last set, which may
   * be null.
   */
  @Bindable
  protected LogInViewModel mViewModel;

  @Bindable
  protected LogInFragment mFragment;

  /**
   * _localFieldCount sizes the observable slots in the base class. The view arguments are stored
   * as given, with no null checks.
   */
  protected PanelLogInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PanelAuthSocialButtonsBinding authSocial, Button buttonLogin, InputFieldBinding enterLogin,
      PasswordFieldBinding enterPassword, View lineLeft, View lineRight, TextView or,
      Button register, Button restorePassword, TextView termsAndPolicyAgreement, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSocial = authSocial;
    this.buttonLogin = buttonLogin;
    this.enterLogin = enterLogin;
    this.enterPassword = enterPassword;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.or = or;
    this.register = register;
    this.restorePassword = restorePassword;
    this.termsAndPolicyAgreement = termsAndPolicyAgreement;
    this.title = title;
  }

  @Nullable
  public LogInViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public LogInFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable LogInViewModel viewModel);

  public abstract void setFragment(@Nullable LogInFragment fragment);

  /**
   * Without a component argument the default binding component is used. The overloads that take a
   * component are deprecated.
   */
  @NonNull
  public static PanelLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<PanelLogInBinding>inflateInternal(inflater, R.layout.panel_log_in, root, attachToRoot, component);
  }

  @NonNull
  public static PanelLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout gets no parent-based layout
    // params.
    return ViewDataBinding.<PanelLogInBinding>inflateInternal(inflater, R.layout.panel_log_in, null, false, component);
  }

  @NonNull
  public static PanelLogInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelLogInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the panel_log_in layout, and the result is cast to this type.
    return (PanelLogInBinding)bind(component, view, R.layout.panel_log_in);
  }
}
