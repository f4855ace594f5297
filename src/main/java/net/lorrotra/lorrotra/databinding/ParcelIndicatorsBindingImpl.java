/*
 * Binds a parcel list row's indicator area, a ViewFlipper holding a LabelView, to a ViewHolder
 * from the parcels list adapter. Each pass reads the holder's updating flag, parcel and indicator.
 * It then sets the label's direction icon and moving state, derives the root's visibility from
 * whether a holder is set, and flips to the child whose index equals the indicator's ordinal.
 * There are no observable fields, so a pass happens only after setViewModel or invalidateAll.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ParcelIndicatorsBindingImpl extends ParcelIndicatorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are views found only by id. Slot 0 is the ViewFlipper root and slot 1 the
        // LabelView, which has binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.delivered_indicator, 2);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.archived_indicator, 3);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.delivery_error_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.ViewFlipper mboundView0;

    public ParcelIndicatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ParcelIndicatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deliveryExceptionIndicator gets null because this layout has no such view. A count of 0
        // means nothing is registered for change tracking.
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[4]
            , (android.widget.TextView) null
            , (ua.com.selmelio.labelview.LabelView) bindings[1]
            );
        this.labelView.setTag(null);
        this.mboundView0 = (android.widget.ViewFlipper) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones mDirtyFlags at the
        // bottom of the class is already set and invalidateAll then replaces it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 is set by setViewModel. Both fall in mask
                // 0x3, so either one makes executeBindings redo everything.
                mDirtyFlags = 0x2L;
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
        // Only id 73 is handled; other ids return false and change nothing.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        int viewModelParcelDirectionTypeIconId = 0;
        int viewModelIndicatorOrdinal = 0;
        net.lorrotra.core.entities.Parcel viewModelParcel = null;
        boolean viewModelUpdating = false;
        boolean viewModelJavaLangObjectNull = false;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.Indicator viewModelIndicator = null;
        net.lorrotra.core.entities.Parcel.DirectionType viewModelParcelDirectionType = null;

        // With a null holder every value keeps its default: not updating, an icon looked up for a
        // null direction type, child index 0, and visibility computed from false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updating
                    viewModelUpdating = viewModel.getUpdating();
                    // read viewModel.parcel
                    viewModelParcel = viewModel.getParcel();
                    // read viewModel.indicator
                    viewModelIndicator = viewModel.getIndicator();
                }
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // The holder may return a null parcel or indicator, so each is checked before it
                // is dereferenced.
                if (viewModelParcel != null) {
                    // read viewModel.parcel.directionType
                    viewModelParcelDirectionType = viewModelParcel.getDirectionType();
                }
                if (viewModelIndicator != null) {
                    // read viewModel.indicator.ordinal()
                    viewModelIndicatorOrdinal = viewModelIndicator.ordinal();
                }

                // read ParcelResourceExtensionsKt.getIconId(viewModel.parcel.directionType)
                viewModelParcelDirectionTypeIconId = net.lorrotra.lorrotra.ui.common.utils.ParcelResourceExtensionsKt.getIconId(viewModelParcelDirectionType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.labelView.setIconResource(viewModelParcelDirectionTypeIconId);
            this.labelView.setMoving(viewModelUpdating);
            // Visibility depends only on whether a holder is bound, not on its contents.
            this.mboundView0.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelJavaLangObjectNull));
            this.mboundView0.setDisplayedChild(viewModelIndicatorOrdinal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there are no change callbacks to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
