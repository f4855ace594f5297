/*
 * Exposes the check icon and the text of R.layout.item_selectable_ic_text, and holds one bindable
 * variable, props, a SelectableValue, set through an abstract setter. Instances come from the
 * inflate and bind factories, which use DataBindingUtil's default component when none is given.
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
 * Base binding for the item_selectable_ic_text layout: its views with ids as fields and its variables.
 */
public abstract class ItemSelectableIcTextBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView icCheck;

  @NonNull
  public final android.widget.TextView text;

  /**
   * The only bindable variable; getProps returns what the subclass setter last stored.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue mProps;

  /**
   * icCheck and text have different types, so a swapped argument would not compile.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemSelectableIcTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView icCheck,
      android.widget.TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.text = text;
  }

  public abstract void setProps(@Nullable net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue props);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue getProps() {
    return mProps;
  }

  @NonNull
  public static ItemSelectableIcTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot true adds the row to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableIcTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectableIcTextBinding>inflateInternal(inflater, R.layout.item_selectable_ic_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectableIcTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableIcTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's XML layout params are not applied until it is added to
    // one.
    return ViewDataBinding.<ItemSelectableIcTextBinding>inflateInternal(inflater, R.layout.item_selectable_ic_text, null, false, component);
  }

  @NonNull
  public static ItemSelectableIcTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectableIcTextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_selectable_ic_text tree, otherwise the cast to this class
    // fails.
    return (ItemSelectableIcTextBinding)bind(component, view, R.layout.item_selectable_ic_text);
  }
}
