/*
 * Declares the two variables of the circle_counter layout (a gone flag and an int value), with
 * getters returning the stored fields and abstract setters for a subclass. The static inflate and
 * bind overloads reach ViewDataBinding with this layout's id, and the short ones use
 * DataBindingUtil's default component.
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
 * Base binding for the circle_counter layout: its views with ids as fields and its variables.
 */
public abstract class CircleCounterBinding extends ViewDataBinding {
  /**
   * Both fields are primitive: goneIf reads false and value reads 0 until set.
   */
  @Bindable
  protected boolean mGoneIf;

  @Bindable
  protected int mValue;

  protected CircleCounterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoneIf(boolean goneIf);

  public boolean getGoneIf() {
    return mGoneIf;
  }

  public abstract void setValue(int value);

  public int getValue() {
    return mValue;
  }

  @NonNull
  public static CircleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view joins root only if attachToRoot is true; root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the component goes to inflateInternal unchanged.
    return ViewDataBinding.<CircleCounterBinding>inflateInternal(inflater, R.layout.circle_counter, root, attachToRoot, component);
  }

  @NonNull
  public static CircleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no container layout params.
    return ViewDataBinding.<CircleCounterBinding>inflateInternal(inflater, R.layout.circle_counter, null, false, component);
  }

  @NonNull
  public static CircleCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from circle_counter.
    return (CircleCounterBinding)bind(component, view, R.layout.circle_counter);
  }
}
