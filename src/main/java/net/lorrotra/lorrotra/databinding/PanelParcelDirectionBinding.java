/*
 * Holds the three views of panel_parcel_direction and the five values bound into them, and offers
 * the inflate and bind factories for that layout. Each value sits in a protected field with a
 * getter here and an abstract setter for the subclass, which must store it and schedule a rebind.
 * The destination text is built from two values together: mDestinationCountry, with
 * mIfDestinationCountryNull as its fallback. The factories without a component pass
 * DataBindingUtil's default component on and end in inflateInternal or bind with
 * R.layout.panel_parcel_direction.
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
 * Base binding for the panel_parcel_direction layout: its views with ids as fields and its variables.
 */
public abstract class PanelParcelDirectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView destination;

  /**
   * The subclass sets this view's image from mDirectionType through an icon id lookup.
   */
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView directionType;

  @NonNull
  public final android.widget.TextView origin;

  /**
   * Shown as is in the origin view; null is allowed.
   */
  @Bindable
  protected java.lang.String mOrigin;

  /**
   * Turned into an icon resource by the subclass, not shown as text.
   */
  @Bindable
  protected net.lorrotra.core.entities.Parcel.DirectionType mDirectionType;

  /**
   * Wrapped in TripleState; the subclass unwraps it to a Country or null before choosing the
   * destination text.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country> mDestinationCountry;

  /**
   * Fallback text for destination, used only while the unwrapped country is null.
   */
  @Bindable
  protected java.lang.String mIfDestinationCountryNull;

  /**
   * Attached to the destination view alone, not to the whole panel.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnDestinationCountryClick;

  /**
   * The views arrive in the order destination, directionType, origin, which the subclass takes
   * from its slots 3, 2 and 1.
   */
  protected PanelParcelDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView destination,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView directionType,
      android.widget.TextView origin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destination = destination;
    this.directionType = directionType;
    this.origin = origin;
  }

  public abstract void setOrigin(@Nullable java.lang.String origin);

  @Nullable
  public java.lang.String getOrigin() {
    return mOrigin;
  }

  public abstract void setDirectionType(@Nullable net.lorrotra.core.entities.Parcel.DirectionType directionType);

  @Nullable
  public net.lorrotra.core.entities.Parcel.DirectionType getDirectionType() {
    return mDirectionType;
  }

  /**
   * A new state replaces the whole wrapper; the destination text is rebuilt from it on the next
   * pass.
   */
  public abstract void setDestinationCountry(@Nullable net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country> destinationCountry);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country> getDestinationCountry() {
    return mDestinationCountry;
  }

  public abstract void setIfDestinationCountryNull(@Nullable java.lang.String ifDestinationCountryNull);

  @Nullable
  public java.lang.String getIfDestinationCountryNull() {
    return mIfDestinationCountryNull;
  }

  public abstract void setOnDestinationCountryClick(@Nullable android.view.View.OnClickListener onDestinationCountryClick);

  @Nullable
  public android.view.View.OnClickListener getOnDestinationCountryClick() {
    return mOnDestinationCountryClick;
  }

  @NonNull
  public static PanelParcelDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelParcelDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PanelParcelDirectionBinding>inflateInternal(inflater, R.layout.panel_parcel_direction, root, attachToRoot, component);
  }

  @NonNull
  public static PanelParcelDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelParcelDirectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached for the caller to add.
    return ViewDataBinding.<PanelParcelDirectionBinding>inflateInternal(inflater, R.layout.panel_parcel_direction, null, false, component);
  }

  @NonNull
  public static PanelParcelDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PanelParcelDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from panel_parcel_direction.
    return (PanelParcelDirectionBinding)bind(component, view, R.layout.panel_parcel_direction);
  }
}
