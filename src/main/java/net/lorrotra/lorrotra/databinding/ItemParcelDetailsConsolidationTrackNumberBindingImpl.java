/*
 * Binds one consolidation track number row. The item's Consolidation supplies the text of
 * trackNumberView, and a click anywhere on the container passes that consolidation track number to
 * an OtherTrackNumbersCallback. setItem sets dirty bit 0x1, setCallback sets 0x2 and invalidateAll
 * sets 0x4. executeBindings copies and clears the bits under the lock, rewrites the text on 0x1 or
 * 0x4, and attaches the listener only on 0x4. Both the text and the click walk from item to
 * consolidation to its track number, and stop at any null.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for the OnClickListener with source id 1 and receives its clicks in
 * _internalCallbackOnClick.
 */
public class ItemParcelDetailsConsolidationTrackNumberBindingImpl extends ItemParcelDetailsConsolidationTrackNumberBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both views carry bound expressions, so no id table is needed: the root LinearLayout is
        // slot 0 and the TextView is slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView trackNumberView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mTrackNumberClickListener;

    public ItemParcelDetailsConsolidationTrackNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 2 holds the root container and the track number text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsConsolidationTrackNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views, only the count of 0 observed fields, because both
        // views live in this class's own fields.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.trackNumberView = (android.widget.TextView) bindings[1];
        this.trackNumberView.setTag(null);
        setRootTag(root);
        // listeners
        mTrackNumberClickListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass writes the text and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, so assigning it covers any pending
                // item bit.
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
        // Id 38 selects the item and id 7 the callback, matching the ids the setters report. Any
        // other id returns false.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a callback change rewrites no
            // view. The listener picks up the new callback when the next click arrives.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set concurrently lead to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem item = mItem;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback callback = mCallback;
        // Despite its name, this holds the value of item.getConsolidation().
        net.lorrotra.core.track.numbers.OtherTrackNumbers.Consolidation viewModelConsolidationTrackNumber = null;
        java.lang.String viewModelConsolidationTrackNumberConsolidationTrackNumber = null;

        // Mask 0x5 is the item bit plus the invalidate bit. For example, flags 0x2 from
        // setCallback alone give 0x2 & 0x5 = 0, so the text is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.consolidation
                    viewModelConsolidationTrackNumber = item.getConsolidation();
                }


                // An item whose consolidation is null leaves the text null, just as having no item
                // does.
                if (viewModelConsolidationTrackNumber != null) {
                    // read item.consolidation.consolidationTrackNumber
                    viewModelConsolidationTrackNumberConsolidationTrackNumber = viewModelConsolidationTrackNumber.getConsolidationTrackNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is placed on the container, not on the text view, so the whole row
            // takes the click.
            this.container.setOnClickListener(mTrackNumberClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumberView, viewModelConsolidationTrackNumberConsolidationTrackNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.consolidation != null
        boolean viewModelConsolidationJavaLangObjectNull = false;
        // item.consolidation
        net.lorrotra.core.track.numbers.OtherTrackNumbers.Consolidation itemConsolidation = null;
        // item
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.OtherTrackNumbersItem.ConsolidationTrackNumberItem item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback callback = mCallback;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Callback, item and consolidation are each checked for null at click time, and the click
        // is dropped at the first null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                // The consolidation is read again at click time instead of being taken from the
                // last bind, so it reflects the item's current value.
                itemConsolidation = item.getConsolidation();

                viewModelConsolidationJavaLangObjectNull = (itemConsolidation) != (null);
                if (viewModelConsolidationJavaLangObjectNull) {

                    // callback != null
                    // item != null
                    // item.consolidation != null

                    callback.onOtherTrackNumberClick(itemConsolidation.getConsolidationTrackNumber());
                }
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
