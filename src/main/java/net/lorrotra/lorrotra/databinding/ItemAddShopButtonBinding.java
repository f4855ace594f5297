/*
 * Declares the binding for the add-shop button list row. It holds one nullable callback variable
 * and exposes a getter for it, but leaves setting it to a concrete subclass. Static factories
 * either inflate the item_add_shop_button layout or bind to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one, and those call the base class helpers with the layout
 * resource.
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

import net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter;

public abstract class ItemAddShopButtonBinding extends ViewDataBinding {
  /**
   * Only the subclass writes this field, through setCallback, so the getter returns null until a
   * callback has been set.
   */
  @Bindable
  @Nullable
  protected AutoTrackingOptionsAdapter.Callback mCallback;

  protected ItemAddShopButtonBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mCallback, because getCallback only returns that
   * field, and must schedule a rebind.
   */
  public abstract void setCallback(@Nullable AutoTrackingOptionsAdapter.Callback callback);

  @Nullable
  public AutoTrackingOptionsAdapter.Callback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemAddShopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddShopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload that does the work; both three-argument and four-argument paths end
    // here with the same layout resource.
    return ViewDataBinding.<ItemAddShopButtonBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.item_add_shop_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddShopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddShopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ItemAddShopButtonBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.item_add_shop_button, null, false, component);
  }

  public static ItemAddShopButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddShopButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemAddShopButtonBinding)bind(component, view, net.lorrotra.lorrotra.R.layout.item_add_shop_button);
  }
}
