/*
 * Wraps the fragment_extra_field_value_picker layout as a binding that carries an extra field
 * value picker view model. It names no child views, so the constructor only forwards to
 * ViewDataBinding. Callers get an instance from inflate, with or without a parent, or from bind on
 * an existing view. The overloads without a component pass DataBindingUtil's default one. A
 * subclass stores the model through the abstract setViewModel, and getViewModel reads it back.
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
 * Base binding for fragment_extra_field_value_picker: the list of values of an extra field.
 */
public abstract class FragmentExtraFieldValuePickerBinding extends ViewDataBinding {

    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerViewModel mViewModel;

    protected FragmentExtraFieldValuePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExtraFieldValuePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExtraFieldValuePickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentExtraFieldValuePickerBinding>inflateInternal(inflater, R.layout.fragment_extra_field_value_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentExtraFieldValuePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentExtraFieldValuePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back unattached, so the
        // caller must add it to a container itself.
        return ViewDataBinding.<FragmentExtraFieldValuePickerBinding>inflateInternal(inflater, R.layout.fragment_extra_field_value_picker, null, false, bindingComponent);
    }

    public static FragmentExtraFieldValuePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExtraFieldValuePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build over this view.
        return (FragmentExtraFieldValuePickerBinding)bind(component, view, R.layout.fragment_extra_field_value_picker);
    }

    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerViewModel viewModel);

}
