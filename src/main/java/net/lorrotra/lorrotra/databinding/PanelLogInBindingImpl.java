/*
 * Binds the login panel layout. It unpacks the root, the included login, password and
 * social-button bindings and the plain views from one slot array, and tracks pending work in the
 * bit set mDirtyFlags. Setters and change callbacks set bits and request a rebind, and
 * executeBindings clears the bits, pushes the view model's login and password field models into
 * the included bindings, and wires the click listeners on a full invalidation. Each listener
 * carries a source id that routes the click back into _internalCallbackOnClick, which calls the
 * current fragment or view model.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class PanelLogInBindingImpl extends PanelLogInBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the 12 slots that mapBindings fills: root 0, the buttons 1 to 3, the
        // includes 4 to 6 and the id'd views 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The three arrays pair up by position under root slot 0. For example, the tag
        // "password_field" goes to slot 5 with R.layout.password_field, and the private
        // constructor casts slot 5 to PasswordFieldBinding.
        sIncludes.setIncludes(0, 
            new String[] {"input_field", "password_field", "panel_auth_social_buttons"},
            new int[] {4, 5, 6},
            new int[] {R.layout.input_field, R.layout.password_field,
                R.layout.panel_auth_social_buttons});
        // These views have ids but no expressions, so they are mapped to slots 7 to 11 only so
        // that mapBindings can hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.line_left, 8);
        sViewsWithIds.put(R.id.or, 9);
        sViewsWithIds.put(R.id.line_right, 10);
        sViewsWithIds.put(R.id.terms_and_policy_agreement, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Each listener field wraps this binding with a fixed source id. mCallback29 to mCallback33
     * carry ids 1, 2, 3, 4 and 5 in that order.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public PanelLogInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 12-element array indexed by the slot
        // numbers above; the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PanelLogInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, which matches the localFieldId cases 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (net.lorrotra.lorrotra.databinding.PanelAuthSocialButtonsBinding) bindings[6]
            , (android.widget.Button) bindings[1]
            , (net.lorrotra.lorrotra.databinding.InputFieldBinding) bindings[4]
            , (net.lorrotra.lorrotra.databinding.PasswordFieldBinding) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Marks each included binding as contained in this one, so that they rebind through this
        // parent.
        setContainedBinding(this.authSocial);
        // Clears the tags that mapBindings used to find the views; setRootTag then ties the root
        // to this binding.
        this.buttonLogin.setTag(null);
        setContainedBinding(this.enterLogin);
        setContainedBinding(this.enterPassword);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.register.setTag(null);
        this.restorePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 4);
        mCallback33 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 5);
        mCallback29 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback30 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        mCallback31 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        // The listeners must exist before this call, because the first pass through
        // executeBindings attaches them under the 0x80 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag, because 0x80 is inside every mask that
                // executeBindings tests (0xc6, 0xc2, 0xc4, 0x80), so all bindings run again.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included bindings too, so a full rebind reaches their views.
        enterLogin.invalidateAll();
        enterPassword.invalidateAll();
        authSocial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three included bindings still has
            // dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (enterLogin.hasPendingBindings()) {
            return true;
        }
        if (enterPassword.hasPendingBindings()) {
            return true;
        }
        if (authSocial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 30 and 73 are the same ids that setFragment and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (30 == variableId) {
            setFragment((net.lorrotra.lorrotra.ui.screens.login.LogInFragment) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.login.LogInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable net.lorrotra.lorrotra.ui.screens.login.LogInFragment Fragment) {
        // Bit 0x20 is in no mask that executeBindings checks, so a new fragment triggers no view
        // work. The click callbacks read mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.login.LogInViewModel ViewModel) {
        // Bit 0x40 is inside 0xc6, 0xc2 and 0xc4, so a new view model makes the next pass fetch
        // both field models again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so that their LiveData-style observers
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        enterLogin.setLifecycleOwner(lifecycleOwner);
        enterPassword.setLifecycleOwner(lifecycleOwner);
        authSocial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 1 and 2 are the field models that executeBindings
        // registers, and 0, 3 and 4 are the included bindings. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnterPassword((net.lorrotra.lorrotra.databinding.PasswordFieldBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLogin((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
            case 3 :
                return onChangeEnterLogin((net.lorrotra.lorrotra.databinding.InputFieldBinding) object, fieldId);
            case 4 :
                return onChangeAuthSocial((net.lorrotra.lorrotra.databinding.PanelAuthSocialButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnterPassword(net.lorrotra.lorrotra.databinding.PasswordFieldBinding EnterPassword, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelLogin, int fieldId) {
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
    private boolean onChangeEnterLogin(net.lorrotra.lorrotra.databinding.InputFieldBinding EnterLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthSocial(net.lorrotra.lorrotra.databinding.PanelAuthSocialButtonsBinding AuthSocial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.login.LogInFragment fragment = mFragment;
        net.lorrotra.lorrotra.ui.screens.login.LogInViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelPassword = null;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelLogin = null;

        // 0xc6 covers login changed (0x2), password changed (0x4), view model set (0x40) and the
        // full pass (0x80). For example, setViewModel sets 0x40, and both inner branches run
        // because 0x40 is in 0xc2 and 0xc4.
        if ((dirtyFlags & 0xc6L) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelLogin = viewModel.getLogin();
                }
                // This runs even when viewModelLogin is null, so that slot 1 always observes
                // whichever login model is current and stops observing the previous one.
                updateRegistration(1, viewModelLogin);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);
            }
        }
        // The listeners are final and resolve their target at click time, so they are attached
        // only on a full pass and not when the fragment or view model changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.authSocial.setOnClickFacebookAuth(mCallback31);
            this.authSocial.setOnClickGoogleAuth(mCallback32);
            // The login button is wired through doSetIntelligentOnClick instead of
            // setOnClickListener.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doSetIntelligentOnClick(this.buttonLogin, mCallback29);
            this.register.setOnClickListener(mCallback33);
            this.restorePassword.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.enterLogin.setViewModel(viewModelLogin);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.enterPassword.setViewModel(viewModelPassword);
        }
        // Runs the included bindings' pending work right away, after their view models were set
        // above.
        executeBindingsOn(enterLogin);
        executeBindingsOn(enterPassword);
        executeBindingsOn(authSocial);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 4 call the fragment, and ids 1, 2 and 5 call the view model. The click is
        // dropped if that target is null, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // fragment
                net.lorrotra.lorrotra.ui.screens.login.LogInFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goToGoogleLogin();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSignUp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.logIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.login.LogInViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.restorePassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                net.lorrotra.lorrotra.ui.screens.login.LogInFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.goToFacebookLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterPassword
        flag 1 (0x2L): viewModel.login
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): enterLogin
        flag 4 (0x10L): authSocial
        flag 5 (0x20L): fragment
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
