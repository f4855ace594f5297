/*
 * Exposes the two buttons of panel_auth_social_buttons and holds the click listeners meant for
 * them, with static factories tied to that layout. The listeners sit in protected fields so the
 * subclass setters can store them; the getters return the last value stored, possibly null. The
 * factories without a component use DataBindingUtil's default component and end in inflateInternal
 * or bind with R.layout.panel_auth_social_buttons.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;

/**
 * Base binding for the panel_auth_social_buttons layout: the Facebook and Google buttons and
 * their click listeners.
 */
public abstract class PanelAuthSocialButtonsBinding extends ViewDataBinding {
  @NonNull
  public final Button facebookAuth;

  @NonNull
  public final Button googleAuth;

  /**
   * May be null; the subclass hands it to facebookAuth exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickFacebookAuth;

  /**
   * May be null; the subclass hands it to googleAuth exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickGoogleAuth;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable; the two buttons
   * become the public fields.
   */
  protected PanelAuthSocialButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button facebookAuth, Button googleAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookAuth = facebookAuth;
    this.googleAuth = googleAuth;
  }

  /**
   * Implementations must store the listener and request a rebind, or the button keeps its old
   * listener.
   */
  public abstract void setOnClickFacebookAuth(@Nullable View.OnClickListener onClickFacebookAuth);

  @Nullable
  public View.OnClickListener getOnClickFacebookAuth() {
    return mOnClickFacebookAuth;
  }

  /**
   * Same contract as the setter above, for googleAuth.
   */
  public abstract void setOnClickGoogleAuth(@Nullable View.OnClickListener onClickGoogleAuth);

  @Nullable
  public View.OnClickListener getOnClickGoogleAuth() {
    return mOnClickGoogleAuth;
  }

  @NonNull
  public static PanelAuthSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelAuthSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PanelAuthSocialButtonsBinding>inflateInternal(inflater, R.layout.panel_auth_social_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static PanelAuthSocialButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelAuthSocialButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached for the caller to add.
    return ViewDataBinding.<PanelAuthSocialButtonsBinding>inflateInternal(inflater, R.layout.panel_auth_social_buttons, null, false, component);
  }

  @NonNull
  public static PanelAuthSocialButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelAuthSocialButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from panel_auth_social_buttons.
    return (PanelAuthSocialButtonsBinding)bind(component, view, R.layout.panel_auth_social_buttons);
  }
}
