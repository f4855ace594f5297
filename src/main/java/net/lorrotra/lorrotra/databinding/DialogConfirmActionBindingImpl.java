/*
 * Binds a ConfirmationViewModel to the confirm dialog's views, one of which is an included
 * button-and-progress binding. Setters and changes to the watched observable set bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears those
 * bits and, if any was set, pushes texts, click handlers and the progress state into the views.
 * The included confirm binding is kept in step: invalidation, pending checks and the lifecycle
 * owner are forwarded to it, and its own bindings run at the end of each pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Asks to confirm an action on a parcel: a title, a message, a confirm button that shows
 * progress while the action runs, and a cancel button. `viewModel.inProgress` is watched as local field 0.
 */
public class DialogConfirmActionBindingImpl extends DialogConfirmActionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are kept; the include is declared under slot 0, the root
        // LinearLayout, and its button_and_progress_bar_dialog binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"button_and_progress_bar_dialog"},
            new int[] {4},
            new int[] {net.lorrotra.lorrotra.R.layout.button_and_progress_bar_dialog});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogConfirmActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the tagged views under root: 0 root layout, 1 title, 2
        // message, 3 cancel button, 4 included confirm binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogConfirmActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, though only slot 1 is registered, in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (net.lorrotra.lorrotra.databinding.ButtonAndProgressBarDialogBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used, and registering the included
        // binding as contained ties it to this binding.
        this.cancel.setTag(null);
        setContainedBinding(this.confirm);
        this.message.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor ends with every view marked for binding, so the first pass runs even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, since any non-zero value makes
                // executeBindings redo every binding.
                mDirtyFlags = 0x2L;
        }
        // The included confirm binding is invalidated too so its own views refresh.
        confirm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own dirty bits, pending work can still sit in the included confirm binding.
        return confirm.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel) variable);
        }
        else {
            // Ids other than viewModel return false, telling generic callers this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 1, the inProgress ObservableBoolean, counts, and only for a whole-object
        // change (BR._all). Returning true lets the base class schedule a rebind, and bit 0x4
        // keeps the flags non-zero so that pass does work.
        if (localFieldId == 1 && fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        confirm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter running during the pass sets
            // fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel viewModel = mViewModel;
        // Any dirty bit redoes every binding below, because the bits are not checked one by one.
        // For example, a lone inProgress change (0x4) also rewrites the texts and click handlers.
        if (dirtyFlags != 0) {
            // Texts change only when there is a view model; with null, the title, message and
            // confirm label keep what they last showed. The confirm label is resolved to a String
            // before it reaches the included binding.
            if (viewModel != null) {
                this.title.setText(viewModel.getTitleId());
                this.message.setText(viewModel.getMessageId());
                this.confirm.setText(getRoot().getResources().getString(viewModel.getConfirmTextId()));
            }
            // The lambdas capture this pass's view model; a null view model removes both click
            // handlers.
            this.cancel.setOnClickListener(viewModel == null ? null : v -> viewModel.cancel());
            this.confirm.setOnClick(viewModel == null ? null : v -> viewModel.confirm());
            androidx.databinding.ObservableBoolean inProgress = viewModel == null ? null : viewModel.getInProgress();
            // Re-registering slot 1 moves the observer onto this ObservableBoolean, or drops it on
            // null, so later flips reach onFieldChange.
            updateRegistration(1, inProgress);
            // Progress shows only for a non-null flag that is true.
            this.confirm.setProgress(inProgress != null && inProgress.get());
        }
        // This runs after the included binding's text, click and progress values were set, so they
        // take effect in this same pass.
        executeBindingsOn(confirm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
