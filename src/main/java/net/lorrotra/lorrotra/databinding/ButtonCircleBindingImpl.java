/*
 * Binds a hidden flag, an icon and a click listener onto a single image view that is the layout's
 * root. Setters store the value, set their bit in mDirtyFlags under the lock, notify observers and
 * request a rebind. executeBindings swaps the flags for zero and, when any bit was set, writes
 * visibility, drawable and listener from the current fields.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A round button: an icon that is gone while `hidden` and calls `onClick` when tapped.
 */
public class ButtonCircleBindingImpl extends ButtonCircleBinding  {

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
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView0;

    public ButtonCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only 1 view is collected, the root, since the layout has no includes and no views with
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root sits at index 0; its tag is cleared once found.
        this.mboundView0 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is outside the three variable bits; because it is nonzero, the next bind
                // writes every property.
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
        if (net.lorrotra.lorrotra.BR.hidden == variableId) {
            // Needs a non-null Boolean, which is unboxed for the primitive setter.
            setHidden((Boolean) variable);
        }
        else if (net.lorrotra.lorrotra.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (net.lorrotra.lorrotra.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.hidden);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.icon);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.onClick);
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
            // Taking and clearing the flags under one lock puts a concurrent setter's bit either
            // in this pass or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidden = mHidden;
        android.graphics.drawable.Drawable icon = mIcon;
        android.view.View.OnClickListener onClick = mOnClick;
        // Any dirty bit rewrites all three properties, so changing only the icon still reapplies
        // visibility and listener.
        if (dirtyFlags != 0) {
            // Hidden uses GONE, so the view gives up its space instead of leaving a gap.
            this.mboundView0.setVisibility(hidden ? android.view.View.GONE : android.view.View.VISIBLE);
            // A null icon clears the image.
            this.mboundView0.setImageDrawable(icon);
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hidden
        flag 1 (0x2L): icon
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
