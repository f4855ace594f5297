/*
 * Exposes the panel_support layout to code as a binding with a single layout variable, a
 * SettingsViewModel, and no view fields. The static factories either inflate
 * R.layout.panel_support or bind to a view inflated from it. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the work.
 * setViewModel is abstract, so a concrete subclass defines how the model reaches the views, while
 * getViewModel only returns the stored field.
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
 * Base binding for the panel_support layout: its views with ids as fields and its variables.
 */
public abstract class PanelSupportBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setViewModel, and is null before the first call.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel mViewModel;

  protected PanelSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelSupportBinding>inflateInternal(inflater, R.layout.panel_support, root, attachToRoot, component);
  }

  @NonNull
  public static PanelSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is unattached, and the caller must add it to a view tree.
    return ViewDataBinding.<PanelSupportBinding>inflateInternal(inflater, R.layout.panel_support, null, false, component);
  }

  @NonNull
  public static PanelSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (PanelSupportBinding)bind(component, view, R.layout.panel_support);
  }
}
