/*
 * Binds a loading layout by holding its root FrameLayout and the loadingTextView found by id. A
 * LoadingDialogFragment can be stored as the variable, but no binding reads it and no observable
 * is registered, so executeBindings only clears the dirty flags.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.draberex.base.R;
import net.draberex.base.ui.loading.LoadingDialogFragment;

public class FragmentSimpleLoadingBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // loadingTextView is found by its id and stored at slot 1, the last of the 2 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.loadingTextView, 1);
    }
    // views
    @NonNull
    public final TextView loadingTextView;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private LoadingDialogFragment mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    // Structure
    public FragmentSimpleLoadingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because no binding expression watches any observable.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        // This view was found by id, so it has no binding tag to clear, unlike mboundView0 below.
        this.loadingTextView = (TextView) bindings[1];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. executeBindings only clears it.
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the viewModel variable. Any other id returns false.
        if (1 == variableId) {
            setViewModel((LoadingDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoadingDialogFragment ViewModel) {
        // Only stores the reference. No flag is set and no rebind is requested, because no view
        // depends on it.
        this.mViewModel = ViewModel;
    }
    @Nullable
    public LoadingDialogFragment getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can make a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is this pass's only effect. It makes hasPendingBindings report
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Instantiation
    @NonNull
    public static FragmentSimpleLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_simple_loading, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSimpleLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSimpleLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSimpleLoadingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSimpleLoadingBinding>inflate(inflater, R.layout.fragment_simple_loading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSimpleLoadingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSimpleLoadingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag, or a RuntimeException is thrown before any
        // view is looked up.
        if (!"layout/fragment_simple_loading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSimpleLoadingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
