/*
 * Presents the orders picker layout as a typed binding. A subclass passes the filters and
 * import-button nested bindings, the order list and the selection toggle to the constructor, which
 * keeps them in final public fields. The view model sits in a bindable field that only the
 * abstract setViewModel writes. The inflate and bind factories build the binding from a new or an
 * existing view. The overloads without a component use DataBindingUtil's default one before
 * delegating.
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
 * Base binding for the fragment_orders_picker layout: its views with ids as fields and its variable.
 */
public abstract class FragmentOrdersPickerBinding extends ViewDataBinding {
  /**
   * This is the nested binding for the filters; a subclass sets its adapter from the view model.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.FiltersCountersListBinding filters;

  @NonNull
  public final net.lorrotra.lorrotra.databinding.ButtonAndProgressBarBinding importButton;

  /**
   * This is the order list; its adapter comes from the view model, not from this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView selectionToggle;

  /**
   * Only the subclass's setViewModel writes this field, and it stays null until a model is set.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel mViewModel;

  protected FragmentOrdersPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lorrotra.lorrotra.databinding.FiltersCountersListBinding filters, net.lorrotra.lorrotra.databinding.ButtonAndProgressBarBinding importButton, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView selectionToggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filters = filters;
    this.importButton = importButton;
    this.recyclerView = recyclerView;
    this.selectionToggle = selectionToggle;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrdersPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. LayoutInflater still uses
    // root for the layout params either way.
    return ViewDataBinding.<FragmentOrdersPickerBinding>inflateInternal(inflater, R.layout.fragment_orders_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdersPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentOrdersPickerBinding>inflateInternal(inflater, R.layout.fragment_orders_picker, null, false, component);
  }

  @NonNull
  public static FragmentOrdersPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdersPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrdersPickerBinding)bind(component, view, R.layout.fragment_orders_picker);
  }
}
