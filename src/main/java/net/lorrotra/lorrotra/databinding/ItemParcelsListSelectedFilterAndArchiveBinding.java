/*
 * Declares the binding for the parcels list row that holds the selected-filter header and the
 * archive link. It exposes the archive TextView and the nested ParcelsSelectedFilterBinding as
 * fields fixed at construction. Callers get an instance either by inflating
 * R.layout.item_parcels_list_selected_filter_and_archive or by binding a view already inflated
 * from that layout. The concrete subclass supplies the setters, and the getters only return what
 * the last setter stored.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem;
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel;

public abstract class ItemParcelsListSelectedFilterAndArchiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView archive;

  /**
   * Nested binding of the included filter header. Its title, count, expanded state, visibility and
   * click listener are pushed into it by the subclass during executeBindings, not set by callers.
   */
  @NonNull
  public final ParcelsSelectedFilterBinding selectedFilter;

  @Bindable
  protected ParcelListContentItem.SelectedFilterAndArchive mItem;

  /**
   * Holder whose owner view model supplies every observable value the row displays and receives
   * both of the row's clicks.
   */
  @Bindable
  protected ParcelsListViewModel.AdapterImpl.ViewHolder mViewModel;

  protected ItemParcelsListSelectedFilterAndArchiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView archive, ParcelsSelectedFilterBinding selectedFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.archive = archive;
    this.selectedFilter = selectedFilter;
  }

  public abstract void setItem(@Nullable ParcelListContentItem.SelectedFilterAndArchive item);

  @Nullable
  public ParcelsListViewModel.AdapterImpl.ViewHolder getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ParcelsListViewModel.AdapterImpl.ViewHolder viewModel);

  @Nullable
  public ParcelListContentItem.SelectedFilterAndArchive getItem() {
    return mItem;
  }

  @NonNull
  public static ItemParcelsListSelectedFilterAndArchiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // params, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListSelectedFilterAndArchiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParcelsListSelectedFilterAndArchiveBinding>inflateInternal(inflater, R.layout.item_parcels_list_selected_filter_and_archive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelsListSelectedFilterAndArchiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListSelectedFilterAndArchiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no parent layout params.
    return ViewDataBinding.<ItemParcelsListSelectedFilterAndArchiveBinding>inflateInternal(inflater, R.layout.item_parcels_list_selected_filter_and_archive, null, false, component);
  }

  public static ItemParcelsListSelectedFilterAndArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelsListSelectedFilterAndArchiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id decides which binding class
    // is created for it.
    return (ItemParcelsListSelectedFilterAndArchiveBinding)bind(component, view, R.layout.item_parcels_list_selected_filter_and_archive);
  }
}
