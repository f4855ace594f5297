/*
 * Binds one theme row: the root LinearLayout gets the click listener and the TextView shows the
 * theme name from a resource id. setOnClick and setThemeNameRes store their value, set bit 0x1 or
 * 0x2 and request a rebind. Then executeBindings clears the bits and updates only the views whose
 * bits are set, with 0x4 meaning a full pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PanelSettingThemeBindingImpl extends PanelSettingThemeBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public PanelSettingThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots, the root and the text view, and no includes or extra id'd views, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PanelSettingThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x5 and 0x6, so a full invalidation rebinds the
                // listener and the text.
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
        // The ids 42 and 60 match the ids sent through notifyPropertyChanged by the two setters;
        // other ids return false.
        if (42 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setThemeNameRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setThemeNameRes(@Nullable java.lang.Integer ThemeNameRes) {
        this.mThemeNameRes = ThemeNameRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so updates that arrive during binding set
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Integer themeNameRes = mThemeNameRes;
        // safeUnbox turns a null Integer into 0, so an unset themeNameRes passes the resource id 0
        // with a null string.
        int androidxDatabindingViewDataBindingSafeUnboxThemeNameRes = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(themeNameRes)
                androidxDatabindingViewDataBindingSafeUnboxThemeNameRes = androidx.databinding.ViewDataBinding.safeUnbox(themeNameRes);
        }
        // 0x5 is onClick (0x1) or a full pass (0x4); a change to the theme name alone leaves the
        // listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextByResOrString(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxThemeNameRes, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): themeNameRes
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
