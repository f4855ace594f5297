/*
 * Exposes the title and value text views of the titled_value_vertical layout and seven variables
 * its bindings read. Each variable is a protected field that its getter returns and that an
 * abstract setter, implemented by a concrete subclass, assigns.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the titled_value_vertical layout: its views with ids as fields and its variables.
 */
public abstract class TitledValueVerticalBinding extends ViewDataBinding {
  public final android.widget.TextView title;

  public final android.widget.TextView value;

  @Bindable
  protected int mValueColorAttr;

  /**
   * A resource id held as a Java int, so it reads 0 until a setter assigns it; the same holds for
   * mValueColorAttr and mTitleRes.
   */
  @Bindable
  protected int mValueRes;

  @Bindable
  protected CharSequence mValue;

  /**
   * Boxed, so it can stay null when nothing is bound, unlike the int variables; mValueTextSize is
   * boxed the same way.
   */
  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected CharSequence mTitle;

  @Bindable
  protected int mTitleRes;

  @Bindable
  protected Integer mValueTextSize;

  protected TitledValueVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView title,
      android.widget.TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  public abstract void setValueColorAttr(int valueColorAttr);

  public int getValueColorAttr() {
    return mValueColorAttr;
  }

  public abstract void setValueRes(int valueRes);

  public int getValueRes() {
    return mValueRes;
  }

  public abstract void setValue(@Nullable CharSequence value);

  @Nullable
  public CharSequence getValue() {
    return mValue;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setValueTextSize(@Nullable Integer valueTextSize);

  @Nullable
  public Integer getValueTextSize() {
    return mValueTextSize;
  }
}
