/*
 * Exposes the search_content layout as a binding over its four views with ids: a clear icon, a
 * loading indicator, a results list and the search text input. It also holds two layout variables,
 * a Search object and a RecyclerView adapter. The view references are stored once in the
 * constructor. The variables are replaced through abstract setters that a concrete subclass
 * implements, and the getters return the stored fields. The static factories inflate
 * R.layout.search_content or bind to an inflated view, using the default component when none is
 * passed.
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
 * Base binding for the search_content layout: its views with ids as fields and its variables.
 */
public abstract class SearchContentBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView icClearSearchString;

  @NonNull
  public final android.widget.ProgressBar resultsLoading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResults;

  @NonNull
  public final android.widget.EditText searchString;

  /**
   * Null until setSearch is called.
   */
  @Bindable
  protected net.lorrotra.core.Search mSearch;

  /**
   * Declared with the raw RecyclerView.Adapter type, so an adapter of any view holder type can be
   * stored.
   */
  @Bindable
  protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

  protected SearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView icClearSearchString,
      android.widget.ProgressBar resultsLoading,
      androidx.recyclerview.widget.RecyclerView searchResults,
      android.widget.EditText searchString) {
    // The base constructor must run before the view fields are assigned, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.icClearSearchString = icClearSearchString;
    this.resultsLoading = resultsLoading;
    this.searchResults = searchResults;
    this.searchString = searchString;
  }

  public abstract void setSearch(@Nullable net.lorrotra.core.Search search);

  @Nullable
  public net.lorrotra.core.Search getSearch() {
    return mSearch;
  }

  public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter adapter);

  @Nullable
  public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; the binding is returned
    // in either case.
    return ViewDataBinding.<SearchContentBinding>inflateInternal(inflater, R.layout.search_content, root, attachToRoot, component);
  }

  @NonNull
  public static SearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchContentBinding>inflateInternal(inflater, R.layout.search_content, null, false, component);
  }

  @NonNull
  public static SearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchContentBinding)bind(component, view, R.layout.search_content);
  }
}
