/*
 * Exposes the titled_switch layout as a binding that holds its progress bar and switch views. It
 * also holds six layout variables: hidden, progress and disabled flags, a title, an
 * ObservableBoolean receiver and a checked-change listener. The view references are fixed at
 * construction. The variables change through abstract setters implemented by a concrete subclass
 * and are read through getters that return the stored fields. The factories inflate
 * R.layout.titled_switch or bind to an inflated view, using the default component when none is
 * passed.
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
 * Base binding for the titled_switch layout: its views with ids as fields and its variables.
 */
public abstract class TitledSwitchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * A SwitchButton from the com.suke.widget library rather than a platform Switch, so its listener
   * type is SwitchButton.OnCheckedChangeListener.
   */
  @NonNull
  public final com.suke.widget.SwitchButton switcher;

  /**
   * The hidden, progress and disabled flags are primitives, so each starts false until its setter
   * runs.
   */
  @Bindable
  protected boolean mHidden;

  @Bindable
  protected boolean mProgress;

  @Bindable
  protected String mTitle;

  /**
   * An ObservableBoolean notifies its registered callbacks when it is set to a new value; the
   * field is null until setReceiver is called.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mReceiver;

  @Bindable
  protected boolean mDisabled;

  /**
   * Null until setOnCheckedChange supplies a listener.
   */
  @Bindable
  protected com.suke.widget.SwitchButton.OnCheckedChangeListener mOnCheckedChange;

  protected TitledSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      com.suke.widget.SwitchButton switcher) {
    // The super call comes first, then the two view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.switcher = switcher;
  }

  public abstract void setHidden(boolean hidden);

  public boolean getHidden() {
    return mHidden;
  }

  public abstract void setProgress(boolean progress);

  public boolean getProgress() {
    return mProgress;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setReceiver(@Nullable androidx.databinding.ObservableBoolean receiver);

  @Nullable
  public androidx.databinding.ObservableBoolean getReceiver() {
    return mReceiver;
  }

  public abstract void setDisabled(boolean disabled);

  public boolean getDisabled() {
    return mDisabled;
  }

  public abstract void setOnCheckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener onCheckedChange);

  @Nullable
  public com.suke.widget.SwitchButton.OnCheckedChangeListener getOnCheckedChange() {
    return mOnCheckedChange;
  }

  @NonNull
  public static TitledSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitledSwitchBinding>inflateInternal(inflater, R.layout.titled_switch, root, attachToRoot, component);
  }

  @NonNull
  public static TitledSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and returned detached.
    return ViewDataBinding.<TitledSwitchBinding>inflateInternal(inflater, R.layout.titled_switch, null, false, component);
  }

  @NonNull
  public static TitledSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitledSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitledSwitchBinding)bind(component, view, R.layout.titled_switch);
  }
}
