/*
 * Passes each stored listener to its button when executeBindings runs. Each setter sets its own
 * bit, 0x1 for facebookAuth and 0x2 for googleAuth, and requests a rebind. Bit 0x4, set by
 * invalidateAll, rebinds both buttons. No observable is tracked, so onFieldChange has nothing to
 * handle and the views change only through the setters or setVariable.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of panel_auth_social_buttons: sets the two listeners on their buttons.
 */
public class PanelAuthSocialButtonsBindingImpl extends PanelAuthSocialButtonsBinding  {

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

    public PanelAuthSocialButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 facebookAuth, 2 googleAuth, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PanelAuthSocialButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.facebookAuth.setTag(null);
        this.googleAuth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be found from the view again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so the first pass sets both listeners, as
                // null if none was given yet.
                mDirtyFlags = 0x4L;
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
        // Each BR id maps to one setter with a cast to View.OnClickListener; any unknown id
        // returns false.
        if (net.lorrotra.lorrotra.BR.onClickFacebookAuth == variableId) {
            setOnClickFacebookAuth((android.view.View.OnClickListener) variable);
        }
        else if (net.lorrotra.lorrotra.BR.onClickGoogleAuth == variableId) {
            setOnClickGoogleAuth((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickFacebookAuth(@Nullable android.view.View.OnClickListener OnClickFacebookAuth) {
        this.mOnClickFacebookAuth = OnClickFacebookAuth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.onClickFacebookAuth);
        super.requestRebind();
    }
    public void setOnClickGoogleAuth(@Nullable android.view.View.OnClickListener OnClickGoogleAuth) {
        this.mOnClickGoogleAuth = OnClickGoogleAuth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.onClickGoogleAuth);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable is registered, so every change report
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter that runs concurrently from
            // losing its bit; that bit triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickFacebookAuth = mOnClickFacebookAuth;
        android.view.View.OnClickListener onClickGoogleAuth = mOnClickGoogleAuth;

        // Mask 0x5 is the button's own bit 0x1 plus the full-pass bit 0x4. For example, after only
        // setOnClickGoogleAuth the flags are 0x2, and 0x2 & 0x5 is 0, so facebookAuth is left
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.facebookAuth.setOnClickListener(onClickFacebookAuth);
        }
        // Mask 0x6 is 0x2 plus 0x4; the listener is passed through even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.googleAuth.setOnClickListener(onClickGoogleAuth);
        }
    }
    // Listener impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickFacebookAuth
        flag 1 (0x2L): onClickGoogleAuth
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
