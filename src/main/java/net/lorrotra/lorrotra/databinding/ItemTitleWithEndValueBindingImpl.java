/*
 * Binds a row with a title text and a value text to three variables: a click listener, a title
 * string and a TextValue. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock and, if any bit
 * was set, pushes all three values to the views together. No observables are registered, so a
 * change inside a TextValue shows only after a setter or invalidateAll runs again.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTitleWithEndValueBindingImpl extends ItemTitleWithEndValueBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates every view by its binding tag.
     */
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

    public ItemTitleWithEndValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root LinearLayout, 1 the title and 2 the value
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleWithEndValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings and are cleared once each
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resetting to 0x8, the flag with no variable, makes the flags non-zero, so hasPendingBindings
     * turns true and the next executeBindings rewrites all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than these three returns false, which tells the caller the layout does not
        // declare it; a value of the wrong type fails at the cast.
        if (net.lorrotra.lorrotra.BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (net.lorrotra.lorrotra.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (net.lorrotra.lorrotra.BR.value == variableId) {
            setValue((net.lorrotra.lorrotra.ui.common.input.TextValue) variable);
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
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.onClick);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.title);
        super.requestRebind();
    }
    public void setValue(@Nullable net.lorrotra.lorrotra.ui.common.input.TextValue Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String title = mTitle;
        net.lorrotra.lorrotra.ui.common.input.TextValue value = mValue;
        // Any non-zero set of flags rewrites all three views. For example, after setTitle alone
        // (0x2) the click listener and value text are also reset from their stored fields.
        if (dirtyFlags != 0) {
            this.mboundView0.setOnClickListener(onClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setText(this.value, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): title
        flag 2 (0x4L): value
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
