/*
 * Binds the fragment_loading layout, a FrameLayout holding one TextView, to a
 * LoadingDialogFragment used as its view model, showing that object's observable loading message
 * as the text. mDirtyFlags uses 0x1 for a message change, 0x2 for a new view model and 0x4 for a
 * full refresh; since the only mask in executeBindings is 0x7, any set bit re-reads the message,
 * re-registers its observer and rewrites the text.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class FragmentLoadingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no included layouts and no id map, both views are found through their binding tags:
     * root at index 0, text view at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // variables
    @Nullable
    private net.draberex.base.ui.loading.LoadingDialogFragment mViewModel;
    /**
     * Starts with every bit set and is narrowed to 0x4 by the constructor's invalidateAll; all
     * access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observer slot, 0, for the loading message; mapBindings returns two views.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = ((android.widget.FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.textView = ((android.widget.TextView) bindings[1]);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentLoadingBinding>inflate(inflater, net.draberex.base.R.layout.fragment_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.draberex.base.R.layout.fragment_loading, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLoadingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's, including an
        // untagged one.
        if (!"layout/fragment_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoadingBinding(bindingComponent, view);
    }

    /**
     * fieldId 0 is a change of the whole field; only then is bit 0x1 set and true returned.
     */
    private boolean onChangeViewModelLoadingMessage(android.databinding.ObservableField<java.lang.String> ViewModelLoadingMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x2 and requests a rebind; notifyPropertyChanged uses id 1, the same id
     * setVariable accepts.
     */
    public void setViewModel(@Nullable net.draberex.base.ui.loading.LoadingDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public net.draberex.base.ui.loading.LoadingDialogFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoadingMessageJavaLangObjectNullGetViewModelLoadingMessageGet = null;
        net.draberex.base.ui.loading.LoadingDialogFragment viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelLoadingMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLoadingMessage()
                    viewModelLoadingMessage = viewModel.getLoadingMessage();
                }
            // Registration runs even when the field is null, so each pass points slot 0 at the
            // current view model's field.
            updateRegistration(0, viewModelLoadingMessage);


            // If the view model or its field is null the text stays null and the text view is
            // given null.
            if (viewModelLoadingMessage != null) {
                // read viewModel.getLoadingMessage().get()
                viewModelLoadingMessageJavaLangObjectNullGetViewModelLoadingMessageGet = viewModelLoadingMessage.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelLoadingMessageJavaLangObjectNullGetViewModelLoadingMessageGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, since 0x4 alone already satisfies the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Any id other than 1 is rejected with false.
        if (1 == variableId) {
            setViewModel((net.draberex.base.ui.loading.LoadingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
