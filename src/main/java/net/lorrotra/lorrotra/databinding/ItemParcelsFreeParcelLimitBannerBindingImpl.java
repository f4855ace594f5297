/*
 * Concrete binding for the free-parcel-limit banner, whose layout is a single ComposeView root
 * with no expressions. The view model is stored but never applied to a view, so a binding pass
 * only clears the dirty bits.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParcelsFreeParcelLimitBannerBindingImpl extends ItemParcelsFreeParcelLimitBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the bindings array has one slot, holding
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.compose.ui.platform.ComposeView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemParcelsFreeParcelLimitBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemParcelsFreeParcelLimitBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.compose.ui.platform.ComposeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag ever set here. It just keeps hasPendingBindings
                // returning true until the next pass.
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
        // Id 73 maps to setViewModel; any other id returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel) {
        // Stores the reference only: no dirty bit, no notifyPropertyChanged and no rebind request,
        // so getViewModel returns it but no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so the pass just resets the flags under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
