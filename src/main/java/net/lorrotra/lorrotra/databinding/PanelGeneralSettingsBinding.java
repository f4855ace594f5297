/*
 * Gives typed access to the panel_general_settings layout: three TitledSwitchBinding fields for
 * the switches, and the SettingsViewModel bound to the layout. The inflate and bind overloads all
 * resolve to R.layout.panel_general_settings. The overloads without a component fill in
 * DataBindingUtil's default component before delegating. setViewModel is abstract, so a subclass
 * decides how the model reaches the views, while the getter here only returns the stored field.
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
 * Base binding for the panel_general_settings layout: its views with ids as fields and its variables.
 */
public abstract class PanelGeneralSettingsBinding extends ViewDataBinding {
  /**
   * Each of these three fields is a binding of its own, so a switch's views and variables are
   * reached through it rather than as a plain view.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.TitledSwitchBinding adsEnabled;

  @NonNull
  public final net.lorrotra.lorrotra.databinding.TitledSwitchBinding autoArchiving;

  @NonNull
  public final net.lorrotra.lorrotra.databinding.TitledSwitchBinding pushesEnabled;

  /**
   * Protected so the subclass setter can store it; getViewModel returns it unchanged, which is
   * null until a model is set.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel mViewModel;

  /**
   * The three switch bindings come from the subclass in a fixed order: adsEnabled, autoArchiving,
   * pushesEnabled.
   */
  protected PanelGeneralSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.databinding.TitledSwitchBinding adsEnabled,
      net.lorrotra.lorrotra.databinding.TitledSwitchBinding autoArchiving,
      net.lorrotra.lorrotra.databinding.TitledSwitchBinding pushesEnabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsEnabled = adsEnabled;
    this.autoArchiving = autoArchiving;
    this.pushesEnabled = pushesEnabled;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel keeps returning the old
   * one.
   */
  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PanelGeneralSettingsBinding>inflateInternal(inflater, R.layout.panel_general_settings, root, attachToRoot, component);
  }

  @NonNull
  public static PanelGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must add it to a view group.
    return ViewDataBinding.<PanelGeneralSettingsBinding>inflateInternal(inflater, R.layout.panel_general_settings, null, false, component);
  }

  @NonNull
  public static PanelGeneralSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelGeneralSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from panel_general_settings.
    return (PanelGeneralSettingsBinding)bind(component, view, R.layout.panel_general_settings);
  }
}
