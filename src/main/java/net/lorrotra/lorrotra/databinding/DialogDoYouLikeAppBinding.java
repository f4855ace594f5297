/*
 * Base binding for the do-you-like-the-app dialog. It exposes the close image view and one
 * bindable variable, named viewModel but typed as DoYouLikeAppDialogFragment, whose setter a
 * generated subclass implements. The static inflate and bind methods create or attach that
 * subclass for R.layout.dialog_do_you_like_app.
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
 * Base binding for the dialog_do_you_like_app layout: its views with ids as fields and its variables.
 */
public abstract class DialogDoYouLikeAppBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView close;

  /**
   * The field stays null until setViewModel is called; the getter returns it as is.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment mViewModel;

  /**
   * The close view comes from the subclass after the local field count.
   */
  protected DialogDoYouLikeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDoYouLikeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot controls whether the view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoYouLikeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding generated for this layout id.
    return ViewDataBinding.<DialogDoYouLikeAppBinding>inflateInternal(inflater, R.layout.dialog_do_you_like_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoYouLikeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoYouLikeAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDoYouLikeAppBinding>inflateInternal(inflater, R.layout.dialog_do_you_like_app, null, false, component);
  }

  @NonNull
  public static DialogDoYouLikeAppBinding bind(@NonNull View view) {
    // Expects view to be the root of a dialog_do_you_like_app layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoYouLikeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout id maps to a subclass of this type.
    return (DialogDoYouLikeAppBinding)bind(component, view, R.layout.dialog_do_you_like_app);
  }
}
