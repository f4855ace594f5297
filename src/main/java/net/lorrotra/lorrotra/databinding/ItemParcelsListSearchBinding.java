/*
 * Declares the binding type for the parcels list search row. It exposes the search EditText and
 * the FrameLayout wrapping it, plus the ViewHolder view model. Every inflate and bind overload
 * targets item_parcels_list_search, and the ones without a component use DataBindingUtil's default
 * component. setViewModel is left to subclasses, which wire the view model to the text field.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder;

public abstract class ItemParcelsListSearchBinding extends ViewDataBinding {
  /**
   * search is the view a subclass wires for two-way text and focus binding; searchWrapper is its
   * container.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final FrameLayout searchWrapper;

  @Bindable
  protected ViewHolder mViewModel;

  /**
   * The views arrive already resolved, search first and searchWrapper second, and are kept in
   * final fields.
   */
  protected ItemParcelsListSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText search, FrameLayout searchWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.searchWrapper = searchWrapper;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind when the holder
   * changes.
   */
  public abstract void setViewModel(@Nullable ViewHolder viewModel);

  @Nullable
  public ViewHolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemParcelsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_parcels_list_search and returns the binding mapped to that
    // layout, cast to this type.
    return ViewDataBinding.<ItemParcelsListSearchBinding>inflateInternal(inflater, R.layout.item_parcels_list_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelsListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelsListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemParcelsListSearchBinding>inflateInternal(inflater, R.layout.item_parcels_list_search, null, false, component);
  }

  public static ItemParcelsListSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParcelsListSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's root comes from item_parcels_list_search.
    return (ItemParcelsListSearchBinding)bind(component, view, R.layout.item_parcels_list_search);
  }
}
