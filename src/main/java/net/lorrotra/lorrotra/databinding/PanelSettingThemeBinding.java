/*
 * Exposes the panel_setting_theme layout to code as a binding that holds two layout variables: a
 * click listener and a nullable theme name resource id. The binding is created either by inflating
 * the layout or by wrapping a view already inflated from it. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.panel_setting_theme, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views; the getters here only return the stored
 * fields.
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
 * Base binding for the panel_setting_theme layout: its views with ids as fields and its variables.
 */
public abstract class PanelSettingThemeBinding extends ViewDataBinding {
  /**
   * Holds the listener last passed to setOnClick, and is null until one is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Boxed so that null can stand for no resource id; an int field would default to 0 instead.
   */
  @Bindable
  protected java.lang.Integer mThemeNameRes;

  protected PanelSettingThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setThemeNameRes(@Nullable java.lang.Integer themeNameRes);

  @Nullable
  public java.lang.Integer getThemeNameRes() {
    return mThemeNameRes;
  }

  @NonNull
  public static PanelSettingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSettingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelSettingThemeBinding>inflateInternal(inflater, R.layout.panel_setting_theme, root, attachToRoot, component);
  }

  @NonNull
  public static PanelSettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSettingThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and layout
    // params that a parent would supply are not applied.
    return ViewDataBinding.<PanelSettingThemeBinding>inflateInternal(inflater, R.layout.panel_setting_theme, null, false, component);
  }

  @NonNull
  public static PanelSettingThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSettingThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from panel_setting_theme; the cast narrows
    // the general ViewDataBinding result to this type.
    return (PanelSettingThemeBinding)bind(component, view, R.layout.panel_setting_theme);
  }
}
