/*
 * Declares the typed handle to the item_parcel_details_info layout. It has one info TextView and
 * two bindable variables: an InfoItem and the details adapter's Callback. The static inflate and
 * bind methods create an instance through ViewDataBinding, and a subclass implements the setters
 * and decides what reaches the text view.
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
 * Base binding for the item_parcel_details_info layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsInfoBinding extends ViewDataBinding {
  /**
   * The text view the layout exposes by id, reachable directly from the binding.
   */
  @NonNull
  public final android.widget.TextView info;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.InfoItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback mCallback;

  /**
   * The subclass passes the info view it found while mapping the layout.
   */
  protected ItemParcelDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.InfoItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.InfoItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_parcel_details_info and returns the binding for its root.
    return ViewDataBinding.<ItemParcelDetailsInfoBinding>inflateInternal(inflater, R.layout.item_parcel_details_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is returned unattached.
    return ViewDataBinding.<ItemParcelDetailsInfoBinding>inflateInternal(inflater, R.layout.item_parcel_details_info, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsInfoBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the info layout's id, so the view must come from that layout for the cast to
    // hold.
    return (ItemParcelDetailsInfoBinding)bind(component, view, R.layout.item_parcel_details_info);
  }
}
