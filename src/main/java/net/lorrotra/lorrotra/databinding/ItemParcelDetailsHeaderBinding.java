/*
 * Declares the typed handle to the item_parcel_details_header layout. It exposes a couriers
 * RecyclerView, the panelHeaderParcelDetails LinearLayout and an included
 * PanelParcelDirectionBinding. It has three bindable variables: a HeaderItem, a HeaderItemCallback
 * and a ParcelCouriersAdapter. The static inflate and bind methods create an instance through
 * ViewDataBinding, and a subclass implements the three setters and the binding logic. Each getter
 * returns the last value set, which is null before any setter runs.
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
 * Base binding for the item_parcel_details_header layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couriers;

  @NonNull
  public final android.widget.LinearLayout panelHeaderParcelDetails;

  /**
   * The included direction panel is exposed as its own binding, not as a view, so its variables
   * are set through that binding.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.PanelParcelDirectionBinding panelParcelDirection;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback mCallback;

  /**
   * A third variable, beside item and callback, that carries the adapter for the couriers list.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter mCouriersAdapter;

  /**
   * The subclass passes the two views and the included binding it found while mapping the layout.
   */
  protected ItemParcelDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView couriers,
      android.widget.LinearLayout panelHeaderParcelDetails,
      net.lorrotra.lorrotra.databinding.PanelParcelDirectionBinding panelParcelDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couriers = couriers;
    this.panelHeaderParcelDetails = panelHeaderParcelDetails;
    this.panelParcelDirection = panelParcelDirection;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback getCallback() {
    return mCallback;
  }

  /**
   * Like the other setters, this is implemented by the subclass, which decides how the adapter
   * reaches the couriers view.
   */
  public abstract void setCouriersAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter couriersAdapter);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter getCouriersAdapter() {
    return mCouriersAdapter;
  }

  @NonNull
  public static ItemParcelDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_parcel_details_header and returns the binding created for its
    // root.
    return ViewDataBinding.<ItemParcelDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_parcel_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned unattached.
    return ViewDataBinding.<ItemParcelDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_parcel_details_header, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the header layout's id, so the view must come from that layout for the cast
    // to hold.
    return (ItemParcelDetailsHeaderBinding)bind(component, view, R.layout.item_parcel_details_header);
  }
}
