/*
 * Implements the courier-not-defined screen binding. It fills the included attention block with an
 * attention icon and the track number of the view model's courierNotDefined value, and wires the
 * two buttons to the view model. Dirty bits work as follows: 0x1 for a change in the include, 0x2
 * for a new view model and 0x4 for a full refresh. executeBindings clears them, updates only what
 * they cover, and then flushes the include with executeBindingsOn. courierNotDefined is read
 * directly rather than observed, so only a new view model or a full refresh updates the track
 * number. Clicks on both buttons are routed by source id through the single
 * _internalCallbackOnClick.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class FragmentCourierNotDefinedBindingImpl extends FragmentCourierNotDefinedBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots. The root is at 0, editNumber at 1 and selectManually at 2. The
        // text_track_number_attention include sits under the root at slot 3, and the message view
        // is found by id at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"text_track_number_attention"},
            new int[] {3},
            new int[] {net.lorrotra.lorrotra.R.layout.text_track_number_attention});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.message, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCourierNotDefinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCourierNotDefinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 is the attention include.
        super(bindingComponent, root, 1
            , (net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Makes the attention include a child, so executeBindingsOn below flushes it along with
        // this binding.
        setContainedBinding(this.attention);
        this.editNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectManually.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Both listeners share _internalCallbackOnClick and are told apart by source id: 1 for
        // editNumber (mCallback24) and 2 for selectManually (mCallback25).
        mCallback24 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 full-refresh bit set, so the first pass sets the icon, both
        // listeners and the track number.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used below (0x4 and 0x6), so a full refresh rewrites
                // everything. The include is invalidated too because it keeps its own bits.
                mDirtyFlags = 0x4L;
        }
        attention.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with unflushed changes also counts as pending.
        if (attention.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is routed to setViewModel; any other id returns false and changes
        // nothing.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes mask 0x6, so the track number is re-read, but the icon and listeners
            // under mask 0x4 are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        attention.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttention((net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttention(net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding Attention, int fieldId) {
        // Bit 0x1 is in no mask here; it only leads to a rebind whose executeBindingsOn call
        // flushes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCourierNotDefinedTrackNumber = null;
        net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel viewModel = mViewModel;
        net.lorrotra.core.entities.TrackNumberInfo.CourierNotDefined viewModelCourierNotDefined = null;

        // Example: after setViewModel the bits are 0x2, and 0x2 & 0x6 is non-zero, so the track
        // number is read. With a null view model or a null courierNotDefined it stays null, and
        // the include's track number is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.courierNotDefined
                    viewModelCourierNotDefined = viewModel.getCourierNotDefined();
                }


                if (viewModelCourierNotDefined != null) {
                    // read viewModel.courierNotDefined.trackNumber
                    viewModelCourierNotDefinedTrackNumber = viewModelCourierNotDefined.getTrackNumber();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The icon is resolved through AppCompatResources with the root view's context, once
            // per full refresh.
            this.attention.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_attention));
            this.editNumber.setOnClickListener(mCallback24);
            this.selectManually.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.attention.setTrackNumber(viewModelCourierNotDefinedTrackNumber);
        }
        // Runs the include's pending bindings after setImage and setTrackNumber, so the new values
        // reach its views in this same pass.
        executeBindingsOn(attention);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 2 (selectManually) calls goToSelectManually; nothing happens when no view
            // model is bound.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSelectManually();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getRouter()
                net.lorrotra.lorrotra.internal.impls.AppRouter viewModelGetRouter = null;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel viewModel = mViewModel;
                // viewModel.getRouter() != null
                boolean viewModelGetRouterJavaLangObjectNull = false;



                // Source id 1 (editNumber) calls exit on the view model's AppRouter. A null view
                // model or a null router makes the click a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelGetRouter = viewModel.getRouter();

                    viewModelGetRouterJavaLangObjectNull = (viewModelGetRouter) != (null);
                    if (viewModelGetRouterJavaLangObjectNull) {




                        viewModelGetRouter.exit();
                    }
                }
                break;
            }
        }
    }
    }
