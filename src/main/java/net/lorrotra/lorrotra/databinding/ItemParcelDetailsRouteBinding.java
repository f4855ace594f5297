/*
 * Gives typed access to the icParcelStatus TextView and the mapContainer ConstraintLayout of
 * R.layout.item_parcel_details_route. It holds a RouteItem and a ParcelRouteCallback as bindable
 * variables, set through abstract setters. inflate creates the views from the layout, and bind
 * wraps views already created from it; the overloads lacking a component use DataBindingUtil's
 * default one. The getters only return what the subclass setters last stored.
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
 * Base binding for the item_parcel_details_route layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsRouteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView icParcelStatus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mapContainer;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback mCallback;

  protected ItemParcelDetailsRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView icParcelStatus,
      androidx.constraintlayout.widget.ConstraintLayout mapContainer) {
    // _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its table of
    // observed values from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.icParcelStatus = icParcelStatus;
    this.mapContainer = mapContainer;
  }

  /**
   * Abstract. getItem returns mItem, so it reflects this call only if the subclass writes that
   * field.
   */
  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelDetailsRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_parcel_details_route with the given parent and attach
    // flag, and returns the binding typed as this class.
    return ViewDataBinding.<ItemParcelDetailsRouteBinding>inflateInternal(inflater, R.layout.item_parcel_details_route, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, and the layout params
    // on its XML root are not applied until it gets a parent.
    return ViewDataBinding.<ItemParcelDetailsRouteBinding>inflateInternal(inflater, R.layout.item_parcel_details_route, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a tree inflated from item_parcel_details_route; if another
    // binding type is returned, the cast throws ClassCastException.
    return (ItemParcelDetailsRouteBinding)bind(component, view, R.layout.item_parcel_details_route);
  }
}
