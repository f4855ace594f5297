/*
 * Binds a parcel-details header row from a HeaderItem, a HeaderItemCallback and a
 * ParcelCouriersAdapter. Its three views are an included direction panel, two circle buttons and a
 * couriers RecyclerView. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes a snapshot of the flags and clears them, then updates only the
 * views whose inputs are flagged. After that it runs the pending bindings of the three child
 * bindings. The click listeners read mItem and mCallback when the click happens, so a callback set
 * later still receives clicks on listeners that are already attached.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParcelDetailsHeaderBindingImpl extends ItemParcelDetailsHeaderBinding  implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots match the six-element bindings array. The root (index 0) includes
        // panel_parcel_direction into slot 5. View 1 includes two button_circle layouts into slots
        // 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"panel_parcel_direction"},
            new int[] {5},
            new int[] {net.lorrotra.lorrotra.R.layout.panel_parcel_direction});
        sIncludes.setIncludes(1, 
            new String[] {"button_circle", "button_circle"},
            new int[] {3, 4},
            new int[] {net.lorrotra.lorrotra.R.layout.button_circle,
                net.lorrotra.lorrotra.R.layout.button_circle});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.ButtonCircleBinding mboundView1;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.ButtonCircleBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemParcelDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array from the view tree. Index 0 is the root
        // LinearLayout, 1 is the header panel, 2 is the couriers RecyclerView, 3 and 4 are the
        // circle buttons, and 5 is the direction panel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. onFieldChange maps that single slot, 0,
        // to panelParcelDirection.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lorrotra.lorrotra.databinding.PanelParcelDirectionBinding) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.couriers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.lorrotra.lorrotra.databinding.ButtonCircleBinding) bindings[3];
        // Makes this binding the container of the included button binding, so the child is handled
        // together with this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (net.lorrotra.lorrotra.databinding.ButtonCircleBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.panelHeaderParcelDetails.setTag(null);
        setContainedBinding(this.panelParcelDirection);
        setRootTag(root);
        // listeners
        mCallback118 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mCallback116 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback117 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Sets the initial flag so the first pass sets icons and listeners and also reads the
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag tied to no variable. Every mask in executeBindings includes it,
                // so a full invalidate rebinds everything. For example, 0x10 & 0x12 = 0x10 and
                // 0x10 & 0x18 = 0x10, both non-zero.
                mDirtyFlags = 0x10L;
        }
        // The child bindings keep their own dirty state, so each one is invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        panelParcelDirection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (panelParcelDirection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback) variable);
        }
        else if (14 == variableId) {
            setCouriersAdapter((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem Item) {
        // Stores the item, marks flag 0x2, notifies observers of property 38 and schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setCouriersAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter CouriersAdapter) {
        this.mCouriersAdapter = CouriersAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        panelParcelDirection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelParcelDirection((net.lorrotra.lorrotra.databinding.PanelParcelDirectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelParcelDirection(net.lorrotra.lorrotra.databinding.PanelParcelDirectionBinding PanelParcelDirection, int fieldId) {
        // Field id 0 sets flag 0x1 and returns true, so the base class requests a rebind. Any
        // other field id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during the binding
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBarcodeTypeBarcodeTypeIsNull = false;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem item = mItem;
        net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country> itemDestinationCountry = null;
        boolean hiddenChangeCourier = false;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback callback = mCallback;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter couriersAdapter = mCouriersAdapter;
        net.lorrotra.core.entities.Parcel.DirectionType itemParcelDirectionType = null;
        java.lang.String itemParcelOrigin = null;
        net.lorrotra.core.entities.Parcel itemParcel = null;
        java.lang.Object itemParcelBarcodeType = null;
        java.lang.String itemParcelDestination = null;

        // The mask 0x12 covers the item (0x2) or the initial flag (0x10). With a null item or
        // parcel, every value read here stays null or false.
        if ((dirtyFlags & 0x12L) != 0) {


                if (item != null) {
                    // read item.destinationCountry
                    itemDestinationCountry = item.getDestinationCountry();
                    // read item.parcel
                    itemParcel = item.getParcel();
                }
                if (itemParcel != null) {
                    // read item.parcel.destination
                    itemParcelDestination = itemParcel.getDestination();
                    // read item.parcel.origin
                    itemParcelOrigin = itemParcel.getOrigin();
                    // read item.parcel.isCourierChangeAvailable()
                    hiddenChangeCourier = itemParcel.getCourierChangeAvailable();
                    // read item.parcel.directionType
                    itemParcelDirectionType = itemParcel.getDirectionType();
                    // read item.parcel.barcodeType
                    itemParcelBarcodeType = itemParcel.getBarcodeType();
                }


                    // read !item.parcel.isCourierChangeAvailable()
                    hiddenChangeCourier = !hiddenChangeCourier;
                // read item.parcel.barcodeType == null
                itemBarcodeTypeBarcodeTypeIsNull = (itemParcelBarcodeType) == (null);
        }
        // The mask 0x18 covers the couriers adapter (0x8) or the initial flag (0x10). A null
        // adapter is passed through to the RecyclerView unchanged.
        if ((dirtyFlags & 0x18L) != 0) {
            this.couriers.setAdapter(couriersAdapter);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The barcode button is hidden whenever barcodeType is null, and that includes the
            // case where the item or parcel is null.
            this.mboundView1.setHidden(itemBarcodeTypeBarcodeTypeIsNull);
            this.mboundView11.setHidden(hiddenChangeCourier);
            this.panelParcelDirection.setDestinationCountry(itemDestinationCountry);
            // The parcel's destination string is passed to the panel next to the country value, so
            // the panel receives both.
            this.panelParcelDirection.setIfDestinationCountryNull(itemParcelDestination);
            this.panelParcelDirection.setDirectionType(itemParcelDirectionType);
            this.panelParcelDirection.setOrigin(itemParcelOrigin);
        }
        // This runs only after invalidateAll. Icons are loaded through AppCompatResources using
        // the root view's context.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.lorrotra.lorrotra.R.drawable.ic_barcode));
            this.mboundView1.setOnClick(mCallback116);
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.lorrotra.lorrotra.R.drawable.ic_edit));
            this.mboundView11.setOnClick(mCallback117);
            this.panelParcelDirection.setOnDestinationCountryClick(mCallback118);
        }
        // The children run after their variables are set above, so the new values are applied in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(panelParcelDirection);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The destination click needs a callback, an item and a parcel. It passes only the
            // parcel's track number.
            case 3: {
                // localize variables for thread safety
                // item
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem item = mItem;
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback callback = mCallback;

                if (callback != null && item != null) {
                    // read item.parcel
                    net.lorrotra.core.entities.Parcel itemParcel = item.getParcel();
                    if (itemParcel != null) {
                        // read item.parcel.trackNumber
                        callback.onCountryDestinationClick(itemParcel.getTrackNumber());
                    }
                }
                break;
            }
            // The barcode click checks only the callback and the item, so the parcel it passes may
            // be null.
            case 1: {
                // localize variables for thread safety
                // item
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.HeaderItem item = mItem;
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback callback = mCallback;

                if (callback != null && item != null) {
                    // read item.parcel
                    callback.onShowBarcodeClick(item.getParcel());
                }
                break;
            }
            // The change-courier click needs only a callback and takes no argument.
            case 2: {
                // localize variables for thread safety
                // callback
                net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onChangeCourierClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelParcelDirection
        flag 1 (0x2L): item
        flag 2 (0x4L): callback
        flag 3 (0x8L): couriersAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
