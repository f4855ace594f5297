/*
 * Abstract binding for a consolidation track number row in the parcel details list, built from
 * item_parcel_details_consolidation_track_number. It exposes no view fields, only two bindable
 * variables: a ConsolidationTrackNumberItem from OtherTrackNumbersItem and an
 * OtherTrackNumbersCallback. The static methods inflate or bind the layout and return a concrete
 * subclass that implements the setters.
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
 * Base binding for the item_parcel_details_consolidation_track_number layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsConsolidationTrackNumberBinding extends ViewDataBinding {
  /**
   * Both variables start null and change only through the abstract setters. The getters return
   * them unchanged.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback mCallback;

  /**
   * Takes no view arguments, so any view of this row is reached through getRoot rather than
   * through a field.
   */
  protected ItemParcelDetailsConsolidationTrackNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass; getItem returns whatever this last received.
   */
  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates the row with the default binding component. Passing attachToRoot true adds it to root
   * at once.
   */
  @NonNull
  public static ItemParcelDetailsConsolidationTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsConsolidationTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsConsolidationTrackNumberBinding>inflateInternal(inflater, R.layout.item_parcel_details_consolidation_track_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsConsolidationTrackNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned root view has no parent and no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemParcelDetailsConsolidationTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsConsolidationTrackNumberBinding>inflateInternal(inflater, R.layout.item_parcel_details_consolidation_track_number, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  @NonNull
  public static ItemParcelDetailsConsolidationTrackNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsConsolidationTrackNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParcelDetailsConsolidationTrackNumberBinding)bind(component, view, R.layout.item_parcel_details_consolidation_track_number);
  }
}
