/*
 * Declares typed references to the views of the fragment_settings layout, the two bindable
 * variables (a SettingsViewModel and a SettingsFragment), and the static entry points that inflate
 * or bind that layout. The constructor sets each final view field once from views the subclass has
 * already mapped. The setters are abstract, so a subclass decides how a new variable marks work
 * for the next binding pass. The overloads without a component pass DataBindingUtil's default
 * component, and every path names R.layout.fragment_settings.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;
import net.lorrotra.lorrotra.ui.screens.main.SettingsFragment;
import net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel;

/**
 * Nested bindings of included layouts (panelAuth, panelGeneralSettings, panelSupport and the label
 * rows) are exposed as binding objects rather than as plain views.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationLabelBinding accountDeletion;

  @NonNull
  public final ItemTitleWithEndValueBinding checkpointsTranslation;

  @NonNull
  public final NavigationLabelBinding goToSortingSettings;

  @NonNull
  public final LinearLayout icHint;

  @NonNull
  public final SafeImageView icHintImage;

  @NonNull
  public final TextView labelSyncParcels;

  @NonNull
  public final PanelAuthBinding panelAuth;

  @NonNull
  public final PanelGeneralSettingsBinding panelGeneralSettings;

  @NonNull
  public final PanelSupportBinding panelSupport;

  @NonNull
  public final ComposeView premiumBanner;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView termsOfUsage;

  /**
   * Holds the value last set by a subclass setter; getViewModel returns it as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Read by getFragment; a subclass setter is what assigns it.
   */
  @Bindable
  protected SettingsFragment mFragment;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationLabelBinding accountDeletion, ItemTitleWithEndValueBinding checkpointsTranslation,
      NavigationLabelBinding goToSortingSettings, LinearLayout icHint, SafeImageView icHintImage,
      TextView labelSyncParcels, PanelAuthBinding panelAuth,
      PanelGeneralSettingsBinding panelGeneralSettings, PanelSupportBinding panelSupport,
      ComposeView premiumBanner, TextView privacyPolicy, NestedScrollView scrollView,
      TextView termsOfUsage) {
    // _localFieldCount sizes the base class's table of observed fields; the constructor arguments
    // arrive in the order the subclass casts them from its mapped bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDeletion = accountDeletion;
    this.checkpointsTranslation = checkpointsTranslation;
    this.goToSortingSettings = goToSortingSettings;
    this.icHint = icHint;
    this.icHintImage = icHintImage;
    this.labelSyncParcels = labelSyncParcels;
    this.panelAuth = panelAuth;
    this.panelGeneralSettings = panelGeneralSettings;
    this.panelSupport = panelSupport;
    this.premiumBanner = premiumBanner;
    this.privacyPolicy = privacyPolicy;
    this.scrollView = scrollView;
    this.termsOfUsage = termsOfUsage;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable SettingsFragment fragment);

  @Nullable
  public SettingsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new tree is not attached to anything.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_settings view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
