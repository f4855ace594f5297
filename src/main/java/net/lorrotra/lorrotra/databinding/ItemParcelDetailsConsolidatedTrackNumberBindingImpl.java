/*
 * Binds one consolidated track number row. A TrackNumberItem supplies the text of a single
 * TextView, and a ConsolidatedTrackNumberCallback receives that number when the view is clicked.
 * setItem sets dirty bit 0x1, setCallback sets bit 0x2 and invalidateAll sets bit 0x4, and
 * executeBindings copies and clears these bits under the lock. Bit 0x1 or 0x4 rewrites the text,
 * and only 0x4 attaches the click listener. Bit 0x2 alone writes nothing, because the listener
 * reads the callback at click time.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the OnClickListener with source id 1 and receives its clicks in
 * _internalCallbackOnClick.
 */
public class ItemParcelDetailsConsolidatedTrackNumberBindingImpl extends ItemParcelDetailsConsolidatedTrackNumberBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, because the single bound TextView is also
        // the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTrackNumberClickListener;

    public ItemParcelDetailsConsolidatedTrackNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 1 holds just the root TextView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsConsolidatedTrackNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the view's tag now that its slot has been mapped.
        this.consolidatedTrackNumber.setTag(null);
        setRootTag(root);
        // listeners
        mTrackNumberClickListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass both writes the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 passes both masks in executeBindings,
                // so it covers a pending item bit, and a pending callback bit needs no view work.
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
        // Id 38 selects the item and id 7 the callback, each matching the id its setter reports
        // through notifyPropertyChanged. Any other id returns false.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in mask 0x5, so a new item rewrites the text on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a callback change leads to a
            // pass that writes no view. The new callback is used from the next click onward.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is ever handled.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem item = mItem;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback callback = mCallback;
        java.lang.String itemTrackNumber = null;

        // Mask 0x5 is the item bit plus the invalidate bit. For example, setItem alone gives flags
        // 0x1, and 0x1 & 0x5 = 0x1, so the text is rewritten but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no item, the text is set to null.
                if (item != null) {
                    // read item.trackNumber
                    itemTrackNumber = item.getTrackNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once in the constructor, so it is attached again only
            // after invalidateAll.
            this.consolidatedTrackNumber.setOnClickListener(mTrackNumberClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consolidatedTrackNumber, itemTrackNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ConsolidatedTrackNumbersSectionItem.TrackNumberItem item = mItem;
        // callback
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both callback and item are read at click time, and the call is made only when both are
        // non-null, so a click before either is set is dropped. The number passed is taken from
        // the item again, not from the shown text.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                // callback != null
                // item != null
                // item.trackNumber

                callback.onConsolidatedTrackNumberClick(item.getTrackNumber());
            }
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
