/*
 * Declares the typed view handles for the activity_main layout and the factory methods that create
 * a binding for it. Each inflate overload ends in inflateInternal with R.layout.activity_main, and
 * each bind overload casts the result of bind(component, view, layoutId). Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel, which stores into mViewModel, the value getViewModel returns.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.PulsarView;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;
import net.lorrotra.lorrotra.ui.screens.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView addButton;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final PulsarView pulsar;

  /**
   * The toolbar comes from an included layout, so it is exposed as its own binding rather than as
   * a View.
   */
  @NonNull
  public final ToolbarMimicBinding toolbar;

  /**
   * The bound variable is a MainActivity; it stays null until setViewModel is called, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected MainActivity mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView addButton, LinearLayout bottomNavigation, FrameLayout fragmentContainer,
      PulsarView pulsar, ToolbarMimicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.pulsar = pulsar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MainActivity viewModel);

  @Nullable
  public MainActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree is not attached anywhere
    // and no parent supplies layout params for its root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds an already inflated activity_main view tree instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
