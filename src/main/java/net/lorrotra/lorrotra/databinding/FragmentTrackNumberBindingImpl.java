/*
 * Binds fragment_track_number to its view model. The setter stores the model, sets dirty bit 0x1
 * and requests a rebind. executeBindings later reads the model's track-number field and options
 * adapter and hands them to the nested input binding and the list. The scan button gets a single
 * click callback that calls the view model only when the click happens, so a model set later is
 * still reached. The nested input binding is invalidated, checked for pending work and given the
 * lifecycle owner along with this one.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

/**
 * Binds fragment_track_number to its view model: the included input gets the track-number field,
 * the list gets the auto-tracking options adapter and the scan button opens the scanner.
 */
public class FragmentTrackNumberBindingImpl extends FragmentTrackNumberBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0) hosts input_field_and_done_button in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"input_field_and_done_button"},
            new int[] {4},
            new int[] {R.layout.input_field_and_done_button});
        // Null because every view with an id is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTrackNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five entries: root 0, scan button 1, title 2, options list 3, and the
        // included input binding 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTrackNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (net.lorrotra.lorrotra.databinding.InputFieldAndDoneButtonBinding) bindings[4]
            );
        this.autoTrackingOptions.setTag(null);
        this.autoTrackingTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.scanBarcode.setTag(null);
        // Registers the included input as a child binding.
        setContainedBinding(this.trackNumberInput);
        setRootTag(root);
        // Clicks from this listener come back to _internalCallbackOnClick with source id 1. It is
        // created before invalidateAll so the first pass can attach it.
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value and is the
                // only bit that sets the scan button listener.
                mDirtyFlags = 0x2L;
        }
        // The included input recomputes all of its expressions as well.
        trackNumberInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones value held before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (trackNumberInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the only variable id accepted, and setViewModel reports the same id; any other id
        // returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so the next pass rereads its field and adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        // Schedules executeBindings for later rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included input shares this owner so its lifecycle-aware expressions observe
        // correctly.
        trackNumberInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelTrackNumber = null;
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter viewModelAutoTrackingOptionsAdapter = null;

        // 0x3 is the view model bit 0x1 or the invalidate-all bit 0x2. With a null view model both
        // locals stay null, so the list loses its adapter and the input gets a null field model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.trackNumber
                    viewModelTrackNumber = viewModel.getTrackNumber();
                    // read viewModel.autoTrackingOptionsAdapter
                    viewModelAutoTrackingOptionsAdapter = viewModel.getAutoTrackingOptionsAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The values are read once per pass; a later change to the view model's adapter or
            // field reaches the views only after setViewModel or invalidateAll.
            this.autoTrackingOptions.setAdapter(viewModelAutoTrackingOptionsAdapter);
            this.trackNumberInput.setFieldViewModel(viewModelTrackNumber);
        }
        // Only invalidate-all attaches the listener, because it does not depend on the view model
        // and reads mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.scanBarcode.setOnClickListener(mCallback1);
        }
        // Brings the included input up to date in this same pass.
        executeBindingsOn(trackNumberInput);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Clicks are dropped while no view model is bound.
        net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.goToQrCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
