/*
 * Binds a QR-code scanning screen to its view model. The screen is a LinearLayout root holding an
 * included toolbar binding and a scanner view. Setting the view model, or a change in its observed
 * resumeScanner field or flashlightToggle boolean, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the view-model properties whose bits are set and pushes them
 * into the scanner and the toolbar. Toolbar back and end clicks go through two click-listener
 * objects into _internalCallbackOnClick. The scanner writes back into resumeScanner through an
 * inverse listener, so that field is bound both ways.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root layout at 0, the scanner view at 1 and the included
        // toolbar at 2, matching the indexes the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The toolbar_mimic layout is included under the root (index 0), and its binding goes into
        // slot 2, which the constructor casts to ToolbarMimicBinding.
        sIncludes.setIncludes(0, new java.lang.String[] {"toolbar_mimic"}, new int[] {2}, new int[] {R.layout.toolbar_mimic});
        // No id-to-index table is supplied, so mapBindings gets null here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.ToolbarMimicBinding mboundView01;
    /**
     * Wired to the toolbar's end click with source id 2, which _internalCallbackOnClick maps to
     * onFlashlightClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Wired to the toolbar's back click with source id 1, which _internalCallbackOnClick maps to
     * exit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // listeners
    private androidx.databinding.InverseBindingListener scannerViewresumeQrCodeScannerAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.resumeScanner.get()
            //         is viewModel.resumeScanner.set(value)

            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner> viewModelResumeScanner = null;
            boolean viewModelResumeScanner1 = false;
            // The scanner's current value is read before the null checks, so it is fetched even
            // when there is no view model to store it.
            net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner callbackArg_0 = net.lorrotra.lorrotra.internal.binding.ZXingScannerViewBindingAdapterKt.notifyQrCodeScannerResumed(scannerView);
            // localize variables for thread safety
            net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelResumeScanner1 = (viewModel) != (null);
            // Both the view model and its resumeScanner field must be non-null; otherwise the
            // scanner's value is dropped.
            if (viewModelResumeScanner1) {


                viewModelResumeScanner = viewModel.getResumeScanner();

                // viewModel.resumeScanner != null
                viewModelResumeScanner1 = (viewModelResumeScanner) != (null);
                if (viewModelResumeScanner1) {




                    // Setting the field notifies its callbacks, which executeBindings registered
                    // as local field 0, so a new value marks flag 0x1 and schedules a rebind.
                    viewModelResumeScanner.set(((net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner) callbackArg_0));
                }
            }
        }
    };

    public FragmentQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of three bound objects,
        // indexed as listed in sIncludes and read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: resumeScanner uses id 0 and
        // flashlightToggle uses id 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (net.lorrotra.lorrotra.ui.common.customviews.barcode.ZXingScannerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The view's tag is cleared once the view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (net.lorrotra.lorrotra.databinding.ToolbarMimicBinding) bindings[2];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.scannerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id passed back to _internalCallbackOnClick
        // to pick the branch.
        mCallback86 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Runs last so both callbacks exist before the first binding pass assigns them to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 lies inside every mask executeBindings
                // tests (0xc, 0xd, 0xe and 0x8), so this single bit forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included toolbar too, so its own bindings are redone in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is set, or if the included toolbar still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is accepted, and it goes to setViewModel; any other id returns false so the
        // caller knows the variable is not this binding's.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only 0x4, so the view-model-dependent branches rerun, but the 0x8-only block
            // (click listeners and title) does not.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id 73 as setVariable, so observers of this binding learn that the view
        // model changed.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included toolbar so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for
        // resumeScanner and 1 for flashlightToggle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResumeScanner((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner>) object, fieldId);
            case 1 :
                return onChangeViewModelFlashlightToggle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResumeScanner(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner> ViewModelResumeScanner, int fieldId) {
        // Only BR._all notifications mark the flag; any other field id returns false and triggers
        // no rebind.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlashlightToggle(androidx.databinding.ObservableBoolean ViewModelFlashlightToggle, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelFlashlightToggleGetFlashIcon = 0;
        net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner viewModelResumeScannerGet = null;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner> viewModelResumeScanner = null;
        net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<com.google.zxing.Result, kotlin.Unit> viewModelResultHandler = null;
        boolean viewModelFlashlightToggleGet = false;
        androidx.databinding.ObservableBoolean viewModelFlashlightToggle = null;

        // 0xf covers flags 0 to 3, so nothing is read when only the ternary bits 0x10 and 0x20 are
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model was replaced or everything was invalidated; only then is
            // the result handler read again.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultHandler
                        viewModelResultHandler = viewModel.getResultHandler();
                    }
            }
            // 0xd adds flag 0x1, so resumeScanner is also re-read when only its value changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resumeScanner
                        viewModelResumeScanner = viewModel.getResumeScanner();
                    }
                    // Registers local field 0 on the current field object, which may be null when
                    // there is no view model.
                    updateRegistration(0, viewModelResumeScanner);


                    if (viewModelResumeScanner != null) {
                        // read viewModel.resumeScanner.get()
                        viewModelResumeScannerGet = viewModelResumeScanner.get();
                    }
            }
            // 0xe adds flag 0x2, so the flashlight state is re-read when the boolean itself
            // changes.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.flashlightToggle
                        viewModelFlashlightToggle = viewModel.getFlashlightToggle();
                    }
                    updateRegistration(1, viewModelFlashlightToggle);


                    if (viewModelFlashlightToggle != null) {
                        // read viewModel.flashlightToggle.get()
                        viewModelFlashlightToggleGet = viewModelFlashlightToggle.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelFlashlightToggleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.flashlightToggle.get() ? @drawable/ic_flash_off : @drawable/ic_flash_on
                    viewModelFlashlightToggleGetFlashIcon = ((viewModelFlashlightToggleGet) ? (R.drawable.ic_flash_off) : (R.drawable.ic_flash_on));
            }
        }
        // Example: flashlightToggle true gives the ic_flash_off end icon and setFlash(true); with
        // a null view model or field the value stays false, giving ic_flash_on and the flash off.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setEndIconId(viewModelFlashlightToggleGetFlashIcon);
            this.scannerView.setFlash(viewModelFlashlightToggleGet);
        }
        // Only full invalidation reaches this block. The listeners read mViewModel at click time,
        // so replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setOnBackClick(mCallback86);
            this.mboundView01.setOnEndClick(mCallback87);
            this.mboundView01.setTitleString(getRoot().getResources().getString(R.string.barcode_scan));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model.
            this.scannerView.setResultHandler(viewModelResultHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter gets the current value together with the inverse listener it uses to
            // report changes back into resumeScanner.
            net.lorrotra.lorrotra.internal.binding.ZXingScannerViewBindingAdapterKt.resumeQrCodeScanner(this.scannerView, viewModelResumeScannerGet, scannerViewresumeQrCodeScannerAttrChanged);
        }
        // Runs the toolbar binding's pending bindings within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (back) calls exit and source 2 (end icon) calls onFlashlightClick; with no view
        // model a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.exit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.onFlashlightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resumeScanner
        flag 1 (0x2L): viewModel.flashlightToggle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.flashlightToggle.get() ? @drawable/ic_flash_off : @drawable/ic_flash_on
        flag 5 (0x20L): viewModel.flashlightToggle.get() ? @drawable/ic_flash_off : @drawable/ic_flash_on
    flag mapping end*/
}
