/*
 * Declares the typed binding for the extra_field_selection_holder layout. It carries only a
 * bindable ExtraFieldSelectionViewModel and no view fields. Its inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.extra_field_selection_holder. A
 * concrete subclass must implement setViewModel, through which mViewModel is set.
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
 * Base binding for extra_field_selection_holder: one extra field whose value is picked from a list.
 */
public abstract class ExtraFieldSelectionHolderBinding extends ViewDataBinding {

    /**
     * Returned as is by getViewModel; it stays null until setViewModel runs.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel mViewModel;

    /**
     * Takes no view arguments, so none of the layout's views are exposed as fields here.
     */
    protected ExtraFieldSelectionHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExtraFieldSelectionHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a custom component needs the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtraFieldSelectionHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ExtraFieldSelectionHolderBinding>inflateInternal(inflater, R.layout.extra_field_selection_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExtraFieldSelectionHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExtraFieldSelectionHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<ExtraFieldSelectionHolderBinding>inflateInternal(inflater, R.layout.extra_field_selection_holder, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an extra_field_selection_holder layout for the lookup and the
     * cast to apply.
     */
    public static ExtraFieldSelectionHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExtraFieldSelectionHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExtraFieldSelectionHolderBinding)bind(component, view, R.layout.extra_field_selection_holder);
    }

    /**
     * Left to the subclass, which decides how a new model reaches the views; the base class only
     * exposes the field through getViewModel.
     */
    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel viewModel);

}
