/*
 * Binds a code-confirmation screen with a message text, a CodeInputView and a confirm button. The
 * view model's code string is bound both ways: doSetCode pushes it into the view, and the view's
 * edits come back through an inverse listener into viewModel.code. The codeCompleted boolean
 * enables the button and sets its alpha to 1 or 0.6. Code-change events go to onCodeEnter through
 * one reusable OnCodeInputListenerImpl, and the button calls confirm. Setters and observable
 * callbacks set bits in mDirtyFlags, which executeBindings consumes.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRestorePasswordConfirmationBindingImpl extends FragmentRestorePasswordConfirmationBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, and no id-to-index table is supplied to mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    // listeners
    private OnCodeInputListenerImpl mViewModelOnCodeEnterUaComInternetMediaCodeinputviewOnCodeInputListener;
    /**
     * Reads the code from the view with doGetCode and stores it in viewModel.code, but only when
     * both the view model and its code field are non-null.
     */
    @androidx.annotation.NonNull
    private androidx.databinding.InverseBindingListener enterCodeonCodeInputAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set(value)

            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // The view's code is read before the null checks, so it is fetched even when it will
            // be dropped.
            java.lang.String callbackArg_0 = ua.com.selmelio.codeinputview.internal.binding.CodeInputViewBindingAdapterKt.doGetCode(enterCode);
            boolean viewModelCode1 = false;
            // localize variables for thread safety
            net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelCode1 = (viewModel) != (null);
            if (viewModelCode1) {


                viewModelCode = viewModel.getCode();

                // viewModel.code != null
                viewModelCode1 = (viewModelCode) != (null);
                if (viewModelCode1) {




                    // Setting the field notifies its callbacks, registered as local field 0, which
                    // marks flag 0x1 for the next pass.
                    viewModelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragmentRestorePasswordConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, message text 1, code view 2 and confirm button 3, as the constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRestorePasswordConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: code uses id 0 and codeCompleted uses id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (ua.com.selmelio.codeinputview.CodeInputView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.confirmButton.setTag(null);
        this.enterCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageToUser.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback57 is created so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested later (0xc, 0xd, 0xe and 0x8), so it triggers
                // a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets 0x4 only, so the click listener is left as is while every view-model-derived
            // value is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeCompleted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // Only BR._all notifications mark the field dirty; other ids return false.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeCompleted(androidx.databinding.ObservableBoolean ViewModelCodeCompleted, int fieldId) {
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
        // Copies and clears the flags under the lock so changes arriving during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelRestorePasswordParamsGetMessageToUser = null;
        net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordParams viewModelRestorePasswordParams = null;
        // Defaults to 0, but it is only applied under mask 0xe, where it is always reassigned to 1
        // or 0.6.
        float confirmButtonViewModelCodeCompletedBooleanTrue06f1f0f = 0;
        OnCodeInputListenerImpl viewModelOnCodeEnter = null;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelCodeCompletedGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeCompleted = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The listener and the message depend only on the view model, so they are read again
            // only when it is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnCodeInputListenerImpl is created lazily and reused; setValue points it
                    // at the current view model. With no view model, viewModelOnCodeEnter stays
                    // null.
                    if (viewModel != null) {
                        // read viewModel::onCodeEnter
                        viewModelOnCodeEnter = (((mViewModelOnCodeEnterUaComInternetMediaCodeinputviewOnCodeInputListener == null) ? (mViewModelOnCodeEnterUaComInternetMediaCodeinputviewOnCodeInputListener = new OnCodeInputListenerImpl()) : (mViewModelOnCodeEnterUaComInternetMediaCodeinputviewOnCodeInputListener)).setValue(viewModel));
                        // read viewModel.restorePasswordParams
                        viewModelRestorePasswordParams = viewModel.getRestorePasswordParams();
                    }


                    // The message stays null when the view model or its params are missing.
                    if (viewModelRestorePasswordParams != null) {
                        // read viewModel.restorePasswordParams.messageToUser
                        viewModelRestorePasswordParamsGetMessageToUser = viewModelRestorePasswordParams.getMessageToUser();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registers local field 0 on the current code field, or on null without a view
                    // model.
                    updateRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeCompleted
                        viewModelCodeCompleted = viewModel.getCodeCompleted();
                    }
                    // Registers local field 1 on the codeCompleted boolean so its changes set flag
                    // 0x2.
                    updateRegistration(1, viewModelCodeCompleted);


                    if (viewModelCodeCompleted != null) {
                        // read viewModel.codeCompleted.get()
                        viewModelCodeCompletedGet = viewModelCodeCompleted.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelCodeCompletedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.codeCompleted.get() ? 1f : 0.6f
                    confirmButtonViewModelCodeCompletedBooleanTrue06f1f0f = ((viewModelCodeCompletedGet) ? (1f) : (0.6f));
            }
        }
        // Example: codeCompleted false, or missing, gives alpha 0.6 and a disabled button; true
        // gives alpha 1 and an enabled button.
        if ((dirtyFlags & 0xeL) != 0) {

            // Alpha is applied only when the build SDK level is at least 11; the enabled state is
            // set regardless.
            if(getBuildSdkInt() >= 11) {
                this.confirmButton.setAlpha(confirmButtonViewModelCodeCompletedBooleanTrue06f1f0f);
            }
            this.confirmButton.setEnabled(viewModelCodeCompletedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the click callback reads mViewModel when it
            // fires.
            this.confirmButton.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the code string, or null when the view model or field is missing, into the
            // code view.
            ua.com.selmelio.codeinputview.internal.binding.CodeInputViewBindingAdapterKt.doSetCode(this.enterCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Installs both the per-change listener and the inverse listener that writes edits
            // back into viewModel.code.
            ua.com.selmelio.codeinputview.internal.binding.CodeInputViewBindingAdapterKt.setListeners(this.enterCode, viewModelOnCodeEnter, enterCodeonCodeInputAttrChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageToUser, viewModelRestorePasswordParamsGetMessageToUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model is ignored; otherwise confirm runs on the view model current
        // at click time.
        if (viewModelJavaLangObjectNull) {






            viewModel.confirm();
        }
    }
    // Listener Stub Implementations
    public static class OnCodeInputListenerImpl implements ua.com.selmelio.codeinputview.OnCodeInputListener{
        /**
         * The view model events are forwarded to; executeBindings replaces it on each rebind that
         * re-reads the view model.
         */
        private net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel value;
        public OnCodeInputListenerImpl setValue(net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller gets no listener instead of one
            // pointing at nothing.
            return this.value == null ? null : this;
        }
        @Override
        public void onCodeChanged(java.lang.String arg0,boolean arg1) {
            // Requires value to be non-null; in this class setValue is only called inside a
            // viewModel != null check.
            this.value.onCodeEnter(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.codeCompleted
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.codeCompleted.get() ? 1f : 0.6f
        flag 5 (0x20L): viewModel.codeCompleted.get() ? 1f : 0.6f
    flag mapping end*/
}
