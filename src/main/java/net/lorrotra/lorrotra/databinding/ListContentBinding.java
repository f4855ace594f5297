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
 * Base binding for list_content: a list view model's recycler view and its empty-list placeholder.
 */
public abstract class ListContentBinding extends ViewDataBinding {

    @Bindable
    protected net.lorrotra.lorrotra.ui.common.lists.ListViewModel<?> mViewModel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @Nullable
    public net.lorrotra.lorrotra.ui.common.lists.ListViewModel<?> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.list_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.list_content, null, false, bindingComponent);
    }

    public static ListContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListContentBinding)bind(component, view, R.layout.list_content);
    }

    public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.lists.ListViewModel<?> viewModel);

}
