/*
 * Gives typed access to the titled_value_input layout: its views complete and titledValue and its
 * variables titleId and viewModel. A concrete subclass implements the abstract setters, and the
 * getters here return the protected fields those setters fill. The static inflate and bind methods
 * produce an instance. The short forms pass DataBindingUtil's default component to the deprecated
 * forms, which take one explicitly.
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
 * Base binding for the titled_value_input layout: its views with ids as fields and its variables.
 */
public abstract class TitledValueInputBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView complete;

  /**
   * Typed only as ViewDataBinding, so a caller must cast it to the nested layout's own binding
   * class to reach its views or variables.
   */
  @NonNull
  public final androidx.databinding.ViewDataBinding titledValue;

  @Bindable
  protected int mTitleId;

  @Bindable
  protected net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel mViewModel;

  protected TitledValueInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView complete,
      androidx.databinding.ViewDataBinding titledValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complete = complete;
    this.titledValue = titledValue;
  }

  public abstract void setTitleId(int titleId);

  public int getTitleId() {
    return mTitleId;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TitledValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.titled_value_input into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<TitledValueInputBinding>inflateInternal(inflater, R.layout.titled_value_input, root, attachToRoot, component);
  }

  @NonNull
  public static TitledValueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledValueInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root view stays detached, and its XML layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<TitledValueInputBinding>inflateInternal(inflater, R.layout.titled_value_input, null, false, component);
  }

  @NonNull
  public static TitledValueInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledValueInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitledValueInputBinding)bind(component, view, R.layout.titled_value_input);
  }
}
