/*
 * Base binding for the help-be-better dialog. It has no id views and only one bindable variable,
 * named viewModel but typed as HelpBeBetterDialogFragment. A generated subclass implements that
 * variable's setter. The static inflate and bind methods create or attach the subclass for
 * R.layout.dialog_help_be_better.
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
 * Base binding for the dialog_help_be_better layout: write to support, or never again.
 */
public abstract class DialogHelpBeBetterBinding extends ViewDataBinding {
  /**
   * The field stays null until setViewModel runs; the getter returns it unchanged.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.popups.HelpBeBetterDialogFragment mViewModel;

  /**
   * Only the local field count is passed, since the layout exposes no views with ids.
   */
  protected DialogHelpBeBetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.HelpBeBetterDialogFragment viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.popups.HelpBeBetterDialogFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogHelpBeBetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBeBetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding generated for this layout id.
    return ViewDataBinding.<DialogHelpBeBetterBinding>inflateInternal(inflater, R.layout.dialog_help_be_better, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpBeBetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBeBetterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is unattached.
    return ViewDataBinding.<DialogHelpBeBetterBinding>inflateInternal(inflater, R.layout.dialog_help_be_better, null, false, component);
  }

  @NonNull
  public static DialogHelpBeBetterBinding bind(@NonNull View view) {
    // Expects view to be the root of a dialog_help_be_better layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpBeBetterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHelpBeBetterBinding)bind(component, view, R.layout.dialog_help_be_better);
  }
}
