/*
 * Binds a route row from a RouteItem. The item's status icon, title, title colour and background
 * go onto one status TextView, and a click on a separate view calls
 * ParcelRouteCallback.onMapItemClick with the item. Setters set dirty bits and request a rebind.
 * The status view is rebound when the item or the initial flag is set, and the click listener is
 * attached only on the initial pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParcelDetailsRouteBindingImpl extends ItemParcelDetailsRouteBinding  implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemParcelDetailsRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root mapContainer ConstraintLayout, 1 is the status TextView
        // and 2 is the plain View that takes clicks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.icParcelStatus.setTag(null);
        this.mapContainer.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. It falls inside the content mask 0x5 (0x4 & 0x5 = 0x4),
                // so the first pass also binds the item.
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
        // Id 38 maps to the item and 7 to the callback. Any other id returns false.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemStatusIcon = 0;
        net.lorrotra.lorrotra.ui.common.input.TextValue itemStatusIconTitle = null;
        int itemStatusIconBg = 0;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem item = mItem;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback callback = mCallback;
        net.lorrotra.lorrotra.ui.common.input.ColorValue.ResId itemStatusIconTitleColor = null;

        // If the item is null, the icon ids stay 0 and the title and colour stay null, and those
        // values go to the adapters unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.statusIcon
                    itemStatusIcon = item.getStatusIcon();
                    // read item.statusIconTitle
                    itemStatusIconTitle = item.getStatusIconTitle();
                    // read item.statusIconTitleColor
                    itemStatusIconTitleColor = item.getStatusIconTitleColor();
                    // read item.statusIconBg
                    itemStatusIconBg = item.getStatusIconBg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All four attributes are applied to the same TextView: a background resource, text
            // taken from a TextValue, a colour resource and an end drawable. The three trailing
            // zeros are passed as they stand.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.setBackground(this.icParcelStatus, itemStatusIconBg);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setText(this.icParcelStatus, itemStatusIconTitle);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setColor(this.icParcelStatus, itemStatusIconTitleColor);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setDrawableEndRes(this.icParcelStatus, itemStatusIcon, 0, 0, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click target is the view in slot 2, not the root container.
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.RouteItem item = mItem;
        // callback
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Only the callback is checked, so onMapItemClick may receive a null item.
        if (callbackJavaLangObjectNull) {




            callback.onMapItemClick(item);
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
