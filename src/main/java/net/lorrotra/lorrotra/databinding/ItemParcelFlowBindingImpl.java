/*
 * Binds one step of a parcel flow list: a ConstraintLayout root with an indicator image, title,
 * subtitle, date and time texts, and top and bottom connector lines. All of these are filled from
 * a ParcelFlowItem and its State. Setters mark dirty bits (0x1 item, 0x2 callback) and request a
 * rebind, and invalidateAll sets 0x4. executeBindings reads item and state once, then sets text,
 * visibility and color attributes through the project's binding adapters. A click on the root
 * reports the item bound at that moment to the ParcelFlowCallback.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class ItemParcelFlowBindingImpl extends ItemParcelFlowBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views that have ids but no expressions are placed by id into slots 8 to 10 of the
        // eleven-slot array: indicator bounds, date sizing view and bottom offset.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator_bounds, 8);
        sViewsWithIds.put(R.id.date_sized_view, 9);
        sViewsWithIds.put(R.id.bottom_offset, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ItemParcelFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: the root at 0, expression views at 1 to 7, and id-only views
        // at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemParcelFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not in slot order: slot 2 comes
        // first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Only the root and the seven expression views have their tags cleared; slots 8 to 10 were
        // found by id.
        this.bottomLine.setTag(null);
        this.date.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.topLine.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the item mask 0x5 and the click-listener block.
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
        // Id 52 goes to setParcelFlowItem and id 7 to setCallback; other ids return false.
        if (52 == variableId) {
            setParcelFlowItem((net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParcelFlowItem(@Nullable net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem ParcelFlowItem) {
        this.mParcelFlowItem = ParcelFlowItem;
        synchronized(this) {
            // Bit 0x1 reruns the whole item block. There are no finer bits, so any new item
            // rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 drives no block, because the click handler reads mCallback when the click
            // happens.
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
        // Flags are taken and cleared under the lock first, so a change made during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parcelFlowItemSubTitle = null;
        boolean parcelFlowItemWithoutDate = false;
        java.lang.String parcelFlowItemDate = null;
        net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem parcelFlowItem = mParcelFlowItem;
        java.lang.String parcelFlowItemTime = null;
        java.lang.String parcelFlowItemTitle = null;
        int stateGetTimeColorAttr = 0;
        int stateGetSubTitleColorAttr = 0;
        int stateGetTitleColorAttr = 0;
        int stateGetDateColorAttr = 0;
        boolean parcelFlowItemSubTitleJavaLangString = false;
        int parcelFlowItemStateGetTintAttr = 0;
        boolean flowItemWithoutDateBoolean = false;
        int intermediateStateGetImageId = 0;
        boolean flowItemHasBottomLine = false;
        net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback callback = mCallback;
        boolean flowItemHasTopLine = false;
        net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem.State state = null;

        // With a null item all strings stay null and both connector lines get
        // booleanToVisibility(false). Date and time get true because withoutDate defaults to
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (parcelFlowItem != null) {
                    // read parcelFlowItem.subTitle
                    parcelFlowItemSubTitle = parcelFlowItem.getSubTitle();
                    // read parcelFlowItem.withoutDate
                    parcelFlowItemWithoutDate = parcelFlowItem.getWithoutDate();
                    // read parcelFlowItem.date
                    parcelFlowItemDate = parcelFlowItem.getDate();
                    // read parcelFlowItem.state
                    state = parcelFlowItem.getState();
                    // read parcelFlowItem.time
                    parcelFlowItemTime = parcelFlowItem.getTime();
                    // read parcelFlowItem.title
                    parcelFlowItemTitle = parcelFlowItem.getTitle();
                    // read parcelFlowItem.hasBottomLine
                    flowItemHasBottomLine = parcelFlowItem.getHasBottomLine();
                    // read parcelFlowItem.hasTopLine
                    flowItemHasTopLine = parcelFlowItem.getHasTopLine();
                }


                // read !FlowItemWithoutDate
                flowItemWithoutDateBoolean = !parcelFlowItemWithoutDate;
                // a missing subtitle counts as not empty
                parcelFlowItemSubTitleJavaLangString = parcelFlowItemSubTitle == null || !parcelFlowItemSubTitle.isEmpty();
            // A null state leaves the image id, tint and every color attribute at 0, and these
            // zeros are still passed to setImageResource and the adapters.
            if (state != null) {
                // read parcelFlowItem.state.tintAttr
                parcelFlowItemStateGetTintAttr = state.getTintAttr();
                // read parcelFlowItem.state.imageId
                intermediateStateGetImageId = state.getImageId();
                // read parcelFlowItem.state.timeColorAttr
                stateGetTimeColorAttr = state.getTimeColorAttr();
                // read parcelFlowItem.state.subTitleColorAttr
                stateGetSubTitleColorAttr = state.getSubTitleColorAttr();
                // read parcelFlowItem.state.titleColorAttr
                stateGetTitleColorAttr = state.getTitleColorAttr();
                // read parcelFlowItem.state.dateColorAttr
                stateGetDateColorAttr = state.getDateColorAttr();
            }
        }
        // Date and time share one visibility, the negation of withoutDate. Subtitle visibility is
        // false only for the empty string: "" gives false, while null or text such as "In transit"
        // gives true.
        if ((dirtyFlags & 0x5L) != 0) {

            this.bottomLine.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(flowItemHasBottomLine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, parcelFlowItemDate);
            this.date.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(flowItemWithoutDateBoolean));
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextColorAttr(this.date, stateGetDateColorAttr);
            this.indicator.setImageResource(intermediateStateGetImageId);
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setTintAttr(this.indicator, parcelFlowItemStateGetTintAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, parcelFlowItemSubTitle);
            this.subTitle.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(parcelFlowItemSubTitleJavaLangString));
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextColorAttr(this.subTitle, stateGetSubTitleColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, parcelFlowItemTime);
            this.time.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(flowItemWithoutDateBoolean));
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextColorAttr(this.time, stateGetTimeColorAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, parcelFlowItemTitle);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextColorAttr(this.title, stateGetTitleColorAttr);
            this.topLine.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(flowItemHasTopLine));
        }
        // The root click listener is assigned only on full invalidation; it never changes
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback callback = mCallback;
        boolean mCallbackJavaLangObjectNull = false;
        // The item is read at click time too, so the callback receives whatever item is bound when
        // the click happens, possibly null.
        net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem parcelFlowItem = mParcelFlowItem;

            // mCallback != null
            mCallbackJavaLangObjectNull = (callback) != (null);
        // Without a callback the click is dropped. sourceId is not consulted because the root is
        // the only click source.
        if (mCallbackJavaLangObjectNull) {
            callback.onParcelFlowItemClick(parcelFlowItem);
        }
    }
}
