/*
 * Concrete binding for a courier list row on the sw600dp layout. The same row holder variable (id
 * 73) drives a logo image, a name, a check indicator and a progress bar. A checked row here gets a
 * rounded tile background drawable and a visible indicator instead of an end drawable. Unlike the
 * default variant, this class hands its logo and indicator views to the shared base class. The
 * click listener sits on the inner ConstraintLayout, not on the root FrameLayout. Dirty bits
 * follow the same scheme: 0x1 marks the holder and 0x2 the full pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.generated.callback.OnClickListener;

public class ItemCourierBindingSw600dpImpl extends ItemCourierBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; all six mapped views have binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This inner layout, not the root, carries both the click listener and the checked background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Source id 1 is the only listener id, so the click handler does not test it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ItemCourierBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the inner ConstraintLayout, 2 the indicator, 3
        // the logo image, 4 the name and 5 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCourierBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the base as the image and slot 2 as the indicator, so those base fields
        // are non-null on this layout, unlike the default one.
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            );
        this.image.setTag(null);
        this.indicator.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is written; 0x2 & 0x3 is nonzero, so the full pass refreshes
                // every view and also attaches the listener.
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
        // 73 selects the row holder; any other id returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 73 are notified before the rebind is scheduled.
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
        // Flags are read and cleared under the lock, so a setter that runs during this pass
        // triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder viewModel = mViewModel;
        // These defaults hold when the holder or its item is null: null logo and name, not
        // checked, not loading, and visibility value 0 until the conditional below replaces it.
        boolean viewModelStateCHECKED = false;
        boolean viewModelLoadingViewVisibilityIf = false;
        net.lorrotra.core.couriers.entities.Courier viewModelItem = null;
        java.lang.String viewModelItemLogo = null;
        android.graphics.drawable.Drawable viewModelCheckedBackground = null;
        java.lang.String viewModelItemName = null;
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState viewModelState = null;
        int viewModelCheckedViewVisibleViewInvisible = 0;

        // 0x3 combines the holder bit and the static bit; either one recomputes every derived
        // value.
        if ((dirtyFlags & 0x3L) != 0) {


            // getItem is cast to Courier, so an item of any other type throws ClassCastException.
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = (net.lorrotra.core.couriers.entities.Courier) viewModel.getItem();
                // read viewModel.state
                viewModelState = viewModel.getState();
            }


            // Logo and name are read only when the Courier is non-null.
            if (viewModelItem != null) {
                // read viewModel.item.logo
                viewModelItemLogo = viewModelItem.getLogo();
                // read viewModel.item.name
                viewModelItemName = viewModelItem.getName();
            }

            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.LOADING
            viewModelLoadingViewVisibilityIf = (viewModelState) == (net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.LOADING);
            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED
            viewModelStateCHECKED = (viewModelState) == (net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED);
            // Records in the local flag copy which branch of the CHECKED conditionals applies (0x8
            // and 0x20 when checked, 0x4 and 0x10 otherwise), matching the flag map below.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStateCHECKED) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? View.VISIBLE : View.INVISIBLE
            viewModelCheckedViewVisibleViewInvisible = viewModelStateCHECKED ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? R.bg_tile_cornered_8dp : null
            viewModelCheckedBackground = viewModelStateCHECKED ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_tile_cornered_8dp) : null;
        }
        // Worked cases: CHECKED makes the indicator VISIBLE and loads bg_tile_cornered_8dp. Any
        // other state, including a null holder, gives INVISIBLE and a null background. LOADING
        // alone shows the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {
            // The logo string and the margin_tiny dimension in pixels go to the image adapter; a
            // null logo is passed on unchanged.
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImage(this.image, viewModelItemLogo, false, this.image.getResources().getDimension(R.dimen.margin_tiny), null, false);
            // INVISIBLE rather than GONE keeps the indicator's space, so the layout does not shift
            // when a row is checked or unchecked.
            this.indicator.setVisibility(viewModelCheckedViewVisibleViewInvisible);
            // A null drawable removes the background, which resets a row that was checked in an
            // earlier bind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, viewModelCheckedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemName);
            // The progress bar is shown only in the LOADING state.
            this.mboundView5.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelLoadingViewVisibilityIf));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Set only on the full pass; the listener reads the current holder when clicked, so a
            // new holder needs no re-attachment.
            this.mboundView1.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder viewModel = mViewModel;

        // A click with no holder set does nothing; otherwise handling is left to the holder's
        // handleClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? R.bg_tile_cornered_8dp : null
        flag 3 (0x8L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? R.bg_tile_cornered_8dp : null
        flag 4 (0x10L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
