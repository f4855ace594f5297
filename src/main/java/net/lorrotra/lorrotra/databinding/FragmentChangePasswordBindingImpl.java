/*
 * Binds the change-password screen: a ConstraintLayout root holding a button, a title TextView and
 * two included password_field layouts, each with its own PasswordFieldBinding. The
 * ChangePasswordViewModel's password and repeatPassword FieldViewModels are passed to the two
 * included bindings, and a click on the button calls changePassword. Dirty bits record what
 * changed: either include, either observed FieldViewModel, the view model itself, or a full
 * refresh. executeBindings clears the bits, re-reads only the affected fields, passes them down
 * and then runs the includes' own pending bindings. invalidateAll and setLifecycleOwner are
 * forwarded to both includes, so parent and children stay in step.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The include table places two password_field layouts under
        // the root (slot 0) at slots 2 and 3, and the title view is found by id at slot 4. Slot 1
        // holds the button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"password_field", "password_field"},
            new int[] {2, 3},
            new int[] {net.lorrotra.lorrotra.R.layout.password_field,
                net.lorrotra.lorrotra.R.layout.password_field});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four locally observed fields, matching the cases in onFieldChange: 0 is the old-password
        // include, 1 repeatPassword, 2 password and 3 the new-password include.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (net.lorrotra.lorrotra.databinding.PasswordFieldBinding) bindings[3]
            , (net.lorrotra.lorrotra.databinding.PasswordFieldBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.changePasswordButton.setTag(null);
        // Makes each include a child of this binding, so its pending bindings are flushed by
        // executeBindingsOn at the end of this binding's executeBindings.
        setContainedBinding(this.enterNewPassword);
        setContainedBinding(this.enterOldPassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask of executeBindings (0x36, 0x32, 0x34, 0x20), so a full
                // refresh re-reads both fields and re-attaches the click listener. The includes
                // are invalidated separately because they keep their own dirty bits.
                mDirtyFlags = 0x20L;
        }
        enterOldPassword.invalidateAll();
        enterNewPassword.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because executeBindings on this object is
        // what flushes it.
        if (enterOldPassword.hasPendingBindings()) {
            return true;
        }
        if (enterNewPassword.hasPendingBindings()) {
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
            setViewModel((net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model. Masks 0x32 and 0x34 both contain it, so both
            // FieldViewModels are read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so their bindings run against this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        enterOldPassword.setLifecycleOwner(lifecycleOwner);
        enterNewPassword.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit: slot 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Every
        // handler reacts only to fieldId 0 and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterOldPassword((net.lorrotra.lorrotra.databinding.PasswordFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRepeatPassword((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
            case 3 :
                return onChangeEnterNewPassword((net.lorrotra.lorrotra.databinding.PasswordFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterOldPassword(net.lorrotra.lorrotra.databinding.PasswordFieldBinding EnterOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x8 appear in no mask of executeBindings. They only make
                    // hasPendingBindings true and request a rebind, during which executeBindingsOn
                    // flushes the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPassword(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterNewPassword(net.lorrotra.lorrotra.databinding.PasswordFieldBinding EnterNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelRepeatPassword = null;
        net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelPassword = null;

        // 0x36 is 0x20 | 0x10 | 0x4 | 0x2: a full refresh, a new view model, or either observed
        // field changing. Example: a repeatPassword change sets 0x2, which passes 0x32 but not
        // 0x34, so only repeatPassword is re-read and only the enterNewPassword include gets
        // setViewModel.
        if ((dirtyFlags & 0x36L) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.repeatPassword
                    viewModelRepeatPassword = viewModel.getRepeatPassword();
                }
                // Re-registers slot 1 on each pass, with null when there is no view model, so
                // observation follows the current FieldViewModel.
                updateRegistration(1, viewModelRepeatPassword);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Does the same for slot 2 and the password field.
                updateRegistration(2, viewModelPassword);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh (0x20). mCallback20 has source id 1 and reads
            // mViewModel at click time, so a later setViewModel needs no re-attach.
            this.changePasswordButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs under mask 0x32, the same bits that re-read repeatPassword; it receives null
            // when there is no view model.
            this.enterNewPassword.setViewModel(viewModelRepeatPassword);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs under mask 0x34, the same bits that re-read password; it receives null when
            // there is no view model.
            this.enterOldPassword.setViewModel(viewModelPassword);
        }
        // Flushes each include after its view model was set, so the children update in the same
        // pass as this binding.
        executeBindingsOn(enterOldPassword);
        executeBindingsOn(enterNewPassword);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the button click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.changePassword();
        }
    }
    }
