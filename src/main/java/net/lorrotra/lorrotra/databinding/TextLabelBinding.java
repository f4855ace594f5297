/*
 * Exposes the text_label layout as a binding with no view fields and four layout variables: a tint
 * attribute id, a visibility flag, a click listener and the label text. Values go in through
 * abstract setters that a concrete subclass implements. They come back unchanged through the
 * getters, which return the stored fields. The factories inflate R.layout.text_label or bind to a
 * view inflated from it, using the default component when none is passed.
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
 * Base binding for the text_label layout: its views with ids as fields and its variables.
 */
public abstract class TextLabelBinding extends ViewDataBinding {
  /**
   * An int, so it is 0 until setTintAttrRes runs.
   */
  @Bindable
  protected int mTintAttrRes;

  /**
   * Starts false on a new binding, so getVisible reports false until setVisible(true) is called.
   */
  @Bindable
  protected boolean mVisible;

  @Bindable
  protected android.view.View.OnClickListener mOnClick;

  /**
   * Not marked nullable, unlike the listener, but it is still null until setText is called.
   */
  @Bindable
  protected String mText;

  protected TextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTintAttrRes(int tintAttrRes);

  public int getTintAttrRes() {
    return mTintAttrRes;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @Nullable
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setText(String text);

  public String getText() {
    return mText;
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextLabelBinding>inflateInternal(inflater, R.layout.text_label, root, attachToRoot, component);
  }

  @NonNull
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the label's root view is returned on its own.
    return ViewDataBinding.<TextLabelBinding>inflateInternal(inflater, R.layout.text_label, null, false, component);
  }

  @NonNull
  public static TextLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextLabelBinding)bind(component, view, R.layout.text_label);
  }
}
