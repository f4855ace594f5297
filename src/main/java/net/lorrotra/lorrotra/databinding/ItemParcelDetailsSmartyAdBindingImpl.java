/*
 * Binds an ad banner row that has no data item. Its only variable is a SmartyAdItemCallback. The
 * logo and cashback views are found by id and given to the base class. A single listener on the
 * root calls onSmartyBannerClick when the row is tapped. Setting the callback changes no view,
 * because the listener reads mCallback at click time.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParcelDetailsSmartyAdBindingImpl extends ItemParcelDetailsSmartyAdBinding  implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id: logo in slot 1, text_logo in slot 2 and text_cashback in
        // slot 3. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.logo, 1);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.text_logo, 2);
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.text_cashback, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemParcelDetailsSmartyAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsSmartyAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial flag, and it is the only bit executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Id 7 is the only variable accepted. Every other id returns false, and the value is
        // ignored.
        if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit (0x1) is never checked in executeBindings. Swapping the callback
            // needs no rebind work, because the click handler reads mCallback on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback callback = mCallback;
        // The root listener is attached only on the initial pass after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A click does nothing when no callback has been set.
        if (callbackJavaLangObjectNull) {


            callback.onSmartyBannerClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
