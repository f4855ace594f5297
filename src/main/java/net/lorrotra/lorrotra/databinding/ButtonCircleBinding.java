/*
 * Declares the variables of the button_circle layout (a hidden flag, an icon drawable and a click
 * listener), with getters returning the stored fields and abstract setters for a subclass. The
 * static inflate and bind overloads reach ViewDataBinding with this layout's id; those without a
 * component use DataBindingUtil's default component.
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
 * Base binding for the button_circle layout: its views with ids as fields and its variables.
 */
public abstract class ButtonCircleBinding extends ViewDataBinding {
  /**
   * Primitive, so hidden reads false until set.
   */
  @Bindable
  protected boolean mHidden;

  /**
   * Nullable; a null icon is a valid value.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  protected ButtonCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHidden(boolean hidden);

  public boolean getHidden() {
    return mHidden;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ButtonCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; root can still supply layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; passes the component to inflateInternal unchanged.
    return ViewDataBinding.<ButtonCircleBinding>inflateInternal(inflater, R.layout.button_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view gets no container layout params.
    return ViewDataBinding.<ButtonCircleBinding>inflateInternal(inflater, R.layout.button_circle, null, false, component);
  }

  @NonNull
  public static ButtonCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from button_circle.
    return (ButtonCircleBinding)bind(component, view, R.layout.button_circle);
  }
}
