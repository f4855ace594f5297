/*
 * Declares the main_menu_item layout's icon and title views and four bindable values with getters:
 * icon drawable, click listener, title and selected flag. It also provides static inflate and bind
 * entry points. A subclass implements the setters and turns each change into a rebind. The getters
 * only read the stored fields, so getSelected returns false until a value is set.
 */
package net.lorrotra.lorrotra.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;

public abstract class MainMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mSelected;

  /**
   * icon and title arrive already cast from the mapped views; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected MainMenuItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, SafeImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainMenuItemBinding>inflateInternal(inflater, R.layout.main_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<MainMenuItemBinding>inflateInternal(inflater, R.layout.main_menu_item, null, false, component);
  }

  public static MainMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a main_menu_item layout.
    return (MainMenuItemBinding)bind(component, view, R.layout.main_menu_item);
  }
}
