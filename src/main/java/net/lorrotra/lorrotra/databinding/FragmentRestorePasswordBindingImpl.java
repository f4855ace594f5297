/*
 * Binds a password-restore screen: a ConstraintLayout root, an included input-field binding held
 * as enterEmail, and a restore button. The view model's email field model is handed to the
 * input-field binding. A button click calls onRestorePassword on the view model current at click
 * time. Setters and observable callbacks set bits in mDirtyFlags; executeBindings consumes them
 * and then runs the included binding.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class FragmentRestorePasswordBindingImpl extends FragmentRestorePasswordBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, restore button at 1, and the included input_field binding at 2,
        // matching the constructor's casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The input_field layout is included under the root (index 0), and its binding goes into
        // slot 2.
        sIncludes.setIncludes(0, new java.lang.String[] {"input_field"}, new int[] {2}, new int[] {R.layout.input_field});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public FragmentRestorePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array from the root's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRestorePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: onFieldChange maps id 0 to the enterEmail binding and id 1
        // to the view model's email object.
        super(bindingComponent, root, 2
            , (net.lorrotra.lorrotra.databinding.InputFieldBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // Registers the input-field binding as a child of this binding.
        setContainedBinding(this.enterEmail);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.restorePasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first pass can attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks executeBindings tests (0xe and 0x8), so it forces
                // the email binding and the click listener to be set.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included input field.
        enterEmail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 is the only variable accepted; anything else returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets only 0x4; the click listener is not rebound because the click handler reads
            // mViewModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the lifecycle owner on to the included input field.
        enterEmail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterEmail((net.lorrotra.lorrotra.databinding.InputFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterEmail(net.lorrotra.lorrotra.databinding.InputFieldBinding EnterEmail, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelEmail, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelEmail = null;

        // 0xe is true when the email object notified, the view model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registers local field 1 on the current email object, which is null without a
                    // view model.
                    updateRegistration(1, viewModelEmail);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Pushes the email model into the input-field binding; null when there is no view
            // model.
            this.enterEmail.setViewModel(viewModelEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on full invalidation, since the listener resolves the view model per click.
            this.restorePasswordButton.setOnClickListener(mCallback113);
        }
        // Flushes the input field's own pending bindings in the same pass.
        executeBindingsOn(enterEmail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored.
        if (viewModelJavaLangObjectNull) {






            viewModel.onRestorePassword();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterEmail
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
