/*
 * Declares the typed handle to the item_parcel_details_extra_track_numbers layout. It holds a
 * title TextView, a trackNumbers RecyclerView and two bindable variables: an ExtraTrackNumbersItem
 * and the details adapter's Callback. The static inflate and bind methods create an instance
 * through ViewDataBinding, while the subclass implements the two setters and the binding logic.
 * Each getter returns the value last set, which is null until a setter runs.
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
 * Base binding for the item_parcel_details_extra_track_numbers layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsExtraTrackNumbersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trackNumbers;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.ExtraTrackNumbersItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback mCallback;

  /**
   * Subclasses pass in the views they found while mapping the layout; _localFieldCount is how many
   * observable fields they track.
   */
  protected ItemParcelDetailsExtraTrackNumbersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView trackNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.trackNumbers = trackNumbers;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.ExtraTrackNumbersItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.ExtraTrackNumbersItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback getCallback() {
    return mCallback;
  }

  /**
   * Uses the default binding component held by DataBindingUtil; when attachToRoot is true, the new
   * view is added to root.
   */
  @NonNull
  public static ItemParcelDetailsExtraTrackNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsExtraTrackNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // its root view.
    return ViewDataBinding.<ItemParcelDetailsExtraTrackNumbersBinding>inflateInternal(inflater, R.layout.item_parcel_details_extra_track_numbers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsExtraTrackNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsExtraTrackNumbersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the inflated view stays unattached.
    return ViewDataBinding.<ItemParcelDetailsExtraTrackNumbersBinding>inflateInternal(inflater, R.layout.item_parcel_details_extra_track_numbers, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsExtraTrackNumbersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsExtraTrackNumbersBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by this layout's id, so the view must come from
    // item_parcel_details_extra_track_numbers for the cast to hold.
    return (ItemParcelDetailsExtraTrackNumbersBinding)bind(component, view, R.layout.item_parcel_details_extra_track_numbers);
  }
}
