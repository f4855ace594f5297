/*
 * Binds one order row of a picker list to an OrderViewHolder. The holder's checked flag picks a
 * checkbox drawable, and its Order supplies the image, title, track number and a Delivered status.
 * setViewModel stores the holder and sets dirty bit 0x1, while invalidateAll sets bit 0x2, and
 * each then asks for a rebind. executeBindings later takes and clears the bits under the object
 * lock and writes the views. Either bit rewrites all order views, but only bit 0x2 attaches the
 * row's click listener, which calls processClick on whatever holder is current when the click
 * arrives.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

/**
 * Implements the Listener so that the single OnClickListener built in the constructor routes its
 * clicks, tagged with source id 1, back into _internalCallbackOnClick.
 */
public class ItemOrderBindingImpl extends ItemOrderBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to descend into.
        sIncludes = null;
        // card and bottom_offset have ids but no bound expressions. This table places them at
        // slots 6 and 7 of the bindings array so the base class constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 6);
        sViewsWithIds.put(R.id.bottom_offset, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 5
        // are the bound views, and slots 6 and 7 are the id-only views from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange always returning
        // false. Each slot is cast by position, so this order must match the slots mapBindings
        // filled.
        super(bindingComponent, root, 0
            , (android.widget.Space) bindings[7]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[6]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );


        // Tags on the bound views are cleared once their slots have been mapped.
        this.checkboxMimic.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.orderImage.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.trackNumber.setTag(null);
        // Associates this binding with its root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mClickListener = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones; this replaces it with bit 0x2, so the first
        // executeBindings writes every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x2 alone already passes
                // every mask in executeBindings and so covers a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class for a binding pass instead of writing views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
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
        // 73 is the only id this binding accepts, and setViewModel reports the same id through
        // notifyPropertyChanged. Any other id returns false.
        if (73 == variableId) {
            // Passing a different type under id 73 fails the cast with ClassCastException.
            setViewModel((net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder ViewModel) {
        // Setting the same holder again still sets the bit, so all views are rewritten.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter running during this pass then
        // sets bits that trigger a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the holder once so the whole pass works from one reference even if setViewModel
        // runs meanwhile.
        net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder viewModel = mViewModel;
        boolean viewModelChecked = false;
        net.lorrotra.core.shop.importing.entities.Order viewModelItem = null;
        android.graphics.drawable.Drawable checkboxMimicAndroidDrawableCheckBoxCheckedCheckboxMimicAndroidDrawableCheckBoxUnchecked = null;
        java.lang.String orderImageGetImage = null;
        java.lang.String viewModelItemGetTitle = null;
        net.lorrotra.core.shop.importing.entities.Order.Status viewModelItemGetStatus = null;
        boolean viewModelItemGetStatusDelivered = false;
        java.lang.String viewModelItemGetTrackNumber = null;
        int titleAndroidIntValue2Int1 = 0;
        int titleAndroidIntValue2Int1Status = 0;

        // Mask 0x3 is the holder bit plus the invalidate bit. Without either bit, every local
        // below keeps its default and no order view is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves checked false and item null. The row then gets the
                // unchecked drawable and null texts.
                if (viewModel != null) {
                    // read viewModel.checked
                    viewModelChecked = viewModel.getChecked();
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }

                // Records in the local flag copy which branch of checked was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.checked ? @drawable/check_box_checked : @drawable/check_box_unchecked
                    checkboxMimicAndroidDrawableCheckBoxCheckedCheckboxMimicAndroidDrawableCheckBoxUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkboxMimic.getContext(), viewModelChecked ? R.drawable.check_box_checked : R.drawable.check_box_unchecked);


            // A null item leaves the image, title, status and track number null. A null status
            // then compares unequal to Delivered below.
            if (viewModelItem != null) {
                // read viewModel.item.image
                orderImageGetImage = viewModelItem.getImage();
                // read viewModel.item.title
                viewModelItemGetTitle = viewModelItem.getTitle();
                // read viewModel.item.status
                viewModelItemGetStatus = viewModelItem.getStatus();
                // read viewModel.item.trackNumber
                viewModelItemGetTrackNumber = viewModelItem.getTrackNumber();
            }


                // read viewModel.item.status == @android:enum/net.lorrotra.core.shop.importing.entities.Order.Status@Delivered
                viewModelItemGetStatusDelivered = (viewModelItemGetStatus) == (net.lorrotra.core.shop.importing.entities.Order.Status.Delivered);
            // Records in the local flag copy which branch of the Delivered test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelItemGetStatusDelivered) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, status Delivered gives a one-line title and passes true to
                // booleanToVisibility for the status view. Any other status, or none, gives two
                // lines and false.
                if(viewModelItemGetStatusDelivered) {
                    titleAndroidIntValue2Int1 = 1;
                }
                else {
                    titleAndroidIntValue2Int1 = 2;
                }


                // read viewModel.item.status == @android:enum/net.lorrotra.core.shop.importing.entities.Order.Status@Delivered ? View.VISIBLE : View.GONE
                titleAndroidIntValue2Int1Status = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelItemGetStatusDelivered);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // Because the invalidate bit also passes this mask, these writes run on the first pass
            // even before a holder is set.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkboxMimic, checkboxMimicAndroidDrawableCheckBoxCheckedCheckboxMimicAndroidDrawableCheckBoxUnchecked);
            // Passes the margin_tiny dimension as a float pixel value from getDimension, together
            // with the image string and fixed arguments, to the app's setImage adapter.
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImage(this.orderImage,
                    orderImageGetImage,
                        false,
                        this.orderImage.getResources().getDimension(R.dimen.margin_tiny),
                        null,
                        true);
            this.status.setVisibility(titleAndroidIntValue2Int1Status);
            this.title.setMaxLines(titleAndroidIntValue2Int1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelItemGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumber, viewModelItemGetTrackNumber);
        }
        // Only invalidateAll sets bit 0x2, so the listener is attached once per invalidate. It
        // does not depend on the holder, because the holder is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.container.setOnClickListener(mClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.AdapterImpl.OrderViewHolder viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read when the click happens, so a holder swapped in after binding receives
        // the click, and with no holder the click does nothing. sourceId is not checked because
        // only listener 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.processClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.item.status == @android:enum/net.lorrotra.core.shop.importing.entities.Order.Status@Delivered is false
        flag 3 (0x8L): viewModel.item.status == @android:enum/net.lorrotra.core.shop.importing.entities.Order.Status@Delivered is true
        flag 4 (0x10L): viewModel.checked is false
        flag 5 (0x20L): viewModel.checked is true
    flag mapping end*/
}
