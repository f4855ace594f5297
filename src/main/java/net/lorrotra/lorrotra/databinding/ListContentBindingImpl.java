package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds list_content to a list view model: its adapter and layout manager, and the placeholder
 * shown while the list is empty.
 */
public class ListContentBindingImpl extends ListContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView5;

    public ListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.lists.ListViewModel<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.lists.ListViewModel<?> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoItemsMessage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowPlaceholder(androidx.databinding.ObservableBoolean ViewModelShouldShowPlaceholder, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoItemsMessage(androidx.databinding.ObservableInt ViewModelNoItemsMessage, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.common.lists.ListViewModel<?> viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        net.lorrotra.lorrotra.ui.common.input.ImageValue viewModelEmptyListPlaceholder = null;
        net.lorrotra.lorrotra.ui.common.input.ImageValue viewModelEmptyListBottomPlaceholder = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowPlaceholder = null;
        boolean viewModelShouldShowPlaceholderGet = false;
        androidx.databinding.ObservableInt viewModelNoItemsMessage = null;
        int viewModelNoItemsMessageGet = 0;
        java.lang.String noItemsMessageText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter, viewModel.createLayoutManager(context)
                        viewModelAdapter = viewModel.getAdapter();
                        viewModelLayoutManager = viewModel.createLayoutManager(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelShouldShowPlaceholder = viewModel.getShouldShowPlaceholder();
                        viewModelEmptyListPlaceholder = viewModel.getEmptyListPlaceholder();
                        viewModelEmptyListBottomPlaceholder = viewModel.getEmptyListBottomPlaceholder();
                    }
                    updateRegistration(0, viewModelShouldShowPlaceholder);

                    if (viewModelShouldShowPlaceholder != null) {
                        viewModelShouldShowPlaceholderGet = viewModelShouldShowPlaceholder.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelNoItemsMessage = viewModel.getNoItemsMessage();
                    }
                    updateRegistration(1, viewModelNoItemsMessage);

                    if (viewModelNoItemsMessage != null) {
                        viewModelNoItemsMessageGet = viewModelNoItemsMessage.get();
                    }
                    // read viewModel.noItemsMessage != 0 ? @string/(viewModel.noItemsMessage) : null
                    noItemsMessageText = ((viewModelNoItemsMessageGet) != (0)) ? getRoot().getResources().getString(viewModelNoItemsMessageGet) : null;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelShouldShowPlaceholderGet));
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImageValue(this.mboundView3, viewModelEmptyListPlaceholder);
            this.mboundView5.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelShouldShowPlaceholderGet && viewModelEmptyListBottomPlaceholder != null));
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImageValue(this.mboundView5, viewModelEmptyListBottomPlaceholder);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noItemsMessageText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowPlaceholder
        flag 1 (0x2L): viewModel.noItemsMessage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
