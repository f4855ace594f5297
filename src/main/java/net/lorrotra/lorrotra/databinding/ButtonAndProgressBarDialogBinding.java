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
 * Base binding for button_and_progress_bar_dialog: a button that gives way to a progress bar while progress is true.
 */
public abstract class ButtonAndProgressBarDialogBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    @Bindable
    protected java.lang.Boolean mProgress;

    @Bindable
    protected java.lang.String mText;

    protected ButtonAndProgressBarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @Nullable
    public java.lang.Boolean getProgress() {
        return mProgress;
    }

    @Nullable
    public java.lang.String getText() {
        return mText;
    }

    @NonNull
    public static ButtonAndProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonAndProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ButtonAndProgressBarDialogBinding>inflateInternal(inflater, R.layout.button_and_progress_bar_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ButtonAndProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ButtonAndProgressBarDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ButtonAndProgressBarDialogBinding>inflateInternal(inflater, R.layout.button_and_progress_bar_dialog, null, false, bindingComponent);
    }

    public static ButtonAndProgressBarDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ButtonAndProgressBarDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ButtonAndProgressBarDialogBinding)bind(component, view, R.layout.button_and_progress_bar_dialog);
    }

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

    public abstract void setProgress(@Nullable java.lang.Boolean progress);

    public abstract void setText(@Nullable java.lang.String text);

}
