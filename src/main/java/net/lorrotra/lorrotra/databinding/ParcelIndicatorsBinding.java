/*
 * Declares the views and the view-model variable that a parcel_indicators layout binding exposes,
 * and leaves setViewModel and the binding logic to subclasses. The static inflate and bind methods
 * create a binding for the parcel_indicators layout, and the shorter overloads pass the default
 * binding component. mViewModel holds the ViewHolder last given to setViewModel, and getViewModel
 * returns it.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;

import ua.com.selmelio.labelview.LabelView;

public abstract class ParcelIndicatorsBinding extends ViewDataBinding {
    @NonNull
    public final SafeImageView archivedIndicator;
    @NonNull
    public final View deliveredIndicator;
    /**
     * This field is nullable: ParcelIndicatorsBindingSw600dpImpl always passes null for it, so
     * callers must check before use.
     */
    @Nullable
    public final SafeImageView deliveryErrorIndicator;
    /**
     * May also be null: ParcelIndicatorsBindingImpl passes null here because its layout has no
     * such view.
     */
    @Nullable
    public final TextView deliveryExceptionIndicator;
    @NonNull
    public final LabelView labelView;
    /**
     * Subclasses assign this in setViewModel before requesting a rebind; getViewModel returns it
     * as is.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored as given, nulls included.
     */
    protected ParcelIndicatorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SafeImageView archivedIndicator, View deliveredIndicator,
        SafeImageView deliveryErrorIndicator, TextView deliveryExceptionIndicator,
        LabelView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archivedIndicator = archivedIndicator;
        this.deliveredIndicator = deliveredIndicator;
        this.deliveryErrorIndicator = deliveryErrorIndicator;
        this.deliveryExceptionIndicator = deliveryExceptionIndicator;
        this.labelView = labelView;
    }

    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel);

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ParcelIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParcelIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ParcelIndicatorsBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.parcel_indicators, root, attachToRoot, component);
    }
    @NonNull
    public static ParcelIndicatorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParcelIndicatorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached to any view group.
        return androidx.databinding.ViewDataBinding.<ParcelIndicatorsBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.parcel_indicators, null, false, component);
    }
    @NonNull
    public static ParcelIndicatorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ParcelIndicatorsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view was inflated from
        // parcel_indicators.
        return (ParcelIndicatorsBinding)bind(component, view, net.lorrotra.lorrotra.R.layout.parcel_indicators);
    }
}
