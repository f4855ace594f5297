/*
 * Exposes the couriers list layout as a typed binding. A subclass passes in the attention and
 * list-content nested bindings and the message and search views, and the constructor keeps them in
 * final public fields. The static methods either inflate the fragment_couriers_list layout or
 * attach to a view that is already inflated. Each overload without a component fills in
 * DataBindingUtil's default component and then calls its deprecated twin, so both routes reach the
 * same ViewDataBinding call. The view model is written only by a subclass's setViewModel and read
 * back through getViewModel.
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
 * Base binding for fragment_couriers_list; the Impl binds it to the couriers list view model.
 */
public abstract class FragmentCouriersListBinding extends ViewDataBinding {

    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel mViewModel;

    /**
     * Nested bindings are typed as their own binding classes, so callers reach the views inside
     * them through these fields.
     */
    @NonNull
    public final net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding attention;

    @NonNull
    public final net.lorrotra.lorrotra.databinding.ListContentBinding listContent;

    @NonNull
    public final android.widget.TextView message;

    @NonNull
    public final android.widget.EditText search;

    /**
     * The subclass finds the root and the four views and passes them in. _localFieldCount sizes
     * the base class's table of observed fields.
     */
    protected FragmentCouriersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding attention
        , net.lorrotra.lorrotra.databinding.ListContentBinding listContent
        , android.widget.TextView message
        , android.widget.EditText search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attention = attention;
        this.listContent = listContent;
        this.message = message;
        this.search = search;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCouriersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Both public entry points end in the same inflateInternal call, differing only in the
        // component passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouriersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCouriersListBinding>inflateInternal(inflater, R.layout.fragment_couriers_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouriersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCouriersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCouriersListBinding>inflateInternal(inflater, R.layout.fragment_couriers_list, null, false, bindingComponent);
    }

    public static FragmentCouriersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCouriersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCouriersListBinding)bind(component, view, R.layout.fragment_couriers_list);
    }

    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel viewModel);

}
