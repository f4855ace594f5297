/*
 * Abstract binding for the toolbar_mimic layout. It holds the two views the layout exposes, the
 * title text and the root constraint layout, plus eight bindable values: title resource, title
 * string, end icon, three click handlers and two disable flags. Each value has a getter here and
 * an abstract setter, so a concrete subclass decides how a stored value reaches the views. The
 * static inflate and bind methods are the entry points and return the binding the data binding
 * library creates for R.layout.toolbar_mimic.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;

public abstract class ToolbarMimicBinding extends ViewDataBinding {
  @Bindable
  protected int mTitleRes;

  @Bindable
  protected String mTitleString;

  @Bindable
  protected int mEndIconId;

  @Bindable
  protected View.OnClickListener mOnBackClick;

  @Bindable
  protected boolean mBackDisabled;

  @Bindable
  protected View.OnClickListener mOnEndClick;

  @Bindable
  protected boolean mActionDisabled;

  @Bindable
  protected View.OnClickListener mOnTitleClick;

  public final TextView title;

  public final ConstraintLayout toolbar;

  protected ToolbarMimicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the value and also schedule a rebind; the getter only reads
   * the stored field.
   */
  public abstract void setTitleRes(int titleRes);

  public int getTitleRes() {
    return mTitleRes;
  }

  public abstract void setTitleString(String titleString);

  public String getTitleString() {
    return mTitleString;
  }

  public abstract void setEndIconId(int endIconId);

  public int getEndIconId() {
    return mEndIconId;
  }

  public abstract void setOnBackClick(View.OnClickListener onBackClick);

  public View.OnClickListener getOnBackClick() {
    return mOnBackClick;
  }

  public abstract void setBackDisabled(boolean backDisabled);

  public boolean getBackDisabled() {
    return mBackDisabled;
  }

  public abstract void setOnEndClick(View.OnClickListener onEndClick);

  public View.OnClickListener getOnEndClick() {
    return mOnEndClick;
  }

  public abstract void setActionDisabled(boolean actionDisabled);

  public boolean getActionDisabled() {
    return mActionDisabled;
  }

  public abstract void setOnTitleClick(View.OnClickListener onTitleClick);

  public View.OnClickListener getOnTitleClick() {
    return mOnTitleClick;
  }

  @NonNull
  public static ToolbarMimicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMimicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ToolbarMimicBinding>inflateInternal(inflater, R.layout.toolbar_mimic, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMimicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarMimicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMimicBinding>inflateInternal(inflater, R.layout.toolbar_mimic, null, false, component);
  }

  public static ToolbarMimicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMimicBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the library mapping the
    // toolbar_mimic layout id to this binding type.
    return (ToolbarMimicBinding)bind(component, view, R.layout.toolbar_mimic);
  }
}
