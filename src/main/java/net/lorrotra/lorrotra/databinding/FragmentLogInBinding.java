/*
 * Declares the fragment_log_in binding: bindable fragment and viewModel variables whose setters a
 * subclass implements, plus the included panelLogIn binding. The static inflate and bind factories
 * pass this layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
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

import net.lorrotra.lorrotra.ui.screens.login.LogInFragment;
import net.lorrotra.lorrotra.ui.screens.login.LogInViewModel;

public abstract class FragmentLogInBinding extends ViewDataBinding {
    /**
     * Bound fragment, stored so that layout expressions can reach it.
     */
    @Bindable
    protected LogInFragment mFragment;
    @Nullable
    public final PanelLogInBinding panelLogIn;
    @Bindable
    protected LogInViewModel mViewModel;
    protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PanelLogInBinding panelLogIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelLogIn = panelLogIn;
    }
    /**
     * Subclasses store the value, mark it dirty and request a rebind.
     */
    public abstract void setFragment(@Nullable LogInFragment Fragment);
    @Nullable
    public LogInFragment getFragment() {
        return mFragment;
    }
    public abstract void setViewModel(@Nullable LogInViewModel ViewModel);
    @Nullable
    public LogInViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.fragment_log_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLogInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching to one.
        return ViewDataBinding.<FragmentLogInBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.fragment_log_in, null, false, component);
    }
    @NonNull
    public static FragmentLogInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLogInBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLogInBinding)bind(component, view, net.lorrotra.lorrotra.R.layout.fragment_log_in);
    }
}
