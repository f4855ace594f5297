/*
 * Abstract binding for one row of the auto-tracking options list. It exposes four views by id (a
 * CardView image, an indicator ImageView, and status and title TextViews) plus two bindable
 * variables: an option item and an adapter callback. Callers inflate or bind through the static
 * methods, then pass the item and callback to the abstract setters, which a concrete subclass
 * implements. The getters return the stored values unchanged.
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
 * Base binding for item_auto_tracking_option: a shop or other auto-tracking option with its status.
 */
public abstract class ItemAutoTrackingOptionBinding extends ViewDataBinding {

    /**
     * Holds the callback last passed to setCallback. It is null until then, and getCallback
     * returns it as is.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback mCallback;

    /**
     * Item whose data this row shows. It is null until setItem runs, so code that reads getItem
     * before binding must handle null.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem mItem;

    /**
     * Final references to views in the inflated row, set once by the constructor in the order
     * image, indicator, status, title.
     */
    @NonNull
    public final androidx.cardview.widget.CardView image;

    @NonNull
    public final android.widget.ImageView indicator;

    @NonNull
    public final android.widget.TextView status;

    @NonNull
    public final android.widget.TextView title;

    /**
     * Subclasses pass the views in this fixed order. Swapping two arguments of the same type, such
     * as status and title, would compile but wire the wrong TextView.
     */
    protected ItemAutoTrackingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView image
        , android.widget.ImageView indicator
        , android.widget.TextView status
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.indicator = indicator;
        this.status = status;
        this.title = title;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback getCallback() {
        return mCallback;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem getItem() {
        return mItem;
    }

    /**
     * Inflates item_auto_tracking_option with the default component. For a list row, passing the
     * parent as root with attachToRoot false gives the view the parent's layout params without
     * adding it to the parent.
     */
    @NonNull
    public static ItemAutoTrackingOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoTrackingOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAutoTrackingOptionBinding>inflateInternal(inflater, R.layout.item_auto_tracking_option, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes no parent, so the root view gets no layout params from one and the caller must add it
     * to a hierarchy.
     */
    @NonNull
    public static ItemAutoTrackingOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoTrackingOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemAutoTrackingOptionBinding>inflateInternal(inflater, R.layout.item_auto_tracking_option, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from item_auto_tracking_option instead of inflating, using the
     * default binding component.
     */
    public static ItemAutoTrackingOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutoTrackingOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAutoTrackingOptionBinding)bind(component, view, R.layout.item_auto_tracking_option);
    }

    /**
     * Implemented by the concrete subclass; the value it receives is what getCallback later
     * returns.
     */
    public abstract void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback callback);

    public abstract void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem item);

}
