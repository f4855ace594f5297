/*
 * Provides a typed binding for the parcel details layout. A subclass passes in the content list
 * view, and the constructor keeps it in a final field. Two bindable variables, a content adapter
 * and a view model, are stored by abstract setters and read by plain getters. The static inflate
 * and bind methods create the binding from a new view or an existing one. Each overload without a
 * component substitutes DataBindingUtil's default component before delegating.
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
 * Base binding for the fragment_parcel_details layout: its views with ids as fields and its variables.
 */
public abstract class FragmentParcelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView content;

  /**
   * The adapter is a variable of its own rather than being read from the view model, so a caller
   * sets it separately.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter mContentAdapter;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel mViewModel;

  /**
   * The subclass finds the list view and passes it in, together with the number of observable
   * fields it watches.
   */
  protected FragmentParcelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setContentAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter contentAdapter);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter getContentAdapter() {
    return mContentAdapter;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParcelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false gives the new root layout params from the container
    // without adding it.
    return ViewDataBinding.<FragmentParcelDetailsBinding>inflateInternal(inflater, R.layout.fragment_parcel_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParcelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcelDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentParcelDetailsBinding>inflateInternal(inflater, R.layout.fragment_parcel_details, null, false, component);
  }

  @NonNull
  public static FragmentParcelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParcelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This builds the binding over an existing view that was inflated from this layout, rather
    // than inflating a new one.
    return (FragmentParcelDetailsBinding)bind(component, view, R.layout.fragment_parcel_details);
  }
}
