/*
 * Declares the binding type for the other-filters list item, holding a ViewHolder view model and
 * offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_parcels_list_other_filters layout. The
 * overloads without a component fill in DataBindingUtil's default component. Subclasses supply
 * setViewModel, which decides how a new view model reaches the views.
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
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder;

public abstract class ItemParcelsListOtherFiltersBinding extends ViewDataBinding {
  @Bindable
  protected ViewHolder mViewModel;

  protected ItemParcelsListOtherFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ViewHolder viewModel);

  @Nullable
  public ViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParcelsListOtherFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListOtherFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelsListOtherFiltersBinding>inflateInternal(inflater, R.layout.item_parcels_list_other_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelsListOtherFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListOtherFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so no parent layout parameters are
    // applied to its root.
    return ViewDataBinding.<ItemParcelsListOtherFiltersBinding>inflateInternal(inflater, R.layout.item_parcels_list_other_filters, null, false, component);
  }

  public static ItemParcelsListOtherFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelsListOtherFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's root was inflated from item_parcels_list_other_filters; the
    // layout id tells bind which binding type to build.
    return (ItemParcelsListOtherFiltersBinding)bind(component, view, R.layout.item_parcels_list_other_filters);
  }
}
