/*
 * Exposes the swipe_refresh_layout layout as a binding that holds its SwipeRefreshLayout and one
 * layout variable typed WithRefresh. The view reference is fixed at construction. The variable
 * changes through an abstract setter that a concrete subclass implements and is read back through
 * getViewModel. The inflate and bind factories all end in ViewDataBinding calls keyed by
 * R.layout.swipe_refresh_layout, passing the default component when none is given.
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
 * Base binding for the swipe_refresh_layout layout: its views with ids as fields and its variables.
 */
public abstract class SwipeRefreshLayoutBinding extends ViewDataBinding {
  /**
   * The refresh container from the layout, assigned once in the constructor.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed by WithRefresh, so any model of that type can be bound; it is null until setViewModel is
   * called.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.WithRefresh mViewModel;

  protected SwipeRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.WithRefresh viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.WithRefresh getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root, and a non-null root also lets its
    // layout params apply to the inflated view.
    return ViewDataBinding.<SwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.swipe_refresh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SwipeRefreshLayoutBinding>inflateInternal(inflater, R.layout.swipe_refresh_layout, null, false, component);
  }

  @NonNull
  public static SwipeRefreshLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeRefreshLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and narrows the general result with a cast.
    return (SwipeRefreshLayoutBinding)bind(component, view, R.layout.swipe_refresh_layout);
  }
}
