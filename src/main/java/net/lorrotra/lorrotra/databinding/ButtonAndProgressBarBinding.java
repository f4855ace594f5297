/*
 * Holds the click listener, text and nullable Boolean progress flag of the button_and_progress_bar
 * layout. Getters return the stored fields, and the setters are left abstract for a subclass. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout's id; those without
 * a component argument use DataBindingUtil's default component.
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
 * Base binding for the button_and_progress_bar layout: its variables.
 */
public abstract class ButtonAndProgressBarBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mText;

  /**
   * A boxed Boolean, so null is a possible value here, unlike the primitive flag of the dialog
   * binding.
   */
  @Bindable
  protected java.lang.Boolean mProgress;

  protected ButtonAndProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setText(@Nullable java.lang.String text);

  @Nullable
  public java.lang.String getText() {
    return mText;
  }

  public abstract void setProgress(@Nullable java.lang.Boolean progress);

  @Nullable
  public java.lang.Boolean getProgress() {
    return mProgress;
  }

  @NonNull
  public static ButtonAndProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Follows LayoutInflater's rule: the view joins root only when attachToRoot is true, while
    // root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAndProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the component argument is handed on to inflateInternal as is.
    return ViewDataBinding.<ButtonAndProgressBarBinding>inflateInternal(inflater, R.layout.button_and_progress_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonAndProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAndProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ButtonAndProgressBarBinding>inflateInternal(inflater, R.layout.button_and_progress_bar, null, false, component);
  }

  @NonNull
  public static ButtonAndProgressBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonAndProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from button_and_progress_bar.
    return (ButtonAndProgressBarBinding)bind(component, view, R.layout.button_and_progress_bar);
  }
}
