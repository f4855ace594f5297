/*
 * Exposes the space_16dp layout as a binding with no variables and no view fields, so its only
 * role is to provide a binding object for the layout. The inflate overloads create the view from
 * R.layout.space_16dp, and the bind overloads attach a binding to a view already inflated from it.
 * The forms without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the space_16dp layout: its views with ids as fields and its variables.
 */
public abstract class Space16dpBinding extends ViewDataBinding {
  protected Space16dpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to the base constructor, since there is nothing of its own to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Space16dpBinding>inflateInternal(inflater, R.layout.space_16dp, root, attachToRoot, component);
  }

  @NonNull
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<Space16dpBinding>inflateInternal(inflater, R.layout.space_16dp, null, false, component);
  }

  @NonNull
  public static Space16dpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Space16dpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding result to this layout's type.
    return (Space16dpBinding)bind(component, view, R.layout.space_16dp);
  }
}
