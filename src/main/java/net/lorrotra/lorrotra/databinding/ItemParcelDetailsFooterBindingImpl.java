/*
 * Binds the action footer of a parcel details screen. It has four buttons whose visibility follows
 * the FooterItem's archived and delivered flags and whose clicks go to a FooterItemCallback.
 * setItem sets dirty bit 0x1, setCallback sets 0x2 and invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock, recomputes all four visibilities on 0x1 or 0x4, and
 * attaches the four listeners only on 0x4. Each listener carries a source id from 1 to 4, which
 * _internalCallbackOnClick switches on while reading the callback and item at click time.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for all four OnClickListeners and tells them apart by the source id given
 * to each.
 */
public class ItemParcelDetailsFooterBindingImpl extends ItemParcelDetailsFooterBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All views carry bound expressions, so there is no id table: the root is slot 0 and the
        // buttons are slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * The slot 1 button gets booleanToVisibility(!delivered), and its listener with source id 1
     * leads to onMarkAsDeliveredClick.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * The slot 2 button gets booleanToVisibility(!archived), and its listener with source id 2
     * leads to onMoveToArchiveClick.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    /**
     * The slot 3 button gets booleanToVisibility(archived), and its listener with source id 3
     * leads to onRestoreClick.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * The slot 4 button gets booleanToVisibility(archived), and its listener with source id 4
     * leads to onDeleteClick.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mRestoreListener;
    @Nullable
    private final android.view.View.OnClickListener mDeleteListener;
    @Nullable
    private final android.view.View.OnClickListener mMarkAsDeliveredListener;
    @Nullable
    private final android.view.View.OnClickListener mMoveToArchiveListener;

    public ItemParcelDetailsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A bindings array of size 5 holds the root LinearLayout and the four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views, only the count of 0 observed fields, because all five
        // views live in this class's fields.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mRestoreListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mDeleteListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 4);
        mMarkAsDeliveredListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mMoveToArchiveListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4 so the first pass computes the visibilities and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes both masks in executeBindings, so assigning it covers a pending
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
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.FooterItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.FooterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, so a new callback changes no view and
            // is used from the next click onward.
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
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.FooterItem item = mItem;
        // These defaults stand when the item is null. In that case buttons 1 and 2 get
        // booleanToVisibility(true) and buttons 3 and 4 get booleanToVisibility(false).
        boolean itemArchived = false;
        boolean viewModelDelivered = false;
        boolean itemNotArchived = false;
        // Despite its name, this holds !delivered.
        boolean itemArchivedViewModelDelivered = false;
        int itemArchivedViewModelDeliveredViewVISIBLEViewGONE = 0;
        int itemArchivedViewModelDeliveredViewVISIBLEViewGONE1 = 0;
        int itemArchivedViewModelDeliveredViewVISIBLEViewGONE2 = 0;
        int itemArchivedViewModelDeliveredViewVISIBLEViewGONE3 = 0;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback callback = mCallback;

        // Mask 0x5 is the item bit plus the invalidate bit. For example, archived true and
        // delivered false pass true, false, true and true to buttons 1 to 4.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.archived
                    itemArchived = item.getArchived();
                    // read item.delivered
                    viewModelDelivered = item.getDelivered();
                }



                // read !item.archived
                itemNotArchived = !itemArchived;
                // read !item.delivered
                itemArchivedViewModelDelivered = !viewModelDelivered;


                // read !item.archived ? View.VISIBLE : View.GONE
                itemArchivedViewModelDeliveredViewVISIBLEViewGONE = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(itemNotArchived);
                // read !item.delivered ? View.VISIBLE : View.GONE
                itemArchivedViewModelDeliveredViewVISIBLEViewGONE1 = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(itemArchivedViewModelDelivered);
                // read item.archived ? View.VISIBLE : View.GONE
                itemArchivedViewModelDeliveredViewVISIBLEViewGONE2 = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(itemArchived);
                // read item.archived ? View.VISIBLE : View.GONE
                itemArchivedViewModelDeliveredViewVISIBLEViewGONE3 = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(itemArchived);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on invalidateAll. They read mItem and mCallback at click
            // time, so setItem and setCallback need not attach them again.
            this.mboundView1.setOnClickListener(mMarkAsDeliveredListener);
            this.mboundView2.setOnClickListener(mMoveToArchiveListener);
            this.mboundView3.setOnClickListener(mRestoreListener);
            this.mboundView4.setOnClickListener(mDeleteListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The numbered locals do not follow button order: button 1 takes !delivered, button 2
            // takes !archived, and buttons 3 and 4 both take archived.
            this.mboundView1.setVisibility(itemArchivedViewModelDeliveredViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(itemArchivedViewModelDeliveredViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemArchivedViewModelDeliveredViewVISIBLEViewGONE3);
            this.mboundView4.setVisibility(itemArchivedViewModelDeliveredViewVISIBLEViewGONE2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null callback drops every click, and a null item drops every click except restore. A
        // sourceId other than 1 to 4 matches no case and is ignored.
        switch(sourceId) {
            // Restore passes no argument, so it only needs a callback.
            case 3: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onRestoreClick();
                }
                break;
            }
            // Delete passes item.getParcel(), read at the moment of the click.
            case 4: {
                // item
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.FooterItem item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback callback = mCallback;
                // item != null
                boolean itemJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {

                        // callback != null
                        // item != null
                        // item.parcel

                        callback.onDeleteClick(item.getParcel());
                    }
                }
                break;
            }
            // Mark as delivered passes item.getParcel() once both callback and item are non-null.
            case 1: {
                // item
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.FooterItem item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback callback = mCallback;
                // item != null
                boolean itemJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {

                        // callback != null
                        // item != null
                        // item.parcel

                        callback.onMarkAsDeliveredClick(item.getParcel());
                    }
                }
                break;
            }
            // Move to archive passes item.getParcel() once both callback and item are non-null.
            case 2: {
                // item
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.FooterItem item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback callback = mCallback;
                // item != null
                boolean itemJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {

                        // callback != null
                        // item != null
                        // item.parcel

                        callback.onMoveToArchiveClick(item.getParcel());
                    }
                }
                break;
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
