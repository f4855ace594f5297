/*
 * Holds the subjects RecyclerView given by a generated subclass and the
 * FeedbackSubjectSelectorViewModel variable it binds. The subclass implements setViewModel, while
 * getViewModel returns the stored field. The static inflate and bind methods create or attach that
 * subclass for R.layout.dialog_feedback_subject_selector, using the default DataBindingComponent
 * unless one is passed.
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
 * Base binding for the dialog_feedback_subject_selector layout: the subjects list and its loading indicator.
 */
public abstract class DialogFeedbackSubjectSelectorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subjects;

  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel mViewModel;

  /**
   * The subjects list is the only view passed up; other views stay in the subclass.
   */
  protected DialogFeedbackSubjectSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView subjects) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjects = subjects;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFeedbackSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding generated for this layout id.
    return ViewDataBinding.<DialogFeedbackSubjectSelectorBinding>inflateInternal(inflater, R.layout.dialog_feedback_subject_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFeedbackSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSubjectSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackSubjectSelectorBinding>inflateInternal(inflater, R.layout.dialog_feedback_subject_selector, null, false, component);
  }

  @NonNull
  public static DialogFeedbackSubjectSelectorBinding bind(@NonNull View view) {
    // Expects view to be the root of a dialog_feedback_subject_selector layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackSubjectSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the layout id maps to a subclass of this type.
    return (DialogFeedbackSubjectSelectorBinding)bind(component, view, R.layout.dialog_feedback_subject_selector);
  }
}
