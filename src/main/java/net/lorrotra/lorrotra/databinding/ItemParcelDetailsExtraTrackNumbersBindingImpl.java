/*
 * Binds the extra track numbers layout: a root LinearLayout with a title and a RecyclerView.
 * Setting item or callback sets a dirty bit and requests a rebind. executeBindings then writes the
 * fixed title string whenever any flag is set. Neither item nor callback is read into a view here.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A title over the list of the parcel's extra track numbers; the list's adapter is set by the
 * parcel details adapter.
 */
public class ItemParcelDetailsExtraTrackNumbersBindingImpl extends ItemParcelDetailsExtraTrackNumbersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so all three views are found through the
        // layout's own tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParcelDetailsExtraTrackNumbersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, title at 1 and trackNumbers at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsExtraTrackNumbersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.title.setTag(null);
        this.trackNumbers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Leaves flag 0x4 set so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x4; any nonzero value makes executeBindings run its
                // writes.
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
        // With no included bindings, this binding's own flags are the only source of pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes known ids to the typed setters; any other id returns false and changes nothing.
        if (net.lorrotra.lorrotra.BR.item == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.ExtraTrackNumbersItem) variable);
        }
        else if (net.lorrotra.lorrotra.BR.callback == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.ExtraTrackNumbersItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item and 0x2 the callback. For example, the initial 0x4 plus both
            // setters gives 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.item);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a concurrent setter's bit is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.ExtraTrackNumbersItem item = mItem;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback callback = mCallback;
        // Any set flag rewrites the title, even when only the callback changed (flags 0x2).
        if (dirtyFlags != 0) {
            // setText with a resource id looks the string up in the view's resources.
            this.title.setText(net.lorrotra.lorrotra.R.string.parcel_details_extra_track_numbers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
