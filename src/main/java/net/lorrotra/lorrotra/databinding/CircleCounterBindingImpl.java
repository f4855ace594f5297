/*
 * Binds a gone flag and an int onto a single text view that is the layout's root. Setters store
 * the value, set a dirty bit under the lock, notify observers and request a rebind.
 * executeBindings takes and clears the bits and, when any was set, writes visibility and text from
 * the current fields.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A number in a circle, gone while `goneIf` holds.
 */
public class CircleCounterBindingImpl extends CircleCounterBinding  {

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
    private final android.widget.TextView mboundView0;

    public CircleCounterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is collected; the layout has no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CircleCounterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two variable bits; because it is nonzero, the next bind
                // writes both properties.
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
        if (net.lorrotra.lorrotra.BR.goneIf == variableId) {
            // Both casts need non-null objects, since they are unboxed for primitive setters.
            setGoneIf((Boolean) variable);
        }
        else if (net.lorrotra.lorrotra.BR.value == variableId) {
            setValue((Integer) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoneIf(boolean GoneIf) {
        this.mGoneIf = GoneIf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.goneIf);
        super.requestRebind();
    }

    @Override
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.value);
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
            // Flags are taken and reset under one lock, so a setter running meanwhile is applied
            // now or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goneIf = mGoneIf;
        int value = mValue;
        if (dirtyFlags != 0) {
            // With goneIf true, the counter takes no space at all.
            this.mboundView0.setVisibility(goneIf ? android.view.View.GONE : android.view.View.VISIBLE);
            // String.valueOf turns the int into its decimal text (for example, 7 becomes "7"), so
            // TextView does not treat the number as a string resource id.
            this.mboundView0.setText(String.valueOf(value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goneIf
        flag 1 (0x2L): value
        flag 2 (0x4L): null
    flag mapping end*/
}
