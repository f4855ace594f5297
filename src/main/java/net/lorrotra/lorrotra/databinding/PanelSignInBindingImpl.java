/*
 * Binds the sign-in panel layout to a SignUpViewModel and a SignUpFragment. The login and password
 * field view models go into the included input_field and password_field bindings, and four click
 * listeners send taps on the sign-in button, the go-to-login link and the two social buttons back
 * to this class. Setters and field-change callbacks only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits under the lock and applies only the
 * parts they cover. Click handling reads mFragment or mViewModel at tap time, so a tap before
 * either is set does nothing.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.generated.callback.OnClickListener;

public class PanelSignInBindingImpl extends PanelSignInBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: index 0 is the root, 1 and 2 the sign-in button and go-to-login link,
        // 3 to 5 the included layouts, and 6 to 9 the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three includes sit under the root at index 0. Names, slot indices and layout ids are
        // matched by position, so all three arrays must keep the same order.
        sIncludes.setIncludes(0, 
            new String[] {"input_field", "password_field", "panel_auth_social_buttons"},
            new int[] {3, 4, 5},
            new int[] {net.lorrotra.lorrotra.R.layout.input_field,
                net.lorrotra.lorrotra.R.layout.password_field,
                net.lorrotra.lorrotra.R.layout.panel_auth_social_buttons});
        // Views that have an id but no binding expression, keyed by id and mapped to their slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.line_left, 6);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.or, 7);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.line_right, 8);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.terms_and_policy_agreement, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 104 uses 3, 105
     * uses 4, 102 uses 1 and 103 uses 2. The field suffix and the id differ, so match them through
     * the constructor calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PanelSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the ten-slot array that the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PanelSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives slots 0 to 4, which onFieldChange switches on. These are
        // the three included bindings plus the login and password field view models.
        super(bindingComponent, root, 5
            , (net.lorrotra.lorrotra.databinding.PanelAuthSocialButtonsBinding) bindings[5]
            , (android.widget.Button) bindings[1]
            , (net.lorrotra.lorrotra.databinding.InputFieldBinding) bindings[3]
            , (net.lorrotra.lorrotra.databinding.PasswordFieldBinding) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each included binding is attached as a child. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below all forward to these three.
        setContainedBinding(this.authSocial);
        // Clearing the tag removes the binding marker from the view once the view has been
        // captured into a field.
        this.buttonSignIn.setTag(null);
        setContainedBinding(this.enterLogin);
        setContainedBinding(this.enterPassword);
        this.goToLoginScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback104 = new OnClickListener(this, 3);
        mCallback105 = new OnClickListener(this, 4);
        mCallback102 = new OnClickListener(this, 1);
        mCallback103 = new OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x80, so the first executeBindings wires the
        // listeners and reads both field view models.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Only this method sets it, and it is the only way
                // the listener block in executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        enterLogin.invalidateAll();
        enterPassword.invalidateAll();
        authSocial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the three children counts. The children
            // are checked only when this binding's own flags are clear.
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
        // Id 30 maps to fragment and 73 to viewModel. Any other id leaves state untouched and
        // returns false, so the caller knows the variable was not handled.
        if (30 == variableId) {
            setFragment((net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment is used only inside the click handlers, which read mFragment when
            // tapped, so a new fragment takes effect at the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 lies inside both masks 0xc2 and 0xc4, so a new viewModel makes
            // executeBindings re-read login and password and re-register them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings, so children and parent share
        // one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        enterLogin.setLifecycleOwner(lifecycleOwner);
        enterPassword.setLifecycleOwner(lifecycleOwner);
        authSocial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the changed object was registered under. Slots 1 and 2 come
        // from updateRegistration in executeBindings, and slots 0, 3 and 4 come from the included
        // bindings. Unknown slots return false.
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
        // Only field id 0 marks the slot dirty. Any other property id is ignored and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogin(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelLogin, int fieldId) {
        // Bit 0x2 is part of mask 0xc2, so a change on the login field view model makes
        // executeBindings hand the object to enterLogin again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModelPassword, int fieldId) {
        // Bit 0x4 is part of mask 0xc4, so a change here re-passes the password field view model
        // to enterPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnterLogin(net.lorrotra.lorrotra.databinding.InputFieldBinding EnterLogin, int fieldId) {
        // Bits 0x8, 0x10 and 0x1 fall in no mask of executeBindings. They only make
        // hasPendingBindings true and trigger a pass, and the children are then run by
        // executeBindingsOn regardless.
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
        // Bit map: 0x1 enterPassword, 0x2 viewModel.login, 0x4 viewModel.password, 0x8 enterLogin,
        // 0x10 authSocial, 0x20 fragment, 0x40 viewModel, 0x80 full refresh. Copying and clearing
        // under the lock means a change arriving during this pass sets fresh bits for the next
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment fragment = mFragment;
        net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelLogin = null;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModelPassword = null;

        // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc2 is nonzero, so login is
        // read. A change on the password field alone sets 0x4, and 0x4 & 0xc2 is 0, so this block
        // is skipped. A null viewModel leaves login null, and null is then registered and passed
        // on.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.login
                    viewModelLogin = viewModel.getLogin();
                }
                // Registers the current login object in slot 1, so its changes return through
                // onFieldChange case 1.
                updateRegistration(1, viewModelLogin);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(2, viewModelPassword);
        }
        // Listeners are wired only on a full refresh because the callback fields are final and
        // never change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.authSocial.setOnClickFacebookAuth(mCallback104);
            this.authSocial.setOnClickGoogleAuth(mCallback105);
            this.buttonSignIn.setOnClickListener(mCallback102);
            this.goToLoginScreen.setOnClickListener(mCallback103);
        }
        // These use the same masks as the reads above, so each child gets a new view model only in
        // a pass that just re-read it.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.enterLogin.setViewModel(viewModelLogin);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.enterPassword.setViewModel(viewModelPassword);
        }
        // Runs the children's pending bindings in this same pass, so they reflect the view models
        // set above.
        executeBindingsOn(enterLogin);
        executeBindingsOn(enterPassword);
        executeBindingsOn(authSocial);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor: 1 is the sign-in
        // button, 2 the go-to-login link, and 3 and 4 the Facebook and Google buttons of
        // authSocial.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // fragment
                net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // mFragment is read once into a local, so the null check and the call use the same
                // object. A null fragment makes the tap a no-op.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.goToFacebookLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.goToGoogleLogin();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Taps on the sign-in button and the login link need a viewModel; without one they
                // are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.signUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToLogIn();
                }
                break;
            }
        }
    }
}
