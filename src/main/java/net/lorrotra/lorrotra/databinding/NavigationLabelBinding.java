/*
 * Holds three bindable values for the navigation_label layout: a click listener, a title and a
 * nullable Boolean hidden flag. Getters return the stored fields, and static inflate and bind
 * entry points create the binding. The layout has no views with ids, so no view fields are
 * declared. A subclass implements the setters and turns each change into a rebind.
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
 * Base binding for the navigation_label layout: a row that opens another screen.
 */
public abstract class NavigationLabelBinding extends ViewDataBinding {
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Boxed so that null is allowed; the implementation unboxes a null value as false.
   */
  @Bindable
  protected java.lang.Boolean mHidden;

  /**
   * Takes no view parameters because the layout's only view is its root.
   */
  protected NavigationLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setHidden(@Nullable java.lang.Boolean hidden);

  @Nullable
  public java.lang.Boolean getHidden() {
    return mHidden;
  }

  @NonNull
  public static NavigationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added to it.
    return ViewDataBinding.<NavigationLabelBinding>inflateInternal(inflater, R.layout.navigation_label, root, attachToRoot, component);
  }

  @NonNull
  public static NavigationLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NavigationLabelBinding>inflateInternal(inflater, R.layout.navigation_label, null, false, component);
  }

  @NonNull
  public static NavigationLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavigationLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a navigation_label layout.
    return (NavigationLabelBinding)bind(component, view, R.layout.navigation_label);
  }
}
