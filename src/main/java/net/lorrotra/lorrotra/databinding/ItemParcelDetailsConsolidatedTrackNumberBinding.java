/*
 * Abstract binding for one consolidated track number row on the parcel details screen. It exposes
 * a single TextView and two bindable variables: a TrackNumberItem from the consolidated track
 * numbers section and a ConsolidatedTrackNumberCallback. Callers inflate or bind through the
 * static methods, then pass the item and callback to the abstract setters that a concrete subclass
 * implements. Each getter returns the last value its setter stored.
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
 * Base binding for the item_parcel_details_consolidated_track_number layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsConsolidatedTrackNumberBinding extends ViewDataBinding {
  /**
   * TextView for the track number. It is final, so it stays the same view for this binding's life.
   */
  @NonNull
  public final android.widget.TextView consolidatedTrackNumber;

  /**
   * Item and callback are separate variables, so setting one leaves the other as it was. Both are
   * null until set.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback mCallback;

  /**
   * Only one view is passed up here. The local field count goes straight to ViewDataBinding
   * unchanged.
   */
  protected ItemParcelDetailsConsolidatedTrackNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView consolidatedTrackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consolidatedTrackNumber = consolidatedTrackNumber;
  }

  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback getCallback() {
    return mCallback;
  }

  /**
   * Inflates item_parcel_details_consolidated_track_number with the default component. The view is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemParcelDetailsConsolidatedTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsConsolidatedTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsConsolidatedTrackNumberBinding>inflateInternal(inflater, R.layout.item_parcel_details_consolidated_track_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsConsolidatedTrackNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The one-argument inflate calls it with the default component, root null and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemParcelDetailsConsolidatedTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsConsolidatedTrackNumberBinding>inflateInternal(inflater, R.layout.item_parcel_details_consolidated_track_number, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ItemParcelDetailsConsolidatedTrackNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsConsolidatedTrackNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParcelDetailsConsolidatedTrackNumberBinding)bind(component, view, R.layout.item_parcel_details_consolidated_track_number);
  }
}
