/*
 * Connects the other-filters item, a bare RecyclerView, to the filters adapter of the list view
 * model that owns the ViewHolder. setViewModel stores the holder, sets flag 0x1 and requests a
 * rebind. executeBindings then follows holder to ownerViewModel to filtersAdapter and installs
 * that adapter on the RecyclerView. No observable field is registered, so a change in the owner's
 * adapter reaches the list only when the view model is set again or everything is invalidated.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParcelsListOtherFiltersBindingImpl extends ItemParcelsListOtherFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The RecyclerView is the layout root, taken from index 0 of the mapped bindings; the abstract
     * parent has no field for it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemParcelsListOtherFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemParcelsListOtherFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the initial full bind; since executeBindings tests 0x3, this bit alone
                // makes the next pass set the adapter.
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
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new holder.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(73) tells observers of this binding that the view model changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observable fields, so no field change
        // can make it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object androidxRecyclerviewWidgetRecyclerViewAdapterViewModelFiltersAdapter = null;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel viewModelOwnerViewModel = null;
        net.lorrotra.lorrotra.ui.common.lists.excluded.selection.SimpleFiltersCountersAdapter viewModelOwnerViewModelFiltersAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each link of the chain is null-checked, so a missing holder or owner leaves the
                // adapter null; for example a holder whose getOwnerViewModel returns null removes
                // any adapter already on the RecyclerView.
                if (viewModel != null) {
                    // read viewModel.ownerViewModel
                    viewModelOwnerViewModel = viewModel.getOwnerViewModel();
                }


                if (viewModelOwnerViewModel != null) {
                    // read viewModel.ownerViewModel.filtersAdapter
                    viewModelOwnerViewModelFiltersAdapter = viewModelOwnerViewModel.getFiltersAdapter();
                }
                androidxRecyclerviewWidgetRecyclerViewAdapterViewModelFiltersAdapter = (java.lang.Object) viewModelOwnerViewModelFiltersAdapter;
        }
        // Same mask as above: either a new view model (0x1) or a full invalidation (0x2) pushes
        // the adapter, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) androidxRecyclerviewWidgetRecyclerViewAdapterViewModelFiltersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
