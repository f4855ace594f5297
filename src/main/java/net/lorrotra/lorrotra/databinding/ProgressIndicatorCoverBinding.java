/*
 * Declares the binding for the progress_indicator_cover layout. It exposes the layout's four views
 * and five bindable values, whose setters a subclass implements: counter, ellipsis visibility,
 * indicator disabled state, loading text and overall visibility. Each static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with that layout id, and casts the result
 * to this type.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.DynamicEllipsisView;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;

public abstract class ProgressIndicatorCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final DynamicEllipsisView dynamicEllipsis;

  @NonNull
  public final SafeImageView indicator;

  @NonNull
  public final TextView loadingDescription;

  /**
   * Backing fields for the getters. Only subclass setters write them, so each getter returns the
   * last value set; mCounter and mLoadingDescription stay null until set.
   */
  @Bindable
  protected Integer mCounter;

  @Bindable
  protected boolean mEllipsisVisible;

  @Bindable
  protected boolean mIndicatorDisabled;

  @Bindable
  protected String mLoadingDescription;

  @Bindable
  protected boolean mVisible;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ProgressIndicatorCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView counter, DynamicEllipsisView dynamicEllipsis, SafeImageView indicator,
      TextView loadingDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.dynamicEllipsis = dynamicEllipsis;
    this.indicator = indicator;
    this.loadingDescription = loadingDescription;
  }

  /**
   * Abstract; the implementing subclass decides how each value reaches the views.
   */
  public abstract void setCounter(@Nullable Integer counter);

  @Nullable
  public Integer getCounter() {
    return mCounter;
  }

  public abstract void setEllipsisVisible(boolean ellipsisVisible);

  public boolean getEllipsisVisible() {
    return mEllipsisVisible;
  }

  public abstract void setIndicatorDisabled(boolean indicatorDisabled);

  public boolean getIndicatorDisabled() {
    return mIndicatorDisabled;
  }

  public abstract void setLoadingDescription(@Nullable String loadingDescription);

  @Nullable
  public String getLoadingDescription() {
    return mLoadingDescription;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  /**
   * Uses the default binding component and no parent, so the inflated view is not attached
   * anywhere.
   */
  @NonNull
  public static ProgressIndicatorCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProgressIndicatorCoverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.progress_indicator_cover, null, false, component);
  }

  @NonNull
  public static ProgressIndicatorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressIndicatorCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProgressIndicatorCoverBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.progress_indicator_cover, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ProgressIndicatorCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressIndicatorCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view by way of the layout id, then casts it to this type.
    return (ProgressIndicatorCoverBinding) bind(component, view, R.layout.progress_indicator_cover);
  }
}
