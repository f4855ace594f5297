/*
 * Declares the typed handle to the item_parcel_details_google_ad layout: one FrameLayout container
 * plus two bindable variables. The item is typed as the general ParcelDetailsItem rather than a
 * subtype, and the callback is the details adapter's Callback. The static inflate and bind methods
 * create an instance through ViewDataBinding, and a subclass implements the setters.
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
 * Base binding for the item_parcel_details_google_ad layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsGoogleAdBinding extends ViewDataBinding {
  /**
   * The FrameLayout the layout exposes by id, reachable directly from the binding.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Accepts any ParcelDetailsItem, since no subtype is required here.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback mCallback;

  /**
   * The subclass passes the container view it found while mapping the layout.
   */
  protected ItemParcelDetailsGoogleAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelDetailsGoogleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsGoogleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_parcel_details_google_ad and returns the binding for its root.
    return ViewDataBinding.<ItemParcelDetailsGoogleAdBinding>inflateInternal(inflater, R.layout.item_parcel_details_google_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsGoogleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsGoogleAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated view stays unattached.
    return ViewDataBinding.<ItemParcelDetailsGoogleAdBinding>inflateInternal(inflater, R.layout.item_parcel_details_google_ad, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsGoogleAdBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsGoogleAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout's id, so the view must come from item_parcel_details_google_ad
    // for the cast to hold.
    return (ItemParcelDetailsGoogleAdBinding)bind(component, view, R.layout.item_parcel_details_google_ad);
  }
}
