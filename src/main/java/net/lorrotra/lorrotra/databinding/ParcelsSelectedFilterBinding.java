/*
 * Exposes the parcels_selected_filter layout as a binding with three views that have ids, held as
 * final fields: an indicator image, the filter container and its title text. It also holds four
 * layout variables: a count, an expanded flag, a title resource id and a click listener. The view
 * references are fixed when the binding is constructed and never change. The variables change
 * through abstract setters that a concrete subclass implements. The static inflate and bind
 * factories all resolve to ViewDataBinding calls keyed by R.layout.parcels_selected_filter, using
 * the default component where none is passed.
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
 * Base binding for the parcels_selected_filter layout: its views with ids as fields and its variables.
 */
public abstract class ParcelsSelectedFilterBinding extends ViewDataBinding {
  /**
   * The indicator image view with id filtersExpandedIndicator, set once in the constructor.
   */
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView filtersExpandedIndicator;

  @NonNull
  public final android.widget.LinearLayout selectedFilter;

  @NonNull
  public final android.widget.TextView selectedFilterTitle;

  /**
   * A primitive, so getCount returns 0 until setCount is called.
   */
  @Bindable
  protected int mCount;

  /**
   * False by default, so a fresh binding reports not expanded until setExpanded(true) is called.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * A plain int, so 0 stands in until setTitleRes supplies a value.
   */
  @Bindable
  protected int mTitleRes;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ParcelsSelectedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView filtersExpandedIndicator,
      android.widget.LinearLayout selectedFilter,
      android.widget.TextView selectedFilterTitle) {
    // The base constructor must run first; only after it returns are the three view references
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersExpandedIndicator = filtersExpandedIndicator;
    this.selectedFilter = selectedFilter;
    this.selectedFilterTitle = selectedFilterTitle;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setExpanded(boolean expanded);

  public boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ParcelsSelectedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParcelsSelectedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParcelsSelectedFilterBinding>inflateInternal(inflater, R.layout.parcels_selected_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ParcelsSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParcelsSelectedFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ParcelsSelectedFilterBinding>inflateInternal(inflater, R.layout.parcels_selected_filter, null, false, component);
  }

  @NonNull
  public static ParcelsSelectedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParcelsSelectedFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ParcelsSelectedFilterBinding)bind(component, view, R.layout.parcels_selected_filter);
  }
}
