/*
 * Abstract binding type for the ad banner row in the parcels list, laid out by
 * item_parcels_list_ad_banner. It exposes a FrameLayout container and a ViewHolder view model. Its
 * static factories inflate or bind that layout and return the binding the data binding runtime
 * builds for it, and a subclass provides setViewModel.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel;

public abstract class ItemParcelsListAdBannerBinding extends ViewDataBinding {
  /**
   * Host FrameLayout handed in by the subclass constructor; the field is final, so it stays the
   * same for the binding's lifetime.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * Returned by getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected ParcelsListViewModel.AdapterImpl.ViewHolder mViewModel;

  protected ItemParcelsListAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setViewModel(@Nullable ParcelsListViewModel.AdapterImpl.ViewHolder viewModel);

  @Nullable
  public ParcelsListViewModel.AdapterImpl.ViewHolder getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot through unchanged; with
   * attachToRoot false the banner gets root's layout params but is not added.
   */
  @NonNull
  public static ItemParcelsListAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelsListAdBannerBinding>inflateInternal(inflater, R.layout.item_parcels_list_ad_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params apply.
   */
  @NonNull
  public static ItemParcelsListAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParcelsListAdBannerBinding>inflateInternal(inflater, R.layout.item_parcels_list_ad_banner, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component; the cast expects a view inflated
   * from this layout.
   */
  public static ItemParcelsListAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelsListAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParcelsListAdBannerBinding)bind(component, view, R.layout.item_parcels_list_ad_banner);
  }
}
