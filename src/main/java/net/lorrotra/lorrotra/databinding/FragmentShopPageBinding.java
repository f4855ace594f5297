/*
 * Binds the fragment_shop_page layout to code. It keeps final references to seven of the layout's
 * views and holds three bindable variables: a ShopPageViewModel, a maximum height for the shops
 * list and an OtherShopsAdapter. Static factories either inflate the layout or attach to a view
 * already inflated from it, and both return this type. The setters are abstract and left to a
 * subclass, while the getters return the protected fields as they stand, so the fields read null
 * or zero until set.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;
import net.lorrotra.lorrotra.ui.screens.shop.page.OtherShopsAdapter;
import net.lorrotra.lorrotra.ui.screens.shop.page.ShopPageViewModel;

public abstract class FragmentShopPageBinding extends ViewDataBinding {
  @NonNull
  public final SafeImageView close;

  @NonNull
  public final RecyclerView otherShops;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final SafeImageView shopGroupExpandedIndicator;

  @NonNull
  public final TextView shopTitle;

  @NonNull
  public final View toolbarBottomDivider;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ShopPageViewModel mViewModel;

  /**
   * As an int field this reads 0 until a value is set.
   */
  @Bindable
  protected int mShopsListMaxHeight;

  @Bindable
  protected OtherShopsAdapter mOtherShopsAdapter;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view reference the caller supplies.
   */
  protected FragmentShopPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SafeImageView close, RecyclerView otherShops, ProgressBar progressHorizontal,
      SafeImageView shopGroupExpandedIndicator, TextView shopTitle, View toolbarBottomDivider,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.otherShops = otherShops;
    this.progressHorizontal = progressHorizontal;
    this.shopGroupExpandedIndicator = shopGroupExpandedIndicator;
    this.shopTitle = shopTitle;
    this.toolbarBottomDivider = toolbarBottomDivider;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ShopPageViewModel viewModel);

  public abstract void setShopsListMaxHeight(int shopsListMaxHeight);

  public abstract void setOtherShopsAdapter(@Nullable OtherShopsAdapter otherShopsAdapter);

  @Nullable
  public ShopPageViewModel getViewModel() {
    return mViewModel;
  }

  public int getShopsListMaxHeight() {
    return mShopsListMaxHeight;
  }

  @Nullable
  public OtherShopsAdapter getOtherShopsAdapter() {
    return mOtherShopsAdapter;
  }

  @NonNull
  public static FragmentShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentShopPageBinding>inflateInternal(inflater, R.layout.fragment_shop_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated views stay detached and get no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShopPageBinding>inflateInternal(inflater, R.layout.fragment_shop_page, null, false, component);
  }

  public static FragmentShopPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_shop_page, and the cast depends on that.
    return (FragmentShopPageBinding)bind(component, view, R.layout.fragment_shop_page);
  }
}
