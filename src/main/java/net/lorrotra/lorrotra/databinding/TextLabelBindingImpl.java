/*
 * Binds a label made of a FrameLayout holding one TextView. The frame takes the click listener and
 * visibility, and the TextView takes the text and a background tint given as a theme attribute.
 * Setters mark one bit each, and executeBindings applies only the flagged values, or all four
 * after invalidateAll. No observables are watched.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextLabelBindingImpl extends TextLabelBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Pending-change bits: 0x1 tintAttrRes, 0x2 visible, 0x4 onClick, 0x8 text and 0x10 rebind
     * everything.
     */
    private long mDirtyFlags = -1L;

    public TextLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observables, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so each view updates.
                mDirtyFlags = 0x10L;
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
        // setTintAttrRes takes an int, so a null Integer for id 61 fails when unboxed; the same
        // holds for a null for the boolean id 75.
        if (61 == variableId) {
            setTintAttrRes((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setVisible((boolean) variable);
        }
        else if (42 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTintAttrRes(int TintAttrRes) {
        this.mTintAttrRes = TintAttrRes;
        synchronized(this) {
            // Each setter stores its field, marks its bit under the lock, notifies listeners with
            // the id setVariable uses, then schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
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
            // Snapshot and clear happen together under the lock, so a setter that runs mid-pass
            // keeps its bit.
            mDirtyFlags = 0;
        }
        int tintAttrRes = mTintAttrRes;
        boolean visible = mVisible;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;
        int visibleViewVISIBLEViewGONE = 0;

        // The visibility is computed only when bit 0x2 or a full refresh calls for it, and is
        // applied to the frame below.
        if ((dirtyFlags & 0x12L) != 0) {


            // read net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(visible)
            visibleViewVISIBLEViewGONE = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(visible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null listener is passed straight to setOnClickListener on the frame.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Bit 0x8 or a full refresh updates the text, and a null value is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Bit 0x1 or a full refresh applies the tint, so the first pass applies whatever
            // tintAttrRes holds even if setTintAttrRes was never called.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.setBackgroundTintAttr(this.mboundView1, tintAttrRes);
        }
    }
}
