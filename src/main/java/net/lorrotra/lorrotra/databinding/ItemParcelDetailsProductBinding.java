/*
 * Exposes the five views with ids in R.layout.item_parcel_details_product as final fields. It also
 * keeps two bindable variables, a ProductItem and a ProductItemCallback, whose setters a concrete
 * subclass supplies. Static inflate factories build a fresh view tree from that layout, and bind
 * attaches to a tree already built from it. Overloads without a component argument forward to the
 * component-taking version with DataBindingUtil's default component.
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
 * Base binding for the item_parcel_details_product layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsProductBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass looks up in the inflated tree.
   * Because they are final, these handles point at the same views for the binding's whole life.
   */
  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView image;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView shop;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem mItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback mCallback;

  protected ItemParcelDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomDivider,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView image,
      android.widget.TextView name,
      android.widget.TextView price,
      android.widget.TextView shop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.image = image;
    this.name = name;
    this.price = price;
    this.shop = shop;
  }

  public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem item);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem getItem() {
    return mItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params for the inflated root view, and attachToRoot
    // then decides whether that view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsProductBinding>inflateInternal(inflater, R.layout.item_parcel_details_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsProductBinding>inflateInternal(inflater, R.layout.item_parcel_details_product, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_parcel_details_product. The result is
    // cast to this class, which throws ClassCastException if a binding of another type comes back.
    return (ItemParcelDetailsProductBinding)bind(component, view, R.layout.item_parcel_details_product);
  }
}
