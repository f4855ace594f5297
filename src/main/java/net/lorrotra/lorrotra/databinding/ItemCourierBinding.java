/*
 * Abstract binding for a courier list row. Its only bindable variable is the row's
 * ItemCourierViewHolder from the couriers list view model. Its two SafeImageView fields are
 * nullable, so code that uses image or indicator must check for null first. The static methods
 * inflate or bind item_courier and return a concrete subclass, which implements setViewModel.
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
 * Base binding for item_courier. Only the sw600dp variant has the image and indicator views; the default Impl passes null for them.
 */
public abstract class ItemCourierBinding extends ViewDataBinding {

    /**
     * Stores the view holder last passed to setViewModel. getViewModel returns it, or null before
     * the first call.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder mViewModel;

    /**
     * Unlike most view fields in this package this one is nullable. A call such as
     * image.setImageResource therefore needs a null check first.
     */
    @Nullable
    public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView image;

    @Nullable
    public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView indicator;

    /**
     * The image and indicator parameters may both be null, and the constructor stores them as
     * given without checks.
     */
    protected ItemCourierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lorrotra.lorrotra.ui.common.customviews.SafeImageView image
        , net.lorrotra.lorrotra.ui.common.customviews.SafeImageView indicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.indicator = indicator;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates item_courier with the default binding component, and attaches the view to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCourierBinding>inflateInternal(inflater, R.layout.item_courier, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with root null and attachToRoot false, so the caller must attach the returned root
     * view.
     */
    @NonNull
    public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemCourierBinding>inflateInternal(inflater, R.layout.item_courier, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_courier. The result is cast to this type, so the
     * view must have come from that layout.
     */
    public static ItemCourierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCourierBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCourierBinding)bind(component, view, R.layout.item_courier);
    }

    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder viewModel);

}
