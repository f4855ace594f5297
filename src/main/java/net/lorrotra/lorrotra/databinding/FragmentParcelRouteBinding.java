/*
 * Holds the parcel route screen's views and four bindable variables: the fragment, the parcel, the
 * view model and the checkpoints adapter. A concrete subclass finds the views and fills the
 * fields. Callers start at the static inflate or bind methods, each of which hands the
 * fragment_parcel_route layout id to ViewDataBinding and returns the resulting binding. Variables
 * go in through the abstract setters, which the subclass implements. The getters only read back
 * the protected fields, so each returns null until its setter has stored something.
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
 * Base binding for the fragment_parcel_route layout: its views with ids as fields and its variables.
 */
public abstract class FragmentParcelRouteBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.LinearLayout bottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView checkpoints;

  @NonNull
  public final android.widget.TextView icParcelStatus;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView map;

  @NonNull
  public final android.widget.FrameLayout mapContainer;

  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * This is the binding of an included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final net.lorrotra.lorrotra.databinding.ToolbarMimicBinding toolbar;

  /**
   * Protected so the subclass's setter can write it; getFragment reads it back unchanged.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment mFragment;

  @Bindable
  protected net.lorrotra.core.entities.Parcel mParcel;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel mViewModel;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.route.FlowAdapter mCheckpointsAdapter;

  /**
   * Views arrive already looked up, in this parameter order; _localFieldCount is the number of
   * observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentParcelRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.LinearLayout bottomSheet,
      androidx.recyclerview.widget.RecyclerView checkpoints,
      android.widget.TextView icParcelStatus,
      androidx.fragment.app.FragmentContainerView map,
      android.widget.FrameLayout mapContainer,
      android.widget.ProgressBar progress,
      net.lorrotra.lorrotra.databinding.ToolbarMimicBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.checkpoints = checkpoints;
    this.icParcelStatus = icParcelStatus;
    this.map = map;
    this.mapContainer = mapContainer;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: storing the value and scheduling the rebind are left to the subclass.
   */
  public abstract void setFragment(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment fragment);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment getFragment() {
    return mFragment;
  }

  public abstract void setParcel(@Nullable net.lorrotra.core.entities.Parcel parcel);

  @Nullable
  public net.lorrotra.core.entities.Parcel getParcel() {
    return mParcel;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCheckpointsAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.route.FlowAdapter checkpointsAdapter);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.route.FlowAdapter getCheckpointsAdapter() {
    return mCheckpointsAdapter;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless one has been set for
   * the process.
   */
  @NonNull
  public static FragmentParcelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentParcelRouteBinding>inflateInternal(inflater, R.layout.fragment_parcel_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParcelRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcelRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so layout parameters on the root that depend on a parent are not
    // resolved.
    return ViewDataBinding.<FragmentParcelRouteBinding>inflateInternal(inflater, R.layout.fragment_parcel_route, null, false, component);
  }

  @NonNull
  public static FragmentParcelRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcelRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_parcel_route layout.
    return (FragmentParcelRouteBinding)bind(component, view, R.layout.fragment_parcel_route);
  }
}
