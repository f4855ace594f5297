/*
 * Exposes the logo image, the cashback text and the text-logo image of
 * R.layout.item_parcel_details_smarty_ad as final fields. Its one bindable variable is a
 * SmartyAdItemCallback, and there is no item variable, so the row takes nothing from data but the
 * callback. Static inflate and bind factories produce instances, and the component-free overloads
 * fall back to DataBindingUtil's default component.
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
 * Base binding for the item_parcel_details_smarty_ad layout: its views with ids as fields and its variables.
 */
public abstract class ItemParcelDetailsSmartyAdBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView logo;

  @NonNull
  public final android.widget.TextView textCashback;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView textLogo;

  /**
   * The only bindable state; written by the subclass setCallback and read back by getCallback.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback mCallback;

  protected ItemParcelDetailsSmartyAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView logo,
      android.widget.TextView textCashback,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView textLogo) {
    // This constructor only stores views already looked up by the caller. logo and textLogo share
    // the SafeImageView type, so swapping those two arguments would still compile but attach each
    // field to the other view.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.textCashback = textCashback;
    this.textLogo = textLogo;
  }

  public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback callback);

  @Nullable
  public net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemParcelDetailsSmartyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view becomes a child of root as
    // soon as it is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsSmartyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParcelDetailsSmartyAdBinding>inflateInternal(inflater, R.layout.item_parcel_details_smarty_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParcelDetailsSmartyAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsSmartyAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemParcelDetailsSmartyAdBinding>inflateInternal(inflater, R.layout.item_parcel_details_smarty_ad, null, false, component);
  }

  @NonNull
  public static ItemParcelDetailsSmartyAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParcelDetailsSmartyAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_parcel_details_smarty_ad; a binding of another
    // class makes it throw ClassCastException.
    return (ItemParcelDetailsSmartyAdBinding)bind(component, view, R.layout.item_parcel_details_smarty_ad);
  }
}
