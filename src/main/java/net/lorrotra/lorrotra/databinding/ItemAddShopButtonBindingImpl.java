/*
 * Concrete binding for the add-shop button row: it wraps the single root LinearLayout, sends its
 * clicks to the callback variable, and tracks pending work in a dirty-flag word. Construction maps
 * the inflated view, creates one click listener with source id 1, and marks the static bit so that
 * the first executeBindings attaches that listener. setCallback, or setVariable with id 7, only
 * stores the callback, sets bit 0x1 and requests a rebind. Because the callback is read when a
 * click happens, replacing it needs no view update.
 */
package net.lorrotra.lorrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.generated.callback.OnClickListener;

public class ItemAddShopButtonBindingImpl extends ItemAddShopButtonBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings collects just the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Maps exactly one view slot, index 0, which is the LinearLayout root.
     */
    public ItemAddShopButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAddShopButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked (count 0), which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending callback bit 0x1 is dropped;
                // executeBindings never tests that bit, so no view update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the callback variable; any other id returns false, which tells the caller
        // that this layout does not declare that variable.
        if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 7 are notified before the rebind is scheduled.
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
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // sets its bit again and triggers a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback callback = mCallback;

        // Only the static bit attaches the listener. Example: after construction the flags are
        // 0x2, so the listener is set once; a later setCallback gives 0x1, and 0x1 & 0x2 is 0, so
        // the view is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback callback = mCallback;

        // A click that arrives before any callback is set is ignored.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onAddShopClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
