/*
 * Exposes the titled_value layout as a binding over three views with ids: an info icon, a title
 * and a value text. It also holds twelve layout variables covering text, resource ids, font, icon,
 * color, size, visibility, background and two click listeners. Title and value each have two
 * variables: a CharSequence (title, value) and an int (titleRes, valueRes). The view references
 * are fixed at construction. The variables change through abstract setters implemented by a
 * concrete subclass and are read back through plain getters. The factories inflate
 * R.layout.titled_value or bind to a view inflated from it, using the default component when none
 * is given.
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
 * Base binding for the titled_value layout: its views with ids as fields and its variables.
 */
public abstract class TitledValueBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView info;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView value;

  /**
   * A second listener, kept separate from mOnClick; each is null until it is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnInfoClick;

  @Bindable
  protected int mTitleFontRes;

  /**
   * The int variables start at 0 on a new binding, so getEndIconRes, getTitleFontRes,
   * getValueColorAttr, getValueRes and getTitleRes all return 0 until set.
   */
  @Bindable
  protected int mEndIconRes;

  @Bindable
  protected int mValueColorAttr;

  @Bindable
  protected int mValueRes;

  /**
   * A CharSequence rather than a String, so styled text such as a Spanned can be stored as it is.
   */
  @Bindable
  protected CharSequence mValue;

  /**
   * A boxed Integer, unlike the int variables, so null can mean not set; titleTextSize, visibility
   * and backgroundRes all share this.
   */
  @Bindable
  protected Integer mTitleTextSize;

  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected int mTitleRes;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  @Bindable
  protected Integer mBackgroundRes;

  protected TitledValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView info,
      android.widget.TextView title,
      android.widget.TextView value) {
    // The super call comes first, then the three view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.title = title;
    this.value = value;
  }

  public abstract void setOnInfoClick(@Nullable android.view.View.OnClickListener onInfoClick);

  @Nullable
  public android.view.View.OnClickListener getOnInfoClick() {
    return mOnInfoClick;
  }

  public abstract void setTitleFontRes(int titleFontRes);

  public int getTitleFontRes() {
    return mTitleFontRes;
  }

  public abstract void setEndIconRes(int endIconRes);

  public int getEndIconRes() {
    return mEndIconRes;
  }

  public abstract void setValueColorAttr(int valueColorAttr);

  public int getValueColorAttr() {
    return mValueColorAttr;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setValue(CharSequence value);

  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setTitleTextSize(Integer titleTextSize);

  public Integer getTitleTextSize() {
    return mTitleTextSize;
  }

  public abstract void setVisibility(Integer visibility);

  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setTitle(CharSequence title);

  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBackgroundRes(Integer backgroundRes);

  public Integer getBackgroundRes() {
    return mBackgroundRes;
  }

  @NonNull
  public static TitledValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitledValueBinding>inflateInternal(inflater, R.layout.titled_value, root, attachToRoot, component);
  }

  @NonNull
  public static TitledValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TitledValueBinding>inflateInternal(inflater, R.layout.titled_value, null, false, component);
  }

  @NonNull
  public static TitledValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledValueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from titled_value; the cast narrows the result to this type.
    return (TitledValueBinding)bind(component, view, R.layout.titled_value);
  }
}
