/*
 * Copies a TitledAlertDialogFragment's title and text into the alert's two TextViews. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * takes and clears the bits and, if any were set, applies both strings. Nothing is observed, so a
 * later change to the fragment's title or text shows only after setViewModel or invalidateAll runs
 * again.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogTitledAlertBindingImpl extends DialogTitledAlertBinding  {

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
    // listeners

    public DialogTitledAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the title at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTitledAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because this binding registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it makes the flags nonzero, so the next pass
                // applies both texts even before a model is set.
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
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any bit, this one included, makes the next pass rewrite both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // With no model set, both views receive null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel != null ? viewModel.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModel != null ? viewModel.getText() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
