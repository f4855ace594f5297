/*
 * Declares the fragment_language_picker binding: the searchResults list plus two bindable
 * variables, adapter and viewModel, whose setters a subclass supplies. The static inflate and bind
 * factories all pass this layout id to ViewDataBinding's inflateInternal or bind. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class FragmentLanguagePickerBinding extends ViewDataBinding {
    /**
     * The list view taken from the layout, which the subclass assigns in its constructor and then
     * updates.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResults;
    /**
     * Last adapter passed to setAdapter; the subclass reads it when binding.
     */
    @Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;
    @Bindable
    protected net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observed values the subclass registers.
     */
    protected FragmentLanguagePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView searchResults) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResults = searchResults;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel ViewModel);
    @Nullable
    public net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through unchanged; when it is false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLanguagePickerBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.fragment_language_picker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLanguagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanguagePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentLanguagePickerBinding>inflateInternal(inflater, net.lorrotra.lorrotra.R.layout.fragment_language_picker, null, false, component);
    }
    @NonNull
    public static FragmentLanguagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLanguagePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from fragment_language_picker.
        return (FragmentLanguagePickerBinding)bind(component, view, net.lorrotra.lorrotra.R.layout.fragment_language_picker);
    }
}
