/*
 * Wires the consolidated-package dialog layout to its adapter, dialog fragment and view model. It
 * shows the view model's trackNumber StateFlow in the consolidation text, hands the adapter to the
 * trackNumbers list, and routes two click listeners back to the fragment and the view model. Each
 * setter and each flow emission ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. Two included
 * spacer bindings are invalidated, bound and given the lifecycle owner together with this binding.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConsolidatedPackageBindingImpl extends DialogConsolidatedPackageBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, matching the size passed to mapBindings; the two space_16dp includes
        // under the root view at index 0 land in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"space_16dp", "space_16dp"},
            new int[] {6, 7},
            new int[] {net.lorrotra.lorrotra.R.layout.space_16dp, net.lorrotra.lorrotra.R.layout.space_16dp});
        // subtitle and description are found by view id and stored in slots 8 and 9 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.subtitle, 8);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.description, 9);
    }
    // dirty flag bits; all set initially so the first pass binds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final net.lorrotra.lorrotra.databinding.Space16dpBinding mboundView01;
    @Nullable
    private final net.lorrotra.lorrotra.databinding.Space16dpBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public DialogConsolidatedPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 10-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConsolidatedPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers, only slot 0 for the
        // trackNumber flow; the casts fix the slot layout: 1 close, 2 title, 3 trackNumbers, 4
        // consolidation, 5 viewConsolidatedParcel, 8 subtitle, 9 description.
        super(bindingComponent, root, 1
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            );
        // Views located through their layout tag get the tag cleared so it does not stay on the
        // view after binding.
        this.close.setTag(null);
        this.consolidation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.lorrotra.lorrotra.databinding.Space16dpBinding) bindings[6];
        // Registers the included spacer binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (net.lorrotra.lorrotra.databinding.Space16dpBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.title.setTag(null);
        this.trackNumbers.setTag(null);
        this.viewConsolidatedParcel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback97 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Schedules a full pass so the first executeBindings sets the listeners, the title and
        // every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; the full-rebind bit 0x10 is part
                // of every mask in executeBindings, so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit or either spacer include still has work
            // of its own.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so callers can tell the variable does not belong to this
        // layout; a value of the wrong type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setConsolidatedTrackNumbersAdapter((net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter) variable);
        }
        else if (17 == variableId) {
            setDialogFragment((net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsolidatedTrackNumbersAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter ConsolidatedTrackNumbersAdapter) {
        this.mConsolidatedTrackNumbersAdapter = ConsolidatedTrackNumbersAdapter;
        synchronized(this) {
            // Bit 0x2 only matches the 0x12 mask in executeBindings, so a new adapter is set on
            // trackNumbers without touching the text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDialogFragment(@Nullable net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment DialogFragment) {
        this.mDialogFragment = DialogFragment;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings; the close click reads
            // mDialogFragment when it fires, so a new fragment takes effect from the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x19 mask: a new view model makes the next pass subscribe to
            // its trackNumber flow and show its current value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both spacer includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the trackNumber flow, is the only registered observable; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTrackNumber, int fieldId) {
        // fieldId 0 is a whole-value change; only that case sets bit 0x1 and returns true, which
        // makes the base class schedule a rebind.
        switch (fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter consolidatedTrackNumbersAdapter = mConsolidatedTrackNumbersAdapter;
        net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment dialogFragment = mDialogFragment;
        net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTrackNumber = null;
        java.lang.String viewModelTrackNumberGetValue = null;

        // Mask 0x19 means flow emitted (0x1), new view model (0x8) or full pass (0x10); for
        // example setViewModel alone leaves flags 0x8, 0x8 & 0x19 = 0x8 so the text is refreshed,
        // while 0x8 & 0x12 = 0 leaves the adapter alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.trackNumber
                    viewModelTrackNumber = viewModel.getTrackNumber();
                }
                // Moves the slot-0 subscription to the current flow; with a null view model the
                // flow is null, the earlier subscription is dropped and the text below is set to
                // null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTrackNumber);

                if (viewModelTrackNumber != null) {
                    // read viewModel.trackNumber.getValue()
                    viewModelTrackNumberGetValue = viewModelTrackNumber.getValue();
                }
        }
        // Listeners and the title are set only on a full pass because none of them depends on a
        // bound variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.close.setOnClickListener(mCallback96);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setCapitalizedText(this.title, this.title.getResources().getString(net.lorrotra.lorrotra.R.string.consolidation_popup_title));
            this.viewConsolidatedParcel.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consolidation, viewModelTrackNumberGetValue);
        }
        // 0x12 means the adapter was set (0x2) or a full pass (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

            this.trackNumbers.setAdapter(consolidatedTrackNumbersAdapter);
        }
        // Included spacers run their own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogFragment
        net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment dialogFragment = mDialogFragment;
        // dialogFragment != null
        boolean dialogFragmentJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId matches the id given to each listener in the constructor: 1 dismisses through
        // the fragment, 2 goes to the view model; a click before the matching variable is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // dialogFragment
                dialogFragmentJavaLangObjectNull = (dialogFragment) != (null);
                if (dialogFragmentJavaLangObjectNull) {
                    dialogFragment.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goToConsolidationDetails();
                }
                break;
            }
        }
    }
}
