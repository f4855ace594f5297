/*
 * Binds the courier preview dialog to an ExtraFieldsAdapter and a CourierPreviewViewModel. Three
 * observables on the view model are watched: the courierPreview StateFlow (slot 0), the
 * description FieldViewModel (slot 1) and the tracking ObservableBoolean (slot 2). Each maps to
 * its own dirty bit, so a change in one refreshes only the views built from it. The preview value
 * supplies the logo, name and an optional extra-fields tip; description feeds the included input
 * field; tracking drives the progress flag of the included button; courierDefined gives the track
 * number text. Two click listeners call changeDelivery and attemptToComplete on the view model.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCourierPreviewBindingImpl extends DialogCourierPreviewBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the input_field and button_and_progress_bar_dialog includes sit under
        // the LinearLayout at index 1 and land in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"input_field", "button_and_progress_bar_dialog"},
            new int[] {8, 9},
            new int[] {net.lorrotra.lorrotra.R.layout.input_field, net.lorrotra.lorrotra.R.layout.button_and_progress_bar_dialog});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // dirty flag bits; all set initially so the first pass binds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final net.lorrotra.lorrotra.databinding.InputFieldBinding mboundView11;
    @Nullable
    private final net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding mboundView12;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    public DialogCourierPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogCourierPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 courierPreview, 1 description, 2 tracking; slot 6 is the
        // extraFields list and slot 5 the message text.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.extraFields.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (net.lorrotra.lorrotra.databinding.InputFieldBinding) bindings[8];
        // Registers the included input field binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback56 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x20 is part of every mask in executeBindings, so every
                // block runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit or either include still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 sets the extra fields adapter and 73 the view model; any other id returns false,
        // and a value of the wrong type makes the cast throw.
        if (26 == variableId) {
            setExtraFieldsAdapter((net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldsAdapter) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraFieldsAdapter(@Nullable net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldsAdapter ExtraFieldsAdapter) {
        this.mExtraFieldsAdapter = ExtraFieldsAdapter;
        synchronized(this) {
            // Bit 0x8 only matches the 0x28 mask, so a new adapter is attached without re-reading
            // the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask (0x31, 0x30, 0x32, 0x34), so a new view model
            // re-reads courierDefined and re-registers all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations in executeBindings; each handler sets one bit: 0x1
        // courierPreview, 0x2 description, 0x4 tracking.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourierPreview((kotlinx.coroutines.flow.MutableStateFlow<net.lorrotra.core.interactors.CouriersInteractor.CourierPreview>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelTracking((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourierPreview(kotlinx.coroutines.flow.MutableStateFlow<net.lorrotra.core.interactors.CouriersInteractor.CourierPreview> ViewModelCourierPreview, int fieldId) {
        // Only a whole-value change (fieldId 0) on the flow marks the preview dirty and schedules
        // a rebind.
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
    private boolean onChangeViewModelDescription(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelDescription, int fieldId) {
        // Only fieldId 0, a whole-object change, marks description dirty; changes reported under
        // other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTracking(androidx.databinding.ObservableBoolean ViewModelTracking, int fieldId) {
        // ObservableBoolean reports each set() as fieldId 0, so every value change lands here and
        // sets 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Flags are copied and cleared under the lock so a change during this pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldsAdapter extraFieldsAdapter = mExtraFieldsAdapter;
        net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel viewModel = mViewModel;
        java.lang.String viewModelCourierPreviewCourierName = null;
        java.lang.String viewModelCourierPreviewCourierDefinedTrackNumber = null;
        androidx.databinding.ObservableBoolean viewModelTracking = null;
        kotlinx.coroutines.flow.MutableStateFlow<net.lorrotra.core.interactors.CouriersInteractor.CourierPreview> viewModelCourierPreview = null;
        java.lang.String viewModelCourierPreviewExtraFieldsTip = null;
        net.lorrotra.core.interactors.CouriersInteractor.CourierPreview viewModelCourierPreviewGetValue = null;
        net.lorrotra.core.entities.TrackNumberInfo.CourierDefined viewModelCourierDefined = null;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelDescription = null;
        java.lang.String viewModelCourierPreviewCourierLogoUrl = null;
        boolean viewModelTrackingGet = false;
        boolean viewModelCourierPreviewHasExtraFieldsTip = false;

        // 0x37 gathers every bit that needs the view model read, and the nested masks pick what to
        // refresh; e.g. if tracking flips, flags are 0x4, 0x4 & 0x37 ≠ 0 but of the nested masks
        // only 0x4 & 0x34 ≠ 0, so only tracking is re-read and only setProgress runs below.
        if ((dirtyFlags & 0x37L) != 0) {
            if((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courierPreview
                        viewModelCourierPreview = viewModel.getCourierPreview();
                    }
                    // Re-subscribes slot 0 to the current flow; with a null view model the old
                    // subscription is dropped and every preview string stays null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCourierPreview);


                    if (viewModelCourierPreview != null) {
                        // read viewModel.courierPreview.getValue()
                        viewModelCourierPreviewGetValue = viewModelCourierPreview.getValue();
                    }

                    // A null preview value leaves name, logo URL and tip null, so
                    // hasExtraFieldsTip is false and message gets null text.
                    if (viewModelCourierPreviewGetValue != null) {
                        // read viewModel.courierPreview.getValue().courierName
                        viewModelCourierPreviewCourierName = viewModelCourierPreviewGetValue.getCourierName();
                        // read viewModel.courierPreview.getValue().courierLogoUrl
                        viewModelCourierPreviewCourierLogoUrl = viewModelCourierPreviewGetValue.getCourierLogoUrl();
                        // read viewModel.courierPreview.getValue().extraFieldsTip
                        viewModelCourierPreviewExtraFieldsTip = viewModelCourierPreviewGetValue.getExtraFieldsTip();
                    }


                    // read (viewModel.courierPreview.getValue().extraFieldsTip) != (null)
                    viewModelCourierPreviewHasExtraFieldsTip = (viewModelCourierPreviewExtraFieldsTip) != (null);
            }
            // courierDefined is not observed: it is read again only when the view model changes
            // (0x10) or on a full pass (0x20), so changes inside it otherwise never reach
            // mboundView4.
            if((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courierDefined
                        viewModelCourierDefined = viewModel.getCourierDefined();
                    }


                    if (viewModelCourierDefined != null) {
                        // read viewModel.courierDefined.trackNumber
                        viewModelCourierPreviewCourierDefinedTrackNumber = viewModelCourierDefined.getTrackNumber();
                    }
            }
            if((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Registers slot 1 so changes to description arrive in onFieldChange with
                    // local id 1; null drops the earlier registration.
                    updateRegistration(1, viewModelDescription);
            }
            if((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tracking
                        viewModelTracking = viewModel.getTracking();
                    }
                    // Registers slot 2 for the tracking flag in the same way.
                    updateRegistration(2, viewModelTracking);


                    // A null tracking object leaves viewModelTrackingGet false, so the button gets
                    // progress false.
                    if (viewModelTracking != null) {
                        // read viewModel.tracking.get()
                        viewModelTrackingGet = viewModelTracking.get();
                    }
            }
        }
        // 0x28 means the adapter was set (0x8) or a full pass (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.extraFields.setAdapter(extraFieldsAdapter);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The list sits inside the NestedScrollView root; its nested scrolling is turned off
            // only on API 21 and above, the level checked here.
            if (getBuildSdkInt() >= 21) {
                this.extraFields.setNestedScrollingEnabled(false);
            }
            // The included button gets click source 2 and the track_label text only on a full
            // pass, since neither depends on a variable.
            this.mboundView12.setOnClick(mCallback56);
            this.mboundView12.setText(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.track_label));
            this.mboundView7.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The included input field is bound to description, which may be null.
            this.mboundView11.setViewModel(viewModelDescription);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView12.setProgress(viewModelTrackingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Logo, name, tip and tip visibility are refreshed together because all come from the
            // same courierPreview value; the margin_small dimension is read from resources on each
            // such pass.
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImage(this.mboundView2, viewModelCourierPreviewCourierLogoUrl, false, mboundView2.getResources().getDimension(net.lorrotra.lorrotra.R.dimen.margin_small), null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCourierPreviewCourierName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, viewModelCourierPreviewExtraFieldsTip);
            this.message.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelCourierPreviewHasExtraFieldsTip));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCourierPreviewCourierDefinedTrackNumber);
        }
        // Includes run their pending bindings after their variables were set above, so a new
        // description or progress value takes effect in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId 1 calls changeDelivery and 2 calls attemptToComplete; a click before the view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.changeDelivery();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.attemptToComplete();
                }
                break;
            }
        }
    }
}
