/*
 * Declares the binding for a reusable input row: the done button view and one bindable field view
 * model, which a parent binding passes in through setFieldViewModel. The static inflate and bind
 * methods pass the input_field_and_done_button layout id to ViewDataBinding and return the
 * subclass that fills the button field and implements the setter. getFieldViewModel returns the
 * stored field, or null until a setter call.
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
 * Base binding for input_field_and_done_button: an input field with a done button shown while it has text.
 */
public abstract class InputFieldAndDoneButtonBinding extends ViewDataBinding {

    /**
     * Protected so the subclass's setFieldViewModel can write it; the getter reads it back
     * unchanged.
     */
    @Bindable
    protected net.lorrotra.lorrotra.ui.common.input.FieldViewModel mFieldViewModel;

    @NonNull
    public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView complete;

    /**
     * The button arrives already looked up; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected InputFieldAndDoneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lorrotra.lorrotra.ui.common.customviews.SafeImageView complete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.complete = complete;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.common.input.FieldViewModel getFieldViewModel() {
        return mFieldViewModel;
    }

    @NonNull
    public static InputFieldAndDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputFieldAndDoneButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot false the caller must add the returned root to a parent.
        return ViewDataBinding.<InputFieldAndDoneButtonBinding>inflateInternal(inflater, R.layout.input_field_and_done_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static InputFieldAndDoneButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputFieldAndDoneButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so root layout parameters that depend on one are not resolved.
        return ViewDataBinding.<InputFieldAndDoneButtonBinding>inflateInternal(inflater, R.layout.input_field_and_done_button, null, false, bindingComponent);
    }

    public static InputFieldAndDoneButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputFieldAndDoneButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for the root of an input_field_and_done_button layout.
        return (InputFieldAndDoneButtonBinding)bind(component, view, R.layout.input_field_and_done_button);
    }

    /**
     * Abstract: the subclass stores the model and schedules the rebind that applies it to the
     * views.
     */
    public abstract void setFieldViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.FieldViewModel fieldViewModel);

}
