/*
 * Concrete binding for a courier list row on the default layout. It shows the courier logo and
 * name, adds a check drawable and a highlighted background when the row's state is CHECKED, and
 * shows a progress bar when the state is LOADING. A single variable, the row holder (id 73),
 * supplies both the Courier item and its state; setViewModel stores it, sets bit 0x1 and requests
 * a rebind. executeBindings refreshes every state-dependent view on bit 0x1 or the static bit 0x2,
 * and attaches the row click listener only on 0x2. A click forwards to the holder's handleClick.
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

public class ItemCourierBindingImpl extends ItemCourierBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; every mapped view carries a binding
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Source id 1 identifies this listener, and _internalCallbackOnClick ignores the id because no
     * other listener exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public ItemCourierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the logo, 2 the name text and 3 the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCourierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two view arguments of the shared base are null here, while the sw600dp variant
        // passes its image and indicator. Code that uses those base fields must not expect them on
        // this layout.
        super(bindingComponent, root, 0
            , null
            , null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is written, but 0x2 & 0x3 is nonzero, so a full pass still
                // runs every view update.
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
        // 73 is the row holder variable; any other id returns false.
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
        // Flags are read and cleared under the lock, so a concurrent setViewModel sets its bit
        // again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder viewModel = mViewModel;
        // These defaults apply when the holder or its item is null: null logo and name, both state
        // tests false, and attribute 0 until the conditionals below replace it.
        java.lang.String viewModelItemLogo = null;
        boolean viewModelStateCHECKED = false;
        net.lorrotra.core.couriers.entities.Courier viewModelItem = null;
        int viewModelCheckedBackgroundAttr = 0;
        java.lang.String viewModelItemName = null;
        android.graphics.drawable.Drawable viewModelCheckedDrawableEnd = null;
        boolean viewModelStateLOADING = false;
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState viewModelState = null;

        // 0x3 is the holder bit plus the static bit, so both a new holder and a full invalidation
        // recompute every derived value.
        if ((dirtyFlags & 0x3L) != 0) {


            // getItem is cast to Courier, so a holder that holds any other type throws
            // ClassCastException here.
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = (net.lorrotra.core.couriers.entities.Courier) viewModel.getItem();
                // read viewModel.state
                viewModelState = viewModel.getState();
            }


            // Logo and name are read only from a non-null Courier.
            if (viewModelItem != null) {
                // read viewModel.item.logo
                viewModelItemLogo = viewModelItem.getLogo();
                // read viewModel.item.name
                viewModelItemName = viewModelItem.getName();
            }

            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.LOADING
            viewModelStateLOADING = (viewModelState) == (net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.LOADING);
            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED
            viewModelStateCHECKED = (viewModelState) == (net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED);
            // Records in the local flag copy which branch of the CHECKED conditional applies (0x8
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


            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? @drawable/ic_check : null
            viewModelCheckedDrawableEnd = viewModelStateCHECKED ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_check) : null;
            // read viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? R.tile_background : @android.attr/windowBackground
            viewModelCheckedBackgroundAttr = viewModelStateCHECKED ? R.attr.tileBackground : android.R.attr.windowBackground;
        }
        // Worked cases: CHECKED gives the ic_check end drawable and tileBackground. LOADING gives
        // no drawable, windowBackground and a visible progress bar. A null holder or state makes
        // both tests false, so the row shows as unchecked and idle, with a null logo and name.
        if ((dirtyFlags & 0x3L) != 0) {
            // The background is given as a theme attribute id, not as a drawable.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.setBackgroundAttr(this.mboundView0, viewModelCheckedBackgroundAttr);
            // The logo string and the margin_tiny dimension, converted to pixels from this view's
            // resources, go to the image adapter; a null logo is passed on unchanged.
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImage(this.mboundView1, viewModelItemLogo, false, this.mboundView1.getResources().getDimension(R.dimen.margin_tiny), null, false);
            android.widget.TextView textView2 = this.mboundView2;
            // A row that is not checked gets null, which clears any check drawable left from an
            // earlier bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(textView2, viewModelCheckedDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemName);
            // The progress bar is visible only in the LOADING state.
            this.mboundView3.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelStateLOADING));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full pass; the listener object never changes, because it reads
            // the holder at click time.
            this.mboundView0.setOnClickListener(mCallback111);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.AdapterImpl.ItemCourierViewHolder viewModel = mViewModel;

        // A click with no holder set is ignored; otherwise the holder decides what the click does.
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
        flag 2 (0x4L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? @drawable/ic_check : null
        flag 3 (0x8L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? @drawable/ic_check : null
        flag 4 (0x10L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? R.tile_background : @android.attr/windowBackground
        flag 5 (0x20L): viewModel.state == net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel.ItemState.CHECKED ? R.tile_background : @android.attr/windowBackground
    flag mapping end*/
}
