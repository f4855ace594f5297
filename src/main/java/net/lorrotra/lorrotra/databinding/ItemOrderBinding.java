/*
 * Abstract binding for an order row in the orders picker. It holds seven views by id (a Space,
 * three SafeImageViews and three TextViews) and one bindable variable, the row's OrderViewHolder.
 * The static inflate and bind methods produce a concrete subclass through the data binding
 * library. That subclass implements setViewModel, and getViewModel returns the stored holder.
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
 * Base binding for the item_order layout: its views with ids as fields and its variable.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and non-null, and the constructor sets each once in the same
   * order as its parameters.
   */
  @NonNull
  public final android.widget.Space bottomOffset;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView card;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView checkboxMimic;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView orderImage;

  @NonNull
  public final android.widget.TextView status;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView trackNumber;

  /**
   * Null until setViewModel is first called. Calling setViewModel again replaces the stored
   * holder.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder mViewModel;

  /**
   * Parameter order is bottomOffset, card, checkboxMimic, orderImage, status, title, trackNumber.
   * The three SafeImageViews share one type and the three TextViews another, so a swapped pair
   * compiles but binds the wrong view.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Space bottomOffset, net.lorrotra.lorrotra.ui.common.customviews.SafeImageView card, net.lorrotra.lorrotra.ui.common.customviews.SafeImageView checkboxMimic, net.lorrotra.lorrotra.ui.common.customviews.SafeImageView orderImage, android.widget.TextView status, android.widget.TextView title, android.widget.TextView trackNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOffset = bottomOffset;
    this.card = card;
    this.checkboxMimic = checkboxMimic;
    this.orderImage = orderImage;
    this.status = status;
    this.title = title;
    this.trackNumber = trackNumber;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that passes DataBindingUtil's default component to the four-argument
   * form, which is marked deprecated.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns for item_order to this type.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
