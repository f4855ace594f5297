/*
 * Binds a parcel list row's view holder to the wide-screen parcel indicators layout. The layout
 * has a label view, which shows the parcel's direction icon and an updating animation, and a view
 * flipper, which shows one indicator child. Setters store the holder, mark a dirty bit and request
 * a rebind. executeBindings later snapshots and clears the bits under the object's lock, then
 * pushes every derived value to the views in one pass. The dirty bits are the only state that the
 * setters and executeBindings share.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class ParcelIndicatorsBindingSw600dpImpl extends ParcelIndicatorsBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps three view ids to slots 2 to 4 of the bindings array. Slots 0 and 1, which the
        // constructor reads for the flipper and the label view, are not in this map.
        sViewsWithIds.put(R.id.delivered_indicator, 2);
        sViewsWithIds.put(R.id.archived_indicator, 3);
        sViewsWithIds.put(R.id.delivery_exception_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.ViewFlipper indicatorFlipper;

    public ParcelIndicatorsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the flipper at 0, the label view at 1, and the three id-mapped indicator
        // views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParcelIndicatorsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent constructor's parameters in order. The fifth
        // argument is null, so that view has no slot in this layout.
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (android.view.View) bindings[2]
            , null
            , (android.widget.TextView) bindings[4]
            , (ua.com.selmelio.labelview.LabelView) bindings[1]
            );
        this.labelView.setTag(null);
        this.indicatorFlipper = (android.widget.ViewFlipper) bindings[0];
        this.indicatorFlipper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first
        // executeBindings applies every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It lies inside mask 0x3, so executeBindings
                // treats it the same as a view model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts as all ones, this stays true from construction until
            // executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is handled, and any other id returns false. A non-null value of another type
        // throws ClassCastException.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The lock keeps this read-modify-write from
            // racing with executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            // Reading and zeroing the flags under one lock means a setter that runs during binding
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUpdating = false;
        net.lorrotra.core.entities.Parcel viewModelParcel = null;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        boolean viewModelNotNull = false;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.Indicator viewModelIndicator = null;
        int viewModelIndicatorOrdinal = 0;
        int viewModelParcelGetDirectionTypeLabelViewIconResource = 0;
        net.lorrotra.core.entities.Parcel.DirectionType viewModelParcelGetDirectionType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default: not updating, no parcel,
                // ordinal 0, and viewModelNotNull false, which drives the flipper's visibility.
                if (viewModel != null) {
                    // read viewModel.getUpdating()
                    viewModelUpdating = viewModel.getUpdating();
                    // read viewModel.getParcel()
                    viewModelParcel = viewModel.getParcel();
                    // read viewModel.getIndicator()
                    viewModelIndicator = viewModel.getIndicator();
                }


                // read viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelParcel != null) {
                    // read viewModel.parcel.directionType
                    viewModelParcelGetDirectionType = viewModelParcel.getDirectionType();
                }
                if (viewModelIndicator != null) {
                    // read viewModel.indicator.ordinal()
                    viewModelIndicatorOrdinal = viewModelIndicator.ordinal();
                }


                // icon for viewModel.parcel.directionType
                viewModelParcelGetDirectionTypeLabelViewIconResource = net.lorrotra.lorrotra.ui.common.utils.ParcelResourceExtensionsKt.getIconId(viewModelParcelGetDirectionType);
        }
        // Values are computed first, then applied here in a second step under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {


            this.labelView.setIconResource(viewModelParcelGetDirectionTypeLabelViewIconResource);
            this.labelView.setMoving(viewModelUpdating);
            this.indicatorFlipper.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelNotNull));
            this.indicatorFlipper.setDisplayedChild(viewModelIndicatorOrdinal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
