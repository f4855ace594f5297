/*
 * Exposes the text_track_number_attention layout as a binding that holds its attention TextView
 * and two layout variables, a Drawable and a track number string. The view reference is set once
 * in the constructor. The variables change through abstract setters declared at the end of the
 * class, which a concrete subclass implements, and are read through the getters. The factories
 * inflate R.layout.text_track_number_attention or bind to a view inflated from it, passing the
 * default component when none is given.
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
 * Base binding for text_track_number_attention: the track number with an image above it.
 */
public abstract class TextTrackNumberAttentionBinding extends ViewDataBinding {

    /**
     * Null until setImage is called with a drawable.
     */
    @Bindable
    protected android.graphics.drawable.Drawable mImage;

    @Bindable
    protected java.lang.String mTrackNumber;

    /**
     * The TextView from the layout with id attention; it is final, so it cannot be reassigned.
     */
    @NonNull
    public final android.widget.TextView attention;

    protected TextTrackNumberAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView attention
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
    }

    @Nullable
    public android.graphics.drawable.Drawable getImage() {
        return mImage;
    }

    @Nullable
    public java.lang.String getTrackNumber() {
        return mTrackNumber;
    }

    @NonNull
    public static TextTrackNumberAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards DataBindingUtil.getDefaultComponent() to the overload that takes a component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextTrackNumberAttentionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<TextTrackNumberAttentionBinding>inflateInternal(inflater, R.layout.text_track_number_attention, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TextTrackNumberAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextTrackNumberAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<TextTrackNumberAttentionBinding>inflateInternal(inflater, R.layout.text_track_number_attention, null, false, bindingComponent);
    }

    public static TextTrackNumberAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextTrackNumberAttentionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding for a view of this layout with a cast.
        return (TextTrackNumberAttentionBinding)bind(component, view, R.layout.text_track_number_attention);
    }

    /**
     * Abstract, so a concrete subclass stores the value and decides how the views pick it up.
     */
    public abstract void setImage(@Nullable android.graphics.drawable.Drawable image);

    public abstract void setTrackNumber(@Nullable java.lang.String trackNumber);

}
