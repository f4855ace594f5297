/*
 * Binds a parcel-details status row: a LinearLayout holding four included titled_value rows, each
 * driven by its own child binding, filled from a StatusItem and wired to a StatusItemCallback.
 * Setters store the variable, mark a dirty bit (0x1 item, 0x2 callback) and request a rebind,
 * while invalidateAll sets bit 0x4 for a full pass. executeBindings takes and clears the bits,
 * derives strings and colors from the item and pushes them into the child bindings. It then
 * flushes the children. The fourth row's info click goes through _internalCallbackOnClick, which
 * reads the current callback at click time.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.ui.common.utils.ProjectDateTimeUtils;

public class ItemParcelDetailsStatusBindingImpl extends ItemParcelDetailsStatusBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include entries describe the layout at index 0: its four titled_value includes fill
        // binding slots 1 to 4 of the five-slot array, and the root takes slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"titled_value", "titled_value", "titled_value", "titled_value"},
            new int[] {1, 2, 3, 4},
            new int[] {net.lorrotra.lorrotra.R.layout.titled_value, net.lorrotra.lorrotra.R.layout.titled_value,
                net.lorrotra.lorrotra.R.layout.titled_value, net.lorrotra.lorrotra.R.layout.titled_value});
        // No view outside the includes is looked up by id, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Child bindings for the included rows, in slot order; the titles set in executeBindings make
     * them status, added date, way duration and delivery date.
     */
    @NonNull
    private final net.lorrotra.lorrotra.databinding.TitledValueBinding mboundView01;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.TitledValueBinding mboundView02;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.TitledValueBinding mboundView03;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.TitledValueBinding mboundView04;
    // listeners
    private final android.view.View.OnClickListener mCallback59;

    public ItemParcelDetailsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the five-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each row's binding is cast from its slot and attached with setContainedBinding before
        // any binding pass can run.
        this.mboundView01 = (net.lorrotra.lorrotra.databinding.TitledValueBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (net.lorrotra.lorrotra.databinding.TitledValueBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (net.lorrotra.lorrotra.databinding.TitledValueBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (net.lorrotra.lorrotra.databinding.TitledValueBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // listeners
        mCallback59 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so the -1 start value is replaced here by bit
        // 0x4 alone. Since mask 0x5 includes 0x4, the first pass sets titles, listener and all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 stands for everything. The four children are invalidated too, so their own first
        // pass redraws them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the four children still
        // has pending bindings; the first hit returns.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 goes to setItem and id 7 to setCallback. Any other id returns false, telling the
        // caller the variable is not part of this layout; a wrong object type for a matched id
        // fails at the cast.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.StatusItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.StatusItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x5 in executeBindings, so a new item reruns every
            // value derivation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The click handler reads mCallback when
            // clicked, so a new callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to each included row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding tracks no observable fields (local field count 0), so field changes never
        // dirty it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock before any work. A setter that runs during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemParcelGetWayDurationDaysGetRootResourcesGetQuantityStringRStringParcelWayDurationPluralsItemParcelGetWayDurationDays = null;
        java.lang.String itemParcelStartedTrackingAtJavaLangObjectLabel = null;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem.StatusItem item = mItem;
        android.text.Spanned itemStyledStatusJavaLangCharSequenceLabel = null;
        net.lorrotra.core.entities.Parcel itemParcel = null;
        int itemPaletteValuesTextColorAttr = 0;
        int itemParcelGetWayDurationDays = 0;
        int intermediateDeliveryDateTitleItemParcel = 0;
        org.joda.time.DateTime itemParcelStartedTrackingAt = null;
        java.lang.String intermediateGetEstimatedDeliveryInterval = null;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback callback = mCallback;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsPalette itemPalette = null;

        // Mask 0x5 means item changed or full invalidation. With a null item every derived value
        // keeps its default: null strings, color attribute 0 and day count 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.parcel
                    itemParcel = item.getParcel();
                    // read item.styledStatus
                    itemStyledStatusJavaLangCharSequenceLabel = item.getStyledStatus();
                    // read item.palette
                    itemPalette = item.getPalette();
                }


                // A null palette leaves the color attribute at 0, and that 0 is still passed to
                // rows 2 to 4.
                if (itemPalette != null) {
                    // read item.palette.valuesTextColorAttr
                    itemPaletteValuesTextColorAttr = itemPalette.getValuesTextColorAttr();
                }
            // The way duration in days is both the quantity and the format argument for the
            // waiting_days_plurals string: 3 days picks the locale's form for 3 and inserts 3.
            // With a null parcel the count stays 0, and the delivery helpers still receive
            // itemParcel, null included.
            if (itemParcel != null) {
                // read item.parcel.wayDurationDays
                itemParcelGetWayDurationDays = itemParcel.getWayDurationDays();
                // read item.parcel.startedTrackingAt
                itemParcelStartedTrackingAt = itemParcel.getStartedTrackingAt();
            }


                // read net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt.deliveryDateTitle(item.parcel)
                intermediateDeliveryDateTitleItemParcel = net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt.deliveryDateTitle(itemParcel);
                // read net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt.getEstimatedDeliveryInterval(item.parcel)
                intermediateGetEstimatedDeliveryInterval = net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt.getEstimatedDeliveryInterval(itemParcel);


                // read getRoot().getResources().getQuantityString(net.lorrotra.lorrotra.R.plurals.waiting_days_plurals, item.parcel.wayDurationDays, item.parcel.wayDurationDays)
                java.lang.String intermediateGetResourcesGetQuantityStringRPluralsWaitingDaysPluralsItemParcelGetWayDurationDaysItemParcelGetWayDurationDays = getRoot().getResources().getQuantityString(net.lorrotra.lorrotra.R.plurals.waiting_days_plurals, itemParcelGetWayDurationDays, itemParcelGetWayDurationDays);
                // read getRoot().getResources().getQuantityString(net.lorrotra.lorrotra.R.plurals.waiting_days_plurals, item.parcel.wayDurationDays, item.parcel.wayDurationDays)
                itemParcelGetWayDurationDaysGetRootResourcesGetQuantityStringRStringParcelWayDurationPluralsItemParcelGetWayDurationDays = getRoot().getResources().getQuantityString(net.lorrotra.lorrotra.R.plurals.waiting_days_plurals, itemParcelGetWayDurationDays, itemParcelGetWayDurationDays);
                // read net.lorrotra.lorrotra.ui.common.utils.ProjectDateTimeUtils.INSTANCE.getDd_MMMM_yyyy()
                org.joda.time.format.DateTimeFormatter ProjectDateTimeUtilsINSTANCEGetDd_MMMM_yyyy = ProjectDateTimeUtils.INSTANCE.getDd_MMMM_yyyy();
                // format item.parcel.startedTrackingAt with the dd MMMM yyyy formatter
                if (ProjectDateTimeUtilsINSTANCEGetDd_MMMM_yyyy != null) {
                    // The tracking start date is printed only when the formatter getter returns
                    // non-null; otherwise the added-date label stays null.
                    itemParcelStartedTrackingAtJavaLangObjectLabel = ProjectDateTimeUtilsINSTANCEGetDd_MMMM_yyyy.print(itemParcelStartedTrackingAt);
                }
        }
        // Bit 0x4 alone covers what never depends on the item: three fixed titles read from string
        // resources and the fourth row's info click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView01.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.parcel_status_label));
            this.mboundView02.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.parcel_add_label));
            this.mboundView03.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.parcel_way_duration_label));
            this.mboundView04.setOnInfoClick(mCallback59);
        }
        // Values are pushed under the same mask they were derived in. The status row takes the
        // styled Spanned, only rows 2 to 4 take the palette color, and the fourth row gets a title
        // resource id from deliveryDateTitle rather than a string.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setValue(itemStyledStatusJavaLangCharSequenceLabel);
            this.mboundView02.setValue(itemParcelStartedTrackingAtJavaLangObjectLabel);
            this.mboundView02.setValueColorAttr(itemPaletteValuesTextColorAttr);
            this.mboundView03.setValue(itemParcelGetWayDurationDaysGetRootResourcesGetQuantityStringRStringParcelWayDurationPluralsItemParcelGetWayDurationDays);
            this.mboundView03.setValueColorAttr(itemPaletteValuesTextColorAttr);
            this.mboundView04.setTitleRes(intermediateDeliveryDateTitleItemParcel);
            this.mboundView04.setValue(intermediateGetEstimatedDeliveryInterval);
            this.mboundView04.setValueColorAttr(itemPaletteValuesTextColorAttr);
        }
        // Children flush last, so they render in this same pass the values just set on them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback callback = mCallback;
        // callback boolean check
        boolean callbackCallbackNull = false;
        // callback != null
        callbackCallbackNull = (callback) != (null);
        // The callback was copied to a local, so the null check and the call see the same
        // reference. Without a callback the click is ignored, and sourceId is not consulted
        // because only id 1 exists.
        if (callbackCallbackNull) {
            callback.onDeliveryDateInfoClick(callbackArg_0);
        }
    }
}
