/*
 * Binds R.layout.item_parcel_details_status, whose views have no id fields here, so the class
 * carries only two bindable variables: a StatusItem and a StatusItemCallback. It also offers the
 * inflate and bind factories, whose component-free forms pass DataBindingUtil's default component.
 * Setters are abstract and left to a concrete subclass, and the getters return the fields that
 * subclass writes.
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
 * Base binding for the item_parcel_details_status layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsStatusBinding extends ViewDataBinding {
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.StatusItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback mCallback;

  /**
   * Takes no view arguments because the class exposes no views with ids.
   */
  protected ItemParcelDetailsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.StatusItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.StatusItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelDetailsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is how the deprecated
    // component-taking overloads are reached without passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsStatusBinding>inflateInternal(inflater, R.layout.item_parcel_details_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and its XML layout params take effect only after it is
    // added to one.
    return ViewDataBinding.<ItemParcelDetailsStatusBinding>inflateInternal(inflater, R.layout.item_parcel_details_status, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree built from item_parcel_details_status for the cast to this
    // class to succeed.
    return (ItemParcelDetailsStatusBinding)bind(component, view, R.layout.item_parcel_details_status);
  }
}
