/*
 * Keeps the shop-request dialog's two included bindings, the send button's click and its progress
 * state in step with a RequestShopViewModel. Setters and observed changes set bits in mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings later takes and clears those
 * bits, reads the model's input and uploading flag, and pushes them into the included bindings
 * before running the children's own pending bindings. Clicks on the send button come back through
 * _internalCallbackOnClick, which calls the model's tryToRequestShop when a model is set.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRequestShopBindingImpl extends DialogRequestShopBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root LinearLayout, and indices 1 and 2 receive the
        // input_field and button_and_progress_bar_dialog bindings, matching the casts in the
        // private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"input_field", "button_and_progress_bar_dialog"},
            new int[] {1, 2},
            new int[] {net.lorrotra.lorrotra.R.layout.input_field, net.lorrotra.lorrotra.R.layout.button_and_progress_bar_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogRequestShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogRequestShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (net.lorrotra.lorrotra.databinding.InputFieldBinding) bindings[1]
            , (net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so both are driven from this binding's
        // rebind passes.
        setContainedBinding(this.input);
        setContainedBinding(this.request);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 has no variable behind it; it is the only bit that makes
                // executeBindings assign the click listener, and being nonzero it also reapplies
                // every model-driven value.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so a full refresh also redraws the input field and
        // the button.
        input.invalidateAll();
        request.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, so anyone waiting on this binding also waits for
        // the children.
        if (input.hasPendingBindings()) {
            return true;
        }
        if (request.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, telling the caller the layout has no such
        // variable.
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the model as changed; any nonzero flag makes the next pass reapply the
            // input model, label and progress.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        input.setLifecycleOwner(lifecycleOwner);
        request.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the uploading ObservableBoolean registered in executeBindings, and 1
        // and 2 map to the includes. Only whole-object changes (BR._all) set a bit; returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == net.lorrotra.lorrotra.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == net.lorrotra.lorrotra.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == net.lorrotra.lorrotra.BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelUploading = null;
        if (viewModel != null) {
            viewModelUploading = viewModel.getUploading();
        }
        // Registering again on each pass moves the listener to the current model's flag; with a
        // null model it drops the listener on the previous one.
        updateRegistration(0, viewModelUploading);
        // Any bit reapplies all three values; for example, flags of 0x1 from a toggled uploading
        // flag still reset the input model and the label before the progress is updated.
        if (dirtyFlags != 0) {
            this.input.setViewModel(viewModel != null ? viewModel.getInput() : null);
            this.request.setText(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.send_label));
            // Progress shows only when a model exists and its uploading flag is true; a null model
            // gives false.
            this.request.setProgress(viewModelUploading != null && viewModelUploading.get());
        }
        // mCallback1 is final, so it is set only on a full invalidation rather than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.request.setOnClick(mCallback1);
        }
        // The children run their bindings after receiving the new values, so they render in the
        // same pass.
        executeBindingsOn(input);
        executeBindingsOn(request);
    }
    // Listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel viewModel = mViewModel;
                // A click that arrives while no model is set is ignored.
                if (viewModel != null) {
                    viewModel.tryToRequestShop();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelUploading
        flag 1 (0x2L): input
        flag 2 (0x4L): request
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
