/*
 * Keeps the auth panel in step with SettingsViewModel: the profile field decides which views show,
 * and the four buttons forward taps to the view model. Setters and observable changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the lock and writes the views. Bit 0x1 marks the profile observable, 0x2 the view model,
 * and 0x4 the full pass that also attaches the listeners. Clicks reach _internalCallbackOnClick
 * through four numbered callback objects, and it reads mViewModel at tap time, so swapping the
 * model needs no new listeners.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of panel_auth: the profile's login, log in and sign up while nobody is signed in,
 * change password and log out while somebody is.
 */
public class PanelAuthBindingImpl extends PanelAuthBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PanelAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root LinearLayout, 1 profile, 2 logIn, 3 signUp, 4
        // changePassword and 5 logOut, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PanelAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the single observable this binding registers, viewModel.profile under
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.changePassword.setTag(null);
        this.logIn.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profile.setTag(null);
        this.signUp.setTag(null);
        // Links the root view back to this binding so it can be found from the view again.
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits with 0x4 alone. The mask 0x7 contains 0x4,
                // so the pass still reads the whole profile chain and also attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell it was not applied.
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 alone refreshes visibility and text but not the listeners, which look up
            // mViewModel on every tap anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profile observable registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<net.lorrotra.core.entities.Profile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<net.lorrotra.core.entities.Profile> ViewModelProfile, int fieldId) {
        // Only a change reported as BR._all marks the profile dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during the pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one model, even if setViewModel runs
        // meanwhile.
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<net.lorrotra.core.entities.Profile> viewModelProfile = null;
        net.lorrotra.core.entities.Profile viewModelProfileGet = null;
        java.lang.String viewModelProfileLogin = null;
        boolean viewModelProfileGetIsNull = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Called even when viewModelProfile is null, so the profile field of a cleared or
                // replaced model stops triggering rebinds.
                updateRegistration(0, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.get()
                    viewModelProfileGet = viewModelProfile.get();
                }


                // read viewModel.profile.get() == null
                viewModelProfileGetIsNull = (viewModelProfileGet) == (null);
                if (viewModelProfileGet != null) {
                    // read viewModel.profile.get().login
                    viewModelProfileLogin = viewModelProfileGet.getLogin();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.changePassword.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(!viewModelProfileGetIsNull));
            this.logIn.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelProfileGetIsNull));
            this.logOut.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(!viewModelProfileGetIsNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profile, viewModelProfileLogin);
            this.profile.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(!viewModelProfileGetIsNull));
            this.signUp.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelProfileGetIsNull));
        }
        // Only the 0x4 pass from invalidateAll attaches the listeners; they never need rebinding
        // because they find the view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.logIn.setOnClickListener(mCallback1);
            this.signUp.setOnClickListener(mCallback2);
            this.changePassword.setOnClickListener(mCallback3);
            this.logOut.setOnClickListener(mCallback4);
        }
    }
    // Listener impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
        // A tap before any model is set, or after it is cleared, does nothing.
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1:
                viewModel.goToLogIn();
                break;
            case 2:
                viewModel.goToSignUp();
                break;
            case 3:
                viewModel.goToChangePassword();
                break;
            case 4:
                viewModel.goToLogOutConfirmation();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
