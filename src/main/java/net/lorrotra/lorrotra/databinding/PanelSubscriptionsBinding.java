/*
 * Binds the panel_subscriptions layout to a SettingsViewModel and exposes the layout's restore
 * button as a field. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.panel_subscriptions. Overloads without a component argument pass DataBindingUtil's
 * default component. A concrete subclass implements setViewModel, and getViewModel returns
 * whatever has been stored in mViewModel, which is null until something stores one.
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
import net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel;

public abstract class PanelSubscriptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button restoreSubscription;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected PanelSubscriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button restoreSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restoreSubscription = restoreSubscription;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PanelSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers that need no custom component can skip it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return ViewDataBinding.<PanelSubscriptionsBinding>inflateInternal(inflater, R.layout.panel_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static PanelSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<PanelSubscriptionsBinding>inflateInternal(inflater, R.layout.panel_subscriptions, null, false, component);
  }

  @NonNull
  public static PanelSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from panel_subscriptions, because bind
    // resolves the binding class from that layout id.
    return (PanelSubscriptionsBinding)bind(component, view, R.layout.panel_subscriptions);
  }
}
