/*
 * Binds one parcel row of the parcels list to a ParcelsListViewModel.AdapterImpl.ViewHolder. It
 * shows the title, the item-count badges, the product image, the status text and colour, the
 * delivery dates, the new and updated labels, and two swipe action panels. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, writes only the affected groups of values into the views, and then
 * flushes the five included bindings. Clicks on the row, the two labels and the two slides pass
 * through numbered OnClickListener instances into _internalCallbackOnClick, which calls the view
 * holder. The two doAppear ObservableFields are bound both ways: their values drive the slides,
 * and the inverse listeners write the finished state back.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lorrotra.core.entities.Parcel;
import net.lorrotra.core.parcel.ParcelSummary;
import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.SwipeLayoutBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt;
import net.lorrotra.lorrotra.ui.common.DoAppear;
import net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt;
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel;

/**
 * Implementing the click-callback Listener lets every numbered OnClickListener built in the
 * constructor route back here. Each callback reads mViewModel at click time, so a click made after
 * the holder is swapped acts on the new holder.
 */
public class ItemParcelsListParcelBindingImpl extends ItemParcelsListParcelBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    /**
     * Describes the five layouts included inside binding slot 1, the ConstraintLayout. The three
     * arrays are parallel: each name, its slot in the bindings array (12 to 16) and its layout
     * resource must stay in the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
            new String[] {"circle_counter", "circle_counter", "text_label", "text_label", "parcel_indicators"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {R.layout.circle_counter, R.layout.circle_counter, R.layout.text_label, R.layout.text_label,
                R.layout.parcel_indicators});
        // Views that carry an id but no binding expression get slots 17 to 21, after the included
        // layouts, so mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_offset, 17);
        sViewsWithIds.put(R.id.offset_for_item_count_on_product_image, 18);
        sViewsWithIds.put(R.id.barrier_text_labels, 19);
        sViewsWithIds.put(R.id.barrier_titles_indicators, 20);
        sViewsWithIds.put(R.id.indicators_space_holder, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Painted with the right action's colour in executeBindings; it has no other binding.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * Painted with the left action's colour in executeBindings, mirroring mboundView10.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // listeners
    private OnBeginSwipeListenerImpl onBeginSwipeListener;
    /**
     * The field suffixes differ from the source ids passed in the constructor: 15 is id 1 (row),
     * 16 is id 2 (updated label), 17 is id 3 (new label), 18 is id 4 (left slide) and 19 is id 5
     * (right slide).
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener leftSlidedoAppearAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when doAppear on leftSlide reports a change. It reads the slide's finished state
        // through notifyAppearDone and stores it in viewModel.doAppearLeft. Nothing is written
        // when either the holder or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.doAppearLeft
            //         is viewModel.doAppearLeft.set(callbackArg_0)
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.DoAppear> viewModelDoAppearLeft = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doAppearLeft != null
            boolean viewModelDoAppearLeftJavaLangObjectNull = false;
            // viewModel
            net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;

            // Get callback arg for this method
            net.lorrotra.lorrotra.ui.common.DoAppear callbackArg_0 = net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.notifyAppearDone(leftSlide);

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.doAppearLeft
                viewModelDoAppearLeft = viewModel.getDoAppearLeft();

                // viewModel.doAppearLeft != null
                viewModelDoAppearLeftJavaLangObjectNull = (viewModelDoAppearLeft) != (null);
                if (viewModelDoAppearLeftJavaLangObjectNull) {

                    // If the new value is a different object, ObservableField notifies its
                    // observers. This binding is one of them under local id 1, so bit 0x2 is
                    // raised and leftSlide is rebound with the stored value.
                    viewModelDoAppearLeft.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the left listener for rightSlide. It writes to viewModel.doAppearRight, which this
     * binding observes under local id 4.
     */
    private androidx.databinding.InverseBindingListener rightSlidedoAppearAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doAppearRight
            //         is viewModel.doAppearRight.set(callbackArg_0)
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doAppearRight != null
            boolean viewModelDoAppearRightJavaLangObjectNull = false;
            // viewModel
            net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
            // viewModel.doAppearRight
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.DoAppear> viewModelDoAppearRight = null;

            // Get callback arg for this method
            net.lorrotra.lorrotra.ui.common.DoAppear callbackArg_0 = net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.notifyAppearDone(rightSlide);

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.doAppearRight
                viewModelDoAppearRight = viewModel.getDoAppearRight();

                // viewModel.doAppearRight != null
                viewModelDoAppearRightJavaLangObjectNull = (viewModelDoAppearRight) != (null);
                if (viewModelDoAppearRightJavaLangObjectNull) {

                    // A change here reaches onFieldChange with id 4, raising bit 0x10 so only the
                    // right-slide doAppear step reruns.
                    viewModelDoAppearRight.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the inflated root into a 22-slot array. Slots 0 to 11 are views with binding
     * expressions, 12 to 16 are the included bindings, and 17 to 21 are id-only views.
     */
    public ItemParcelsListParcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemParcelsListParcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable ids (0 to 6) that onFieldChange dispatches on. Array
        // slots are cast to view types in the order in which the superclass constructor takes its
        // fields, so a changed index silently binds the wrong view or fails the cast.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Space) bindings[21]
            , (net.lorrotra.lorrotra.databinding.CircleCounterBinding) bindings[13]
            , (net.lorrotra.lorrotra.databinding.CircleCounterBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (net.lorrotra.lorrotra.databinding.TextLabelBinding) bindings[15]
            , (net.lorrotra.lorrotra.databinding.TextLabelBinding) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.Space) bindings[4]
            , (net.lorrotra.lorrotra.databinding.ParcelIndicatorsBinding) bindings[16]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free once mapping is done.
        this.deliveryAt.setTag(null);
        setContainedBinding(this.itemCountForNoProductImage);
        setContainedBinding(this.itemCountOnProductImage);
        this.labelDeliveryAt.setTag(null);
        setContainedBinding(this.labelNew);
        setContainedBinding(this.labelUpdated);
        this.leftSlide.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.offsetLabels.setTag(null);
        setContainedBinding(this.parcelIndicators);
        this.productImage.setTag(null);
        this.rightSlide.setTag(null);
        this.status.setTag(null);
        this.swipeLayout.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback19 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 5);
        mCallback16 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        mCallback17 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mCallback18 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 4);
        // Must come last: it sets the full-rebind bit 0x100 and requests a rebind, and the first
        // executeBindings installs the click listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x100. Every mask tested in executeBindings contains 0x100, so a
     * full pass runs every group, including the static texts and listeners. The included bindings
     * are invalidated as well so they refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because a full rebind covers whatever
                // bits were already pending.
                mDirtyFlags = 0x100L;
        }
        itemCountOnProductImage.invalidateAll();
        itemCountForNoProductImage.invalidateAll();
        labelUpdated.invalidateAll();
        labelNew.invalidateAll();
        parcelIndicators.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or any of its five included bindings holds an unapplied change. Its own
     * flags are checked first under the lock, so a dirty parent returns without asking the
     * children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemCountOnProductImage.hasPendingBindings()) {
            return true;
        }
        if (itemCountForNoProductImage.hasPendingBindings()) {
            return true;
        }
        if (labelUpdated.hasPendingBindings()) {
            return true;
        }
        if (labelNew.hasPendingBindings()) {
            return true;
        }
        if (parcelIndicators.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 73 is the viewModel variable id. Any other id returns false, so a generic caller learns this
     * layout lacks that variable, and the object is ignored. An object for id 73 that is not a
     * ViewHolder throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the "viewModel" variable
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The holder is stored before bit 0x80 is raised, so the next executeBindings reads it. 0x80
     * lies in masks 0x180, 0x182 and 0x190, which refresh every value taken from the holder but
     * not the 0x100-only static setup. A null holder is accepted and rebinds the views to default
     * values.
     */
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so any lifecycle-aware data they observe follows
     * the same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemCountOnProductImage.setLifecycleOwner(lifecycleOwner);
        itemCountForNoProductImage.setLifecycleOwner(lifecycleOwner);
        labelUpdated.setLifecycleOwner(lifecycleOwner);
        labelNew.setLifecycleOwner(lifecycleOwner);
        parcelIndicators.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id used with updateRegistration or assigned to an included binding. Ids
     * 1 and 4 are the two doAppear fields; the rest are included bindings. Each handler sets the
     * bit 1 << localFieldId, for example id 4 gives 0x10, and returns true so the base class
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabelUpdated((net.lorrotra.lorrotra.databinding.TextLabelBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDoAppearLeft((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.DoAppear>) object, fieldId);
            case 2 :
                return onChangeItemCountOnProductImage((net.lorrotra.lorrotra.databinding.CircleCounterBinding) object, fieldId);
            case 3 :
                return onChangeItemCountForNoProductImage((net.lorrotra.lorrotra.databinding.CircleCounterBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDoAppearRight((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.DoAppear>) object, fieldId);
            case 5 :
                return onChangeLabelNew((net.lorrotra.lorrotra.databinding.TextLabelBinding) object, fieldId);
            case 6 :
                return onChangeParcelIndicators((net.lorrotra.lorrotra.databinding.ParcelIndicatorsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers react only to BR._all, the id that signals a whole-object change. A change reported
     * for one named property returns false and sets no bit.
     */
    private boolean onChangeLabelUpdated(net.lorrotra.lorrotra.databinding.TextLabelBinding LabelUpdated, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in masks 0x192 and 0x182. A change here therefore rereads doAppearLeft
     * and reruns doAppear on leftSlide without touching any other view.
     */
    private boolean onChangeViewModelDoAppearLeft(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.DoAppear> ViewModelDoAppearLeft, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountOnProductImage(net.lorrotra.lorrotra.databinding.CircleCounterBinding ItemCountOnProductImage, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCountForNoProductImage(net.lorrotra.lorrotra.databinding.CircleCounterBinding ItemCountForNoProductImage, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls in masks 0x192 and 0x190, the right-slide counterpart of 0x2.
     */
    private boolean onChangeViewModelDoAppearRight(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.DoAppear> ViewModelDoAppearRight, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabelNew(net.lorrotra.lorrotra.databinding.TextLabelBinding LabelNew, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParcelIndicators(net.lorrotra.lorrotra.databinding.ParcelIndicatorsBinding ParcelIndicators, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask meanings: 0x80 is holder replaced, 0x100 is full rebind, and 0x2 and 0x10 are the two
     * doAppear fields. 0x180 guards values taken from the holder, 0x182 adds doAppearLeft, 0x190
     * adds doAppearRight, and 0x192 is their union. Bits above 0x100 are added during the pass to
     * record which side of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so a single pass works against one holder even if setViewModel
        // runs meanwhile.
        ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        // Defaults below apply when the holder or a nested value is null: false booleans, null
        // strings and 0 resource ids. The setters later write these as they are; for example,
        // setBackgroundResource(0) removes the background.
        OnBeginSwipeListenerImpl viewModelOnBeginSwipeListener = null;
        boolean viewModelLeftActionNotNull = false;
        boolean viewModelRightActionNotNull = false;
        DoAppear viewModelDoAppearLeftGet = null;
        DoAppear viewModelDoAppearRightGet = null;
        boolean deliveredOnSmallScreen = false;
        String viewModelParcelSummaryTitle = null;
        int viewModelLeftActionTitleId = 0;
        boolean viewModelNewLabelVisible = false;
        boolean viewModelUpdateLabelVisible = false;
        int viewModelRightActionTitleId = 0;
        String estimatedDeliveryIntervalCompact = null;
        String viewModelParcelSummaryImageUrl = null;
        int viewModelLeftActionIconId = 0;
        int viewModelRightActionIconId = 0;
        boolean imageUrlNull = false;
        int deliveryDatesVisibility = 0;
        boolean imageUrlNotNull = false;
        int viewModelParcelSummaryItemCount = 0;
        int viewModelLeftActionColorId = 0;
        int viewModelRightActionColorId = 0;

        // Example: if only doAppearLeft changed, the flags are 0x2. This block runs, the 0x180
        // part is skipped, 0x182 runs and 0x190 is skipped.
        if ((dirtyFlags & 0x192L) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                boolean viewModelDeliveryDatesVisible = false;
                ParcelSummary viewModelParcelSummary = null;
                ParcelsListViewModel.SwipeAction viewModelLeftAction = null;
                ParcelsListViewModel.SwipeAction viewModelRightAction = null;
                Parcel viewModelParcel = null;
                boolean viewModelParcelDelivered = false;

                if (viewModel != null) {
                    // read viewModel.deliveryDatesVisible
                    viewModelDeliveryDatesVisible = viewModel.getDeliveryDatesVisible();
                    // read viewModel::onBeginSwipe
                    if (onBeginSwipeListener == null) {
                        // One listener object is reused across rebinds. setValue points it at the
                        // current holder and returns null when the holder is null, so the swipe
                        // layout then receives no begin-swipe listener.
                        onBeginSwipeListener = new OnBeginSwipeListenerImpl();
                    }
                    viewModelOnBeginSwipeListener = onBeginSwipeListener.setValue(viewModel);
                    // read viewModel.parcelSummary
                    viewModelParcelSummary = viewModel.getParcelSummary();
                    // read viewModel.leftAction
                    viewModelLeftAction = viewModel.getLeftAction();
                    // read viewModel.newLabelVisible
                    viewModelNewLabelVisible = viewModel.getNewLabelVisible();
                    // read viewModel.updateLabelVisible
                    viewModelUpdateLabelVisible = viewModel.getUpdateLabelVisible();
                    // read viewModel.rightAction
                    viewModelRightAction = viewModel.getRightAction();
                    // read viewModel.parcel
                    viewModelParcel = viewModel.getParcel();
                }
            // 0x40000 and 0x20000 record the deliveryDatesVisible branch. Of the recorded branch
            // bits, the later steps test only 0x200 and 0x800.
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelDeliveryDatesVisible) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelNewLabelVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // INVISIBLE rather than GONE keeps the space of the dates and their label reserved
                // in the layout when they are hidden.
                deliveryDatesVisibility = (viewModelDeliveryDatesVisible) ? (View.VISIBLE) : (View.INVISIBLE);
                viewModelLeftActionNotNull = (viewModelLeftAction) != (null);
                viewModelRightActionNotNull = (viewModelRightAction) != (null);
                estimatedDeliveryIntervalCompact = ResourceExtensionsKt.getEstimatedDeliveryIntervalCompact(viewModelParcel);

                // Without a summary, the count stays 0 and the title and image url stay null. A
                // null url later hides the product image and shows the no-image counter.
                if (viewModelParcelSummary != null) {
                    viewModelParcelSummaryItemCount = viewModelParcelSummary.getItemCount();
                    viewModelParcelSummaryImageUrl = viewModelParcelSummary.getImageUrl();
                    viewModelParcelSummaryTitle = viewModelParcelSummary.getTitle();
                }
                if (viewModelLeftAction != null) {
                    viewModelLeftActionColorId = viewModelLeftAction.getColorId();
                    viewModelLeftActionIconId = viewModelLeftAction.getIconId();
                    viewModelLeftActionTitleId = viewModelLeftAction.getTitleId();
                }
                if (viewModelRightAction != null) {
                    viewModelRightActionColorId = viewModelRightAction.getColorId();
                    viewModelRightActionIconId = viewModelRightAction.getIconId();
                    viewModelRightActionTitleId = viewModelRightAction.getTitleId();
                }
                // A null parcel leaves delivered false, so the row falls into the not-delivered
                // status branch.
                if (viewModelParcel != null) {
                    viewModelParcelDelivered = viewModelParcel.getDelivered();
                }
            if((dirtyFlags & 0x180L) != 0) {
                if(viewModelParcelDelivered) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // Exactly one of the two counters is visible. Example: url null gives imageUrlNull
                // true, which hides itemCountOnProductImage and productImage while
                // itemCountForNoProductImage stays visible. A non-null url gives the reverse.
                imageUrlNull = (viewModelParcelSummaryImageUrl) == (null);
                imageUrlNotNull = (viewModelParcelSummaryImageUrl) != (null);
                // the delivered label replaces the status only on narrow screens
                deliveredOnSmallScreen = (viewModelParcelDelivered) ? (status.getResources().getBoolean(R.bool.swLessThen600)) : (false);
            // Delivered on a small screen sets 0x400 and 0x1000; otherwise 0x200 and 0x800 are
            // set. Only the latter two let the holder's own status text and colour attribute be
            // read below, so those getters are skipped whenever the delivered label replaces them.
            if((dirtyFlags & 0x180L) != 0) {
                if(deliveredOnSmallScreen) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<DoAppear> viewModelDoAppearLeft = null;
                if (viewModel != null) {
                    // read viewModel.doAppearLeft
                    viewModelDoAppearLeft = viewModel.getDoAppearLeft();
                }
                // Moves observation to the current doAppearLeft field under id 1, or drops it when
                // the field is null. This way a set() on the field in use, not on an older one,
                // reaches onFieldChange.
                updateRegistration(1, viewModelDoAppearLeft);

                if (viewModelDoAppearLeft != null) {
                    // read viewModel.doAppearLeft.get()
                    viewModelDoAppearLeftGet = viewModelDoAppearLeft.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<DoAppear> viewModelDoAppearRight = null;
                if (viewModel != null) {
                    // read viewModel.doAppearRight
                    viewModelDoAppearRight = viewModel.getDoAppearRight();
                }
                // Same swap for doAppearRight under id 4. Without it, a new holder's right field
                // would never trigger a rebind.
                updateRegistration(4, viewModelDoAppearRight);

                if (viewModelDoAppearRight != null) {
                    // read viewModel.doAppearRight.get()
                    viewModelDoAppearRightGet = viewModelDoAppearRight.get();
                }
            }
        }
        // batch finished
        boolean offsetLabelsVisible = ((dirtyFlags & 0x180L) != 0) ? ((viewModelNewLabelVisible) ? (true) : (viewModelUpdateLabelVisible)) : (false);
        // Bit 0x800 is present only on the not-delivered-on-small-screen path, so getStatus() is
        // called only when its text will be shown.
        String viewModelStatus = ((dirtyFlags & 0x800L) != 0 && viewModel != null) ? (viewModel.getStatus()) : (null);
        // Bit 0x200 guards the color-attribute read in the same way. On the delivered path the
        // attribute starts at 0 and is then replaced just below.
        int statusTextColorAttr = ((dirtyFlags & 0x200L) != 0 && viewModel != null) ? (viewModel.getStatusTitleColorAttr()) : (0);
        String statusText = null;
        if ((dirtyFlags & 0x180L) != 0) {
            if (deliveredOnSmallScreen) {
                // Example: delivered true and swLessThen600 true gives delivered_label in
                // totalGreen. Delivered false gives the holder's status text in the holder's
                // getStatusTitleColorAttr().
                statusTextColorAttr = R.attr.totalGreen;
            }
            statusText = (deliveredOnSmallScreen) ? (status.getResources().getString(R.string.delivered_label)) : (viewModelStatus);
        }
        else {
            statusTextColorAttr = 0;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.deliveryAt, estimatedDeliveryIntervalCompact);
            this.deliveryAt.setVisibility(deliveryDatesVisibility);
            // setGoneIf(true) hides the counter. The no-image counter is hidden when an image url
            // exists, and the on-image counter is hidden when it does not.
            this.itemCountForNoProductImage.setGoneIf(imageUrlNotNull);
            this.itemCountForNoProductImage.setValue(viewModelParcelSummaryItemCount);
            this.itemCountOnProductImage.setGoneIf(imageUrlNull);
            this.itemCountOnProductImage.setValue(viewModelParcelSummaryItemCount);
            this.labelDeliveryAt.setVisibility(deliveryDatesVisibility);
            this.labelNew.setVisible(viewModelNewLabelVisible);
            this.labelUpdated.setVisible(viewModelUpdateLabelVisible);
            // A slide is visible only when its SwipeAction exists. If it does not, its colour,
            // icon and title ids stay 0.
            this.leftSlide.setVisibility(ConversionsKt.booleanToVisibility(viewModelLeftActionNotNull));
            this.leftSlide.setBackgroundResource(viewModelLeftActionColorId);
            TextViewBindingAdapterKt.setDrawableEndRes(this.leftSlide, 0, viewModelLeftActionIconId, 0, 0);
            TextViewBindingAdapterKt.setTextByResOrString(this.leftSlide, viewModelLeftActionTitleId, null);
            this.mboundView10.setBackgroundResource(viewModelRightActionColorId);
            this.mboundView8.setBackgroundResource(viewModelLeftActionColorId);
            this.offsetLabels.setVisibility(ConversionsKt.booleanToVisibility(offsetLabelsVisible));
            // The indicators share this row's holder and are refreshed whenever the holder-derived
            // group is.
            this.parcelIndicators.setViewModel(viewModel);
            this.productImage.setVisibility(ConversionsKt.booleanToVisibility(imageUrlNotNull));
            // A null url is still passed to setImage after the view has been made invisible, so
            // the adapter receives every change of url.
            ImageViewBindingAdapterKt.setImage(this.productImage, viewModelParcelSummaryImageUrl, false,
                    this.productImage.getResources().getDimension(R.dimen.margin_tiny), null, true);
            this.rightSlide.setVisibility(ConversionsKt.booleanToVisibility(viewModelRightActionNotNull));
            this.rightSlide.setBackgroundResource(viewModelRightActionColorId);
            TextViewBindingAdapterKt.setDrawableEndRes(this.rightSlide, 0, viewModelRightActionIconId, 0, 0);
            TextViewBindingAdapterKt.setTextByResOrString(this.rightSlide, viewModelRightActionTitleId, null);
            TextViewBindingAdapter.setText(this.status, statusText);
            TextViewBindingAdapterKt.setTextColorAttr(this.status, statusTextColorAttr);
            // Only the begin-swipe listener is supplied; the other listener argument is null.
            SwipeLayoutBindingAdapterKt.setOnSwipedListener(this.swipeLayout, null, viewModelOnBeginSwipeListener);
            TextViewBindingAdapter.setText(this.title, viewModelParcelSummaryTitle);
        }
        // 0x100 is raised by invalidateAll. Static texts, tints and click listeners are therefore
        // set after construction and on each full rebind, but not when only the holder changes.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            TextViewBindingAdapterKt.setCapitalizedText(this.labelDeliveryAt,
                    this.labelDeliveryAt.getResources().getString(R.string.delivery_at_label));
            this.labelNew.setOnClick(mCallback17);
            this.labelNew.setText(getRoot().getResources().getString(R.string.new_parcel_label));
            this.labelNew.setTintAttrRes(R.attr.totalGreen);
            this.labelUpdated.setOnClick(mCallback16);
            this.labelUpdated.setText(getRoot().getResources().getString(R.string.updated));
            this.labelUpdated.setTintAttrRes(R.attr.markerColor);
            this.leftSlide.setOnClickListener(mCallback18);
            // The row click goes through doSetIntelligentOnClick instead of setOnClickListener;
            // source id 1 opens the parcel details.
            ViewBindingAdapterKt.doSetIntelligentOnClick(this.mboundView1, mCallback15);
            this.rightSlide.setOnClickListener(mCallback19);
        }
        // doAppear receives the current value together with the inverse listener, so it can report
        // back when the slide finishes. Example: flags 0x10 skip this block and run only the
        // right-slide one.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doAppear(this.leftSlide, viewModelDoAppearLeftGet, (androidx.databinding.InverseBindingListener)leftSlidedoAppearAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doAppear(this.rightSlide, viewModelDoAppearRightGet, (androidx.databinding.InverseBindingListener)rightSlidedoAppearAttrChanged);
        }
        // Included bindings are flushed last, so the values set on them above appear in this same
        // pass instead of waiting for their own rebind.
        executeBindingsOn(itemCountOnProductImage);
        executeBindingsOn(itemCountForNoProductImage);
        executeBindingsOn(labelUpdated);
        executeBindingsOn(labelNew);
        executeBindingsOn(parcelIndicators);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;

        // sourceId is the number given to each OnClickListener in the constructor. Each case does
        // nothing if the holder, or for the slides the action or its perform function, is null.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToParcelDetails();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clearUpdatedFlag();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeNewLabel();
                }
                break;
            }
            // leftAction is read at click time rather than taken from the last bind, so a click
            // runs the holder's current action.
            case 4: {
                // viewModel.leftAction.perform != null
                boolean viewModelLeftActionPerformJavaLangObjectNull = false;
                // viewModel.leftAction.perform
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelLeftActionPerform = null;
                // viewModel.leftAction != null
                boolean viewModelLeftActionJavaLangObjectNull = false;
                // viewModel.leftAction
                net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.SwipeAction viewModelLeftAction = null;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.leftAction
                    viewModelLeftAction = viewModel.getLeftAction();

                    // viewModel.leftAction != null
                    viewModelLeftActionJavaLangObjectNull = (viewModelLeftAction) != (null);
                    if (viewModelLeftActionJavaLangObjectNull) {

                        // viewModel.leftAction.perform
                        viewModelLeftActionPerform = viewModelLeftAction.getPerform();

                        // viewModel.leftAction.perform != null
                        viewModelLeftActionPerformJavaLangObjectNull = (viewModelLeftActionPerform) != (null);
                        if (viewModelLeftActionPerformJavaLangObjectNull) {

                            viewModelLeftActionPerform.invoke();
                        }
                    }
                }
                break;
            }
            // Same as case 4 but for rightAction, reached from a click on rightSlide.
            case 5: {
                // viewModel.rightAction.perform != null
                boolean viewModelRightActionPerformJavaLangObjectNull = false;
                // viewModel.rightAction.perform
                kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRightActionPerform = null;
                // viewModel.rightAction != null
                boolean viewModelRightActionJavaLangObjectNull = false;
                // viewModel.rightAction
                net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.SwipeAction viewModelRightAction = null;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.rightAction
                    viewModelRightAction = viewModel.getRightAction();

                    // viewModel.rightAction != null
                    viewModelRightActionJavaLangObjectNull = (viewModelRightAction) != (null);
                    if (viewModelRightActionJavaLangObjectNull) {

                        // viewModel.rightAction.perform
                        viewModelRightActionPerform = viewModelRightAction.getPerform();

                        // viewModel.rightAction.perform != null
                        viewModelRightActionPerformJavaLangObjectNull = (viewModelRightActionPerform) != (null);
                        if (viewModelRightActionPerformJavaLangObjectNull) {

                            viewModelRightActionPerform.invoke();
                        }
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnBeginSwipeListenerImpl implements net.lorrotra.lorrotra.internal.binding.OnBeginSwipeListener {
        /**
         * Holder the swipe callback forwards to; setValue points it at the current holder on every
         * holder-derived rebind.
         */
        private net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder value;
        /**
         * Returning null for a null holder keeps the swipe layout from being given an instance
         * whose onBeginSwipe would dereference null.
         */
        public OnBeginSwipeListenerImpl setValue(net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onBeginSwipe(boolean isLeftSwipe) {
            // Forwards the swipe direction flag unchanged to the holder.
            value.onBeginSwipe(isLeftSwipe);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
