/*
 * Declares the track-number screen's views: the auto-tracking options list and its title, the scan
 * button, and the nested binding of the input-with-done-button layout. It also holds one bindable
 * variable, the view model. The static inflate and bind methods pass the fragment_track_number
 * layout id to ViewDataBinding and return the subclass that fills these fields. That subclass also
 * implements the abstract setViewModel; getViewModel returns the stored field, or null before any
 * call.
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
 * Base binding for fragment_track_number: the track-number input, the scan button and the auto-tracking options.
 */
public abstract class FragmentTrackNumberBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can write it; getViewModel reads it back.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView autoTrackingOptions;

    @NonNull
    public final android.widget.TextView autoTrackingTitle;

    @NonNull
    public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView scanBarcode;

    /**
     * This is a nested binding for an included layout, not a view; the subclass passes its field
     * view model into it.
     */
    @NonNull
    public final net.lorrotra.lorrotra.databinding.InputFieldAndDoneButtonBinding trackNumberInput;

    /**
     * Views arrive already looked up, in parameter order; _localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected FragmentTrackNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView autoTrackingOptions
        , android.widget.TextView autoTrackingTitle
        , net.lorrotra.lorrotra.ui.common.customviews.SafeImageView scanBarcode
        , net.lorrotra.lorrotra.databinding.InputFieldAndDoneButtonBinding trackNumberInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoTrackingOptions = autoTrackingOptions;
        this.autoTrackingTitle = autoTrackingTitle;
        this.scanBarcode = scanBarcode;
        this.trackNumberInput = trackNumberInput;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTrackNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrackNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // attach the returned root.
        return ViewDataBinding.<FragmentTrackNumberBinding>inflateInternal(inflater, R.layout.fragment_track_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTrackNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrackNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with no parent leaves root layout parameters that need a parent unresolved.
        return ViewDataBinding.<FragmentTrackNumberBinding>inflateInternal(inflater, R.layout.fragment_track_number, null, false, bindingComponent);
    }

    public static FragmentTrackNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrackNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_track_number layout.
        return (FragmentTrackNumberBinding)bind(component, view, R.layout.fragment_track_number);
    }

    /**
     * Abstract: storing the value and scheduling a rebind are left to the subclass.
     */
    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel viewModel);

}
