/*
 * Abstract binding type for the free-parcel-limit banner row in the parcels list. It holds a
 * ViewHolder as its bindable view model and offers inflate and bind factories for
 * item_parcels_free_parcel_limit_banner. A subclass supplies setViewModel and the binding pass,
 * and each factory returns whichever binding the data binding runtime creates for that layout.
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
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel;

public abstract class ItemParcelsFreeParcelLimitBannerBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it is written only by the subclass's setViewModel.
   */
  @Bindable
  protected ParcelsListViewModel.AdapterImpl.ViewHolder mViewModel;

  protected ItemParcelsFreeParcelLimitBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ParcelsListViewModel.AdapterImpl.ViewHolder viewModel);

  @Nullable
  public ParcelsListViewModel.AdapterImpl.ViewHolder getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged; with
   * attachToRoot false the row takes root's layout params but is not added to it.
   */
  @NonNull
  public static ItemParcelsFreeParcelLimitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsFreeParcelLimitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelsFreeParcelLimitBannerBinding>inflateInternal(inflater, R.layout.item_parcels_free_parcel_limit_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ItemParcelsFreeParcelLimitBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsFreeParcelLimitBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParcelsFreeParcelLimitBannerBinding>inflateInternal(inflater, R.layout.item_parcels_free_parcel_limit_banner, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the cast expects a view inflated
   * from this layout.
   */
  public static ItemParcelsFreeParcelLimitBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelsFreeParcelLimitBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemParcelsFreeParcelLimitBannerBinding)bind(component, view, R.layout.item_parcels_free_parcel_limit_banner);
  }
}
