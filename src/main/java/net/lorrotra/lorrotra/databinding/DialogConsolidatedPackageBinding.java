/*
 * Declares the base binding for the consolidated package dialog. It holds seven views with ids,
 * handed in by a generated subclass's constructor, and three bindable variables: the track number
 * adapter, the dialog fragment and the view model. The setters are abstract and left to that
 * subclass, while the getters return the protected fields. The static inflate and bind methods
 * create or attach the subclass for R.layout.dialog_consolidated_package through the data binding
 * library.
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
 * Base binding for the dialog_consolidated_package layout: its views with ids as fields and its variables.
 */
public abstract class DialogConsolidatedPackageBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each one refers to a view
   * of the layout this binding was created for.
   */
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView close;

  @NonNull
  public final android.widget.TextView consolidation;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView trackNumbers;

  @NonNull
  public final android.widget.Button viewConsolidatedParcel;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter mConsolidatedTrackNumbersAdapter;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment mDialogFragment;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel mViewModel;

  protected DialogConsolidatedPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView close,
      android.widget.TextView consolidation,
      android.widget.TextView description,
      android.widget.TextView subtitle,
      android.widget.TextView title,
      androidx.recyclerview.widget.RecyclerView trackNumbers,
      android.widget.Button viewConsolidatedParcel) {
    // _localFieldCount is the number of observable slots the subclass reserves for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.consolidation = consolidation;
    this.description = description;
    this.subtitle = subtitle;
    this.title = title;
    this.trackNumbers = trackNumbers;
    this.viewConsolidatedParcel = viewConsolidatedParcel;
  }

  /**
   * The abstract setters are where a subclass stores the variable and marks its views for
   * rebinding.
   */
  public abstract void setConsolidatedTrackNumbersAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter consolidatedTrackNumbersAdapter);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter getConsolidatedTrackNumbersAdapter() {
    return mConsolidatedTrackNumbersAdapter;
  }

  public abstract void setDialogFragment(@Nullable net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment dialogFragment);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment getDialogFragment() {
    return mDialogFragment;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static DialogConsolidatedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsolidatedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which picks the binding class
    // generated for this layout id.
    return ViewDataBinding.<DialogConsolidatedPackageBinding>inflateInternal(inflater, R.layout.dialog_consolidated_package, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout params apply.
   */
  @NonNull
  public static DialogConsolidatedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsolidatedPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogConsolidatedPackageBinding>inflateInternal(inflater, R.layout.dialog_consolidated_package, null, false, component);
  }

  /**
   * Expects view to be the root of a dialog_consolidated_package layout, and uses the default
   * component.
   */
  @NonNull
  public static DialogConsolidatedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConsolidatedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (DialogConsolidatedPackageBinding)bind(component, view, R.layout.dialog_consolidated_package);
  }
}
