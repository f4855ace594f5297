/*
 * Binds the parcel-route screen: an app bar holding an included toolbar, a status label, a
 * checkpoints list, and id-mapped map, progress and bottom-sheet views. Four variables (fragment,
 * parcel, view model, checkpoints adapter) each set one bit in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, reads the track number and status values, pushes
 * them into the views and the toolbar, then runs the toolbar's own pending bindings. Three click
 * listeners built in the constructor route the toolbar's back, end and title clicks through
 * _internalCallbackOnClick by source id.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentParcelRouteBindingImpl extends FragmentParcelRouteBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots. Slot 1, the app bar, includes the toolbar_mimic layout, whose
        // binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_mimic"},
            new int[] {4},
            new int[] {net.lorrotra.lorrotra.R.layout.toolbar_mimic});
        // These views are located by id and fill slots 5 to 8. Slots 0 to 3 are tagged views,
        // matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.progress, 5);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.map_container, 6);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.map, 7);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.bottom_sheet, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentParcelRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParcelRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local observable field: the included toolbar binding, watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (net.lorrotra.lorrotra.databinding.ToolbarMimicBinding) bindings[4]
            );
        this.appBar.setTag(null);
        this.checkpoints.setTag(null);
        this.icParcelStatus.setTag(null);
        // The root LinearLayoutCompat at slot 0 is kept here privately, since the base class does
        // not receive it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained binding so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback62 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mCallback60 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback61 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the full-refresh bit makes executeBindings
        // hand them to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask in executeBindings (0x24, 0x28, 0x30 and 0x20 itself),
                // so one rebind refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, because its own values are bound in its own pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the notifyPropertyChanged calls in the setters. Unknown ids return
        // false.
        if (30 == variableId) {
            setFragment((net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment) variable);
        }
        else if (51 == variableId) {
            setParcel((net.lorrotra.core.entities.Parcel) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel) variable);
        }
        else if (8 == variableId) {
            setCheckpointsAdapter((net.lorrotra.lorrotra.ui.screens.parcel.route.FlowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings. The fragment is read only when a
            // click arrives, so setting it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setParcel(@Nullable net.lorrotra.core.entities.Parcel Parcel) {
        this.mParcel = Parcel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setCheckpointsAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.route.FlowAdapter CheckpointsAdapter) {
        this.mCheckpointsAdapter = CheckpointsAdapter;
        synchronized(this) {
            // Bit 0x10 together with the full-refresh bit forms mask 0x30, which selects the
            // adapter reset.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the included toolbar so both bindings observe with
        // one owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((net.lorrotra.lorrotra.databinding.ToolbarMimicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.lorrotra.lorrotra.databinding.ToolbarMimicBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) sets bit 0x1. Returning true requests a
            // rebind, but 0x1 is in no mask below, so that pass only runs the toolbar's bindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear under the lock keeps a setter that runs during the bind from
            // being lost; it schedules another pass.
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment fragment = mFragment;
        java.lang.String parcelTrackNumber = null;
        net.lorrotra.core.entities.Parcel parcel = mParcel;
        int viewModelStatusIconBg = 0;
        net.lorrotra.lorrotra.ui.screens.parcel.route.FlowAdapter checkpointsAdapter = mCheckpointsAdapter;
        net.lorrotra.lorrotra.ui.common.input.ColorValue.ResId viewModelStatusIconTitleColor = null;
        net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel viewModel = mViewModel;
        int viewModelStatusIcon = 0;
        net.lorrotra.lorrotra.ui.common.input.TextValue viewModelStatusIconTitle = null;

        // Example: setParcel alone gives 0x4. 0x4 & 0x24 is nonzero, while 0x4 & 0x28 is 0, so
        // only the toolbar title changes.
        long parcelDirty = dirtyFlags & 0x24L;
        long viewModelDirty = dirtyFlags & 0x28L;
        // With a null view model the status values stay 0 or null, and those defaults are still
        // passed to the label below.
        if (viewModelDirty != 0 && viewModel != null) {
            // read viewModel.statusIconBg

            viewModelStatusIconBg = viewModel.getStatusIconBg();
        }
        // A null parcel leaves the title null, and null is then set on the toolbar.
        if (parcelDirty != 0 && parcel != null) {
            // read parcel.trackNumber

            parcelTrackNumber = parcel.getTrackNumber();
        }
        if (viewModelDirty != 0 && viewModel != null) {
            // read viewModel.statusIconTitleColor

            viewModelStatusIconTitleColor = viewModel.getStatusIconTitleColor();
            // read viewModel.statusIcon

            viewModelStatusIcon = viewModel.getStatusIcon();
            // read viewModel.statusIconTitle

            viewModelStatusIconTitle = viewModel.getStatusIconTitle();
        }

        // The adapter is reassigned when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.checkpoints.setAdapter(checkpointsAdapter);
        }
        // Static toolbar setup (the share icon and the three click listeners) runs only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setEndIconId(net.lorrotra.lorrotra.R.drawable.ic_share);
            this.toolbar.setOnBackClick(mCallback60);
            this.toolbar.setOnEndClick(mCallback61);
            this.toolbar.setOnTitleClick(mCallback62);
        }
        if (viewModelDirty != 0) {
            // All four status setters run together whenever the view-model mask hits, even with a
            // null view model.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.setBackground(this.icParcelStatus, viewModelStatusIconBg);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setText(this.icParcelStatus, viewModelStatusIconTitle);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setColor(this.icParcelStatus, viewModelStatusIconTitleColor);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setDrawableEndRes(this.icParcelStatus, viewModelStatusIcon, 0, 0, 0);
        }
        if (parcelDirty != 0) {
            this.toolbar.setTitleString(parcelTrackNumber);
        }
        // Runs the toolbar's pending bindings after its variables were set above, so the new
        // values apply in this same pass.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener construction. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // fragment.getRouter()
                    net.lorrotra.lorrotra.internal.impls.AppRouter fragmentRouter = fragment.getRouter();
                    // fragment.getRouter() != null
                    boolean fragmentRouterJavaLangObjectNull = false;

                    fragmentRouterJavaLangObjectNull = (fragmentRouter) != (null);
                    if (fragmentRouterJavaLangObjectNull) {




                        fragmentRouter.exit();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.processTitleClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): fragment
        flag 2 (0x4L): parcel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): checkpointsAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
