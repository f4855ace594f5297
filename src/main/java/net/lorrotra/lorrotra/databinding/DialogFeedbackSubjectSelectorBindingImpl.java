/*
 * Binds a FeedbackSubjectSelectorViewModel to the subject selector dialog. The subjects list gets
 * the view model's adapter, and the progress bar's visibility follows the view model's
 * itemsLoading flag. Setting the view model, or a change of that observed flag, sets a bit in
 * mDirtyFlags and queues a rebind. executeBindings then takes the bits and, if any is set,
 * rewrites both views.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The concrete binding has no included layouts and no id-only views, so both static tables are
 * null.
 */
public class DialogFeedbackSubjectSelectorBindingImpl extends DialogFeedbackSubjectSelectorBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners

    public DialogFeedbackSubjectSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: 0 root layout, 1 subjects list, 2 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFeedbackSubjectSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the itemsLoading flag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags mapBindings used are cleared once the views are kept.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.subjects.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because executeBindings rebinds everything on any
                // non-zero value.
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
        // There is no included binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // An unknown id returns false, so callers learn the layout lacks that variable.
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of slot 0, the itemsLoading flag, sets bit 0x1;
                // returning true lets the base class queue a rebind.
                if (fieldId == net.lorrotra.lorrotra.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel viewModel = mViewModel;
        // A null view model leaves the flag null, which reads as not loading below.
        androidx.databinding.ObservableBoolean viewModelItemsLoading = null;
        if (viewModel != null) {
            viewModelItemsLoading = viewModel.getItemsLoading();
        }
        // Registration runs on every pass, even with no dirty bits. It moves the observer to the
        // current itemsLoading, or drops it on null, so the flag's changes reach onFieldChange.
        updateRegistration(0, viewModelItemsLoading);
        // Any dirty bit rewrites both views, because the bits are not checked one by one.
        if (dirtyFlags != 0) {
            // A null view model sets a null adapter, detaching any list shown before.
            this.subjects.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            // The loading state is false unless the flag exists and is true, and
            // booleanToVisibility turns it into the progress bar's visibility.
            this.mboundView2.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelItemsLoading != null && viewModelItemsLoading.get()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelItemsLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
