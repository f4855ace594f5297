/*
 * Exposes the title and value TextViews of R.layout.item_title_with_end_value. It holds three
 * bindable variables, each with an abstract setter and a getter: a View.OnClickListener, a String
 * title and a TextValue value. Instances come from inflate, which builds the layout, or bind,
 * which wraps views already built from it. The component-free overloads use DataBindingUtil's
 * default component.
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
 * Base binding for the item_title_with_end_value layout: a row with its title and the current value at its end.
 */
public abstract class ItemTitleWithEndValueBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  /**
   * Held as a plain View.OnClickListener, so the click handler is whatever listener the caller
   * supplies.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected net.lorrotra.lorrotra.ui.common.input.TextValue mValue;

  /**
   * title and value are both TextView, so swapped arguments would compile but hand each field the
   * other view.
   */
  protected ItemTitleWithEndValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * setTitle sets the String variable behind mTitle, while the public title field is the TextView;
   * the two share a name.
   */
  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Likewise, setValue sets the TextValue variable behind mValue, while the value field is the
   * TextView.
   */
  public abstract void setValue(@Nullable net.lorrotra.lorrotra.ui.common.input.TextValue value);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.input.TextValue getValue() {
    return mValue;
  }

  @NonNull
  public static ItemTitleWithEndValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithEndValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_title_with_end_value using the given parent and
    // attach flag, and returns the binding as this class.
    return ViewDataBinding.<ItemTitleWithEndValueBinding>inflateInternal(inflater, R.layout.item_title_with_end_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleWithEndValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithEndValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller must add the returned root to a parent.
    return ViewDataBinding.<ItemTitleWithEndValueBinding>inflateInternal(inflater, R.layout.item_title_with_end_value, null, false, component);
  }

  @NonNull
  public static ItemTitleWithEndValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleWithEndValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from item_title_with_end_value.
    return (ItemTitleWithEndValueBinding)bind(component, view, R.layout.item_title_with_end_value);
  }
}
