/*
 * Abstract binding type for the fragment_setting_picker layout that holds a
 * SettingPickerViewModel. It offers static inflate and bind factories, each ending in
 * ViewDataBinding.inflateInternal or bind with that layout id and casting the result. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses implement
 * setViewModel.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel;

abstract public class FragmentSettingPickerBinding extends ViewDataBinding {
    @Bindable
    protected SettingPickerViewModel mViewModel;
    public SettingPickerViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * localFieldCount is the number of observable objects the subclass tracks by local field id.
     */
    protected FragmentSettingPickerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable SettingPickerViewModel viewModel);

    @NonNull
    public static FragmentSettingPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_setting_picker and casts the binding it produces to this type.
        return (FragmentSettingPickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_picker, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettingPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSettingPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (FragmentSettingPickerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting_picker, null, false, bindingComponent);
    }

    public static FragmentSettingPickerBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSettingPickerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_setting_picker, the layout id
        // passed here.
        return (FragmentSettingPickerBinding)bind(bindingComponent, view, R.layout.fragment_setting_picker);
    }

}
