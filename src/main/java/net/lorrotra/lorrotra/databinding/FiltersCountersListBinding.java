/*
 * Declares the typed binding for the filters_counters_list layout. It exposes no views and one
 * bindable variable, the RecyclerView.Adapter to show. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.filters_counters_list.
 * FiltersCountersListBindingImpl implements setAdapter, which hands the adapter to the root
 * RecyclerView on the next rebind.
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
 * Base binding for the filters_counters_list layout: its views with ids as fields and its variables.
 */
public abstract class FiltersCountersListBinding extends ViewDataBinding {
  /**
   * Declared with the raw Adapter type, so any adapter fits; a null value clears the list's
   * adapter on the next rebind.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected FiltersCountersListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FiltersCountersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; a custom component needs the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersCountersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltersCountersListBinding>inflateInternal(inflater, R.layout.filters_counters_list, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersCountersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersCountersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the list comes back detached.
    return ViewDataBinding.<FiltersCountersListBinding>inflateInternal(inflater, R.layout.filters_counters_list, null, false, component);
  }

  @NonNull
  public static FiltersCountersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersCountersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a filters_counters_list layout for the lookup and the cast to
    // apply.
    return (FiltersCountersListBinding)bind(component, view, R.layout.filters_counters_list);
  }
}
