/*
 * Declares the binding type for one parcel row. It exposes the row's views: the swipe layout with
 * its left and right slide texts, title, status, delivery date and product image. Nested layouts
 * appear as their own bindings: the two item count circles, the new and updated labels and the
 * indicators. Callers reach those inner views through these bindings. The ViewHolder view model
 * sits in a protected field for subclasses to push into the views. The static factories inflate or
 * bind item_parcels_list_parcel, using DataBindingUtil's default component when none is given.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class ItemParcelsListParcelBinding extends ViewDataBinding {
  /**
   * The Barrier and Space fields are constraint helpers that draw nothing; they exist so the
   * visible views can be positioned relative to them.
   */
  @NonNull
  public final Barrier barrierTextLabels;

  @NonNull
  public final Barrier barrierTitlesIndicators;

  @NonNull
  public final TextView deliveryAt;

  @NonNull
  public final Space indicatorsSpaceHolder;

  /**
   * The two count circles are separate CircleCounterBinding instances, so each has its own views
   * and variables and must be set on its own.
   */
  @NonNull
  public final CircleCounterBinding itemCountForNoProductImage;

  @NonNull
  public final CircleCounterBinding itemCountOnProductImage;

  @NonNull
  public final TextView labelDeliveryAt;

  /**
   * labelNew and labelUpdated are two instances of the same TextLabelBinding, so setting one
   * leaves the other unchanged.
   */
  @NonNull
  public final TextLabelBinding labelNew;

  @NonNull
  public final TextLabelBinding labelUpdated;

  @NonNull
  public final TextView leftSlide;

  @NonNull
  public final Barrier offsetForItemCountOnProductImage;

  @NonNull
  public final Space offsetLabels;

  @NonNull
  public final ParcelIndicatorsBinding parcelIndicators;

  @NonNull
  public final SafeImageView productImage;

  /**
   * leftSlide and rightSlide are plain TextViews held next to swipeLayout; this class attaches no
   * behaviour to them.
   */
  @NonNull
  public final TextView rightSlide;

  @NonNull
  public final Space startOffset;

  @NonNull
  public final TextView status;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final TextView title;

  @Bindable
  protected ViewHolder mViewModel;

  /**
   * Arguments after _localFieldCount follow the fields in alphabetical order, so adding a view
   * shifts every later position and the subclass call must change to match.
   */
  protected ItemParcelsListParcelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTextLabels, Barrier barrierTitlesIndicators,
      TextView deliveryAt, Space indicatorsSpaceHolder, CircleCounterBinding itemCountForNoProductImage,
      CircleCounterBinding itemCountOnProductImage, TextView labelDeliveryAt,
      TextLabelBinding labelNew, TextLabelBinding labelUpdated, TextView leftSlide,
      Barrier offsetForItemCountOnProductImage, Space offsetLabels,
      ParcelIndicatorsBinding parcelIndicators, SafeImageView productImage, TextView rightSlide,
      Space startOffset, TextView status, SwipeLayout swipeLayout, TextView title) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // through updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    // All view fields are final, so the views are fixed for the binding's lifetime; only
    // mViewModel can change.
    this.barrierTextLabels = barrierTextLabels;
    this.barrierTitlesIndicators = barrierTitlesIndicators;
    this.deliveryAt = deliveryAt;
    this.indicatorsSpaceHolder = indicatorsSpaceHolder;
    this.itemCountForNoProductImage = itemCountForNoProductImage;
    this.itemCountOnProductImage = itemCountOnProductImage;
    this.labelDeliveryAt = labelDeliveryAt;
    this.labelNew = labelNew;
    this.labelUpdated = labelUpdated;
    this.leftSlide = leftSlide;
    this.offsetForItemCountOnProductImage = offsetForItemCountOnProductImage;
    this.offsetLabels = offsetLabels;
    this.parcelIndicators = parcelIndicators;
    this.productImage = productImage;
    this.rightSlide = rightSlide;
    this.startOffset = startOffset;
    this.status = status;
    this.swipeLayout = swipeLayout;
    this.title = title;
  }

  /**
   * Abstract because only the subclass knows which dirty flags and views a new view model affects.
   */
  public abstract void setViewModel(@Nullable ViewHolder viewModel);

  @Nullable
  public ViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParcelsListParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_parcels_list_parcel and returns the binding mapped to that
    // layout, cast to this type.
    return ViewDataBinding.<ItemParcelsListParcelBinding>inflateInternal(inflater, R.layout.item_parcels_list_parcel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelsListParcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListParcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemParcelsListParcelBinding>inflateInternal(inflater, R.layout.item_parcels_list_parcel, null, false, component);
  }

  public static ItemParcelsListParcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelsListParcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's root comes from item_parcels_list_parcel; the layout id
    // picks the binding type.
    return (ItemParcelsListParcelBinding)bind(component, view, R.layout.item_parcels_list_parcel);
  }
}
