/*
 * Binds the parcel-details screen's single RecyclerView to an adapter and a view model. Each
 * setter sets one bit in mDirtyFlags and asks for a rebind. executeBindings later copies and
 * clears those bits, passes the adapter to the list, and wraps the view model in a scroll listener
 * that forwards the first completely visible position. mDirtyFlags is shared state guarded by
 * synchronized(this).
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.internal.binding.recycler.view.ScrollCallbacks;

public class FragmentParcelDetailsBindingImpl extends FragmentParcelDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private OnFirstCompletelyVisiblePositionChangedImpl mOnFirstCompletelyVisiblePositionChanged;

    public FragmentParcelDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view and has no includes or id lookups, so bindings[0] is the
        // root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentParcelDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no local observable fields, which is why onFieldChange below has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.content.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with the single
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is in both masks 0x5 and 0x6, so a full
                // invalidation rebinds the adapter, the item animator and the scroll callbacks in
                // one pass.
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
        // These ids match the ones passed to notifyPropertyChanged in the setters. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (11 == variableId) {
            setContentAdapter((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            // ORs the bit in so that changes already pending are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        // The rebind is deferred, so several setter calls before the next frame collapse into one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter contentAdapter = mContentAdapter;
        net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel viewModel = mViewModel;
        ScrollCallbacks.OnFirstCompletelyVisiblePositionChanged viewModelOnFirstCompletelyVisiblePositionChanged = null;

        // Example: after only setViewModel, dirtyFlags is 0x2. 0x2 & 0x5 is 0, so the adapter is
        // left alone, while 0x2 & 0x6 is 2, so the callbacks are rebound.
        long contentAdapterDirty = dirtyFlags & 0x5L;
        long viewModelDirty = dirtyFlags & 0x6L;
        // With a null view model the listener stays null, and setScrollCallbacks receives null for
        // it.
        if (viewModelDirty != 0 && viewModel != null) {
            // read viewModel.onFirstCompletelyVisiblePositionChanged
            if (mOnFirstCompletelyVisiblePositionChanged == null) {
                // The listener is created once and reused; setValue only swaps the view model it
                // forwards to.
                mOnFirstCompletelyVisiblePositionChanged = new OnFirstCompletelyVisiblePositionChangedImpl();
            }
            viewModelOnFirstCompletelyVisiblePositionChanged = mOnFirstCompletelyVisiblePositionChanged.setValue(viewModel);
        }
        if (contentAdapterDirty != 0) {
            this.content.setAdapter(contentAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, so the item animator is cleared once rather than
            // on every variable change.
            this.content.setItemAnimator(null);
        }
        if (viewModelDirty != 0) {
            net.lorrotra.lorrotra.internal.binding.recycler.view.CustomRecyclerViewBindingAdapterKt.setScrollCallbacks(this.content, null, viewModelOnFirstCompletelyVisiblePositionChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class OnFirstCompletelyVisiblePositionChangedImpl implements ScrollCallbacks.OnFirstCompletelyVisiblePositionChanged {
        private net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel value;
        public OnFirstCompletelyVisiblePositionChangedImpl setValue(net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed in that case.
            return value == null ? null: this;
        }
        @Override
        public void onFirstCompletelyVisiblePositionChanged(int position) {
            this.value.processFirstCompletelyVisiblePositionChanged(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
