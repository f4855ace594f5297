/*
 * Binding for the wrapper_preloader layout, which holds no views as fields and one variable,
 * viewModel, of type BaseViewModel. setViewModel is left to a concrete subclass, and getViewModel
 * returns what it stored, null before the first call. The inflate overloads without a component,
 * and bind(View), delegate to their deprecated counterparts with DataBindingUtil's default
 * component.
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
 * Base binding for the wrapper_preloader layout: its views with ids as fields and its variables.
 */
public abstract class WrapperPreloaderBinding extends ViewDataBinding {
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.BaseViewModel mViewModel;

  protected WrapperPreloaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.BaseViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WrapperPreloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Like LayoutInflater.inflate with a parent: root supplies layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperPreloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WrapperPreloaderBinding>inflateInternal(inflater, R.layout.wrapper_preloader, root, attachToRoot, component);
  }

  @NonNull
  public static WrapperPreloaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperPreloaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with no parent and no attaching, for a view the caller places itself.
    return ViewDataBinding.<WrapperPreloaderBinding>inflateInternal(inflater, R.layout.wrapper_preloader, null, false, component);
  }

  @NonNull
  public static WrapperPreloaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WrapperPreloaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Turns a view already inflated from wrapper_preloader into its binding; the cast gives the
    // concrete return type.
    return (WrapperPreloaderBinding)bind(component, view, R.layout.wrapper_preloader);
  }
}
