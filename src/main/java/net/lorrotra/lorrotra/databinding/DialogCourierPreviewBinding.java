/*
 * Base binding for the courier preview dialog, holding the extraFields list and the message text
 * view plus two bindable variables, the extra fields adapter and the view model. A generated
 * subclass supplies the views through the constructor and implements the two abstract setters,
 * while the getters return the protected fields. The static inflate and bind methods create or
 * attach that subclass for R.layout.dialog_courier_preview, with the default component or a given
 * one.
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
 * Base binding for dialog_courier_preview: the courier preview with its extra fields.
 */
public abstract class DialogCourierPreviewBinding extends ViewDataBinding {

    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldsAdapter mExtraFieldsAdapter;

    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView extraFields;

    @NonNull
    public final android.widget.TextView message;

    /**
     * Views are passed after the local field count, in the order extraFields, message.
     */
    protected DialogCourierPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView extraFields
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraFields = extraFields;
        this.message = message;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldsAdapter getExtraFieldsAdapter() {
        return mExtraFieldsAdapter;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogCourierPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCourierPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding class generated for this
        // layout id.
        return ViewDataBinding.<DialogCourierPreviewBinding>inflateInternal(inflater, R.layout.dialog_courier_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCourierPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is returned unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCourierPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogCourierPreviewBinding>inflateInternal(inflater, R.layout.dialog_courier_preview, null, false, bindingComponent);
    }

    /**
     * Expects view to be the root of a dialog_courier_preview layout.
     */
    public static DialogCourierPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCourierPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCourierPreviewBinding)bind(component, view, R.layout.dialog_courier_preview);
    }

    /**
     * Implemented by the generated subclass, which stores the value into the protected field read
     * by the getter.
     */
    public abstract void setExtraFieldsAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldsAdapter extraFieldsAdapter);

    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel viewModel);

}
