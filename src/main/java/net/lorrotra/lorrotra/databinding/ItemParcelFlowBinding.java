/*
 * Exposes the ten views with ids in R.layout.item_parcel_flow as final fields, among them top and
 * bottom lines, a spacer, date and time texts, an indicator image and a Guideline. It holds a
 * ParcelFlowItem and a ParcelFlowCallback as bindable variables. Because the variable is named
 * parcelFlowItem, its accessors are setParcelFlowItem and getParcelFlowItem rather than setItem
 * and getItem. inflate builds the tree from the layout, bind wraps an existing one, and the
 * component-free overloads supply DataBindingUtil's default component.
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
 * Base binding for the item_parcel_flow layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelFlowBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View bottomLine;

  /**
   * A Space takes up layout room without drawing anything.
   */
  @NonNull
  public final android.widget.Space bottomOffset;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView dateSizedView;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView indicator;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing; it is
   * exposed here like any other view with an id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline indicatorBounds;

  @NonNull
  public final android.widget.TextView subTitle;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.view.View topLine;

  @Bindable
  protected net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem mParcelFlowItem;

  @Bindable
  protected net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback mCallback;

  /**
   * Parameters follow the alphabetical field order. Several share a type: View for the two lines,
   * and TextView for the five texts. A swapped argument among these would therefore compile but
   * hand a field the wrong view.
   */
  protected ItemParcelFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View bottomLine,
      android.widget.Space bottomOffset,
      android.widget.TextView date,
      android.widget.TextView dateSizedView,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView indicator,
      androidx.constraintlayout.widget.Guideline indicatorBounds,
      android.widget.TextView subTitle,
      android.widget.TextView time,
      android.widget.TextView title,
      android.view.View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.bottomOffset = bottomOffset;
    this.date = date;
    this.dateSizedView = dateSizedView;
    this.indicator = indicator;
    this.indicatorBounds = indicatorBounds;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
    this.topLine = topLine;
  }

  /**
   * Abstract. getParcelFlowItem returns mParcelFlowItem, so it reflects this call only if the
   * subclass writes that field.
   */
  public abstract void setParcelFlowItem(@Nullable net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem parcelFlowItem);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem getParcelFlowItem() {
    return mParcelFlowItem;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root provides the layout params for the inflated root view even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelFlowBinding>inflateInternal(inflater, R.layout.item_parcel_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<ItemParcelFlowBinding>inflateInternal(inflater, R.layout.item_parcel_flow, null, false, component);
  }

  @NonNull
  public static ItemParcelFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class succeeds only when view is the root of a tree inflated from
    // item_parcel_flow.
    return (ItemParcelFlowBinding)bind(component, view, R.layout.item_parcel_flow);
  }
}
