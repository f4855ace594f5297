/*
 * Holds the five views of the panel_auth layout and the settings view model they show, and offers
 * the static ways to get a binding for that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those hand R.layout.panel_auth
 * to inflateInternal, or to bind for a view that is already inflated. setViewModel is left to the
 * subclass, which must store the model in mViewModel and schedule a rebind.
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
import net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel;

/**
 * Base binding for the panel_auth layout of the settings: the profile and the account buttons.
 */
public abstract class PanelAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button changePassword;

  @NonNull
  public final Button logIn;

  @NonNull
  public final Button logOut;

  @NonNull
  public final TextView profile;

  @NonNull
  public final Button signUp;

  /**
   * Protected so the subclass setter can write it; getViewModel returns whatever was last stored,
   * which is null until a model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the view
   * arguments become the public final fields.
   */
  protected PanelAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePassword, Button logIn, Button logOut, TextView profile, Button signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePassword = changePassword;
    this.logIn = logIn;
    this.logOut = logOut;
    this.profile = profile;
    this.signUp = signUp;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PanelAuthBinding>inflateInternal(inflater, R.layout.panel_auth, root, attachToRoot, component);
  }

  @NonNull
  public static PanelAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller must add it to a
    // view group.
    return ViewDataBinding.<PanelAuthBinding>inflateInternal(inflater, R.layout.panel_auth, null, false, component);
  }

  @NonNull
  public static PanelAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from panel_auth.
    return (PanelAuthBinding)bind(component, view, R.layout.panel_auth);
  }
}
