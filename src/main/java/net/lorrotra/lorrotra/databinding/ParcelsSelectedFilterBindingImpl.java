/*
 * Binds four independent values to a selected-filter header: a count, an expanded flag, a title
 * string resource and a click listener. The header is made of a clickable container, a title, a
 * count label and a rotating indicator. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, then updates only the views
 * whose inputs changed. Bit 0x10, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes all four views.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class ParcelsSelectedFilterBindingImpl extends ParcelsSelectedFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its four slots without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView countView;

    public ParcelsSelectedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ParcelsSelectedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the container, 1 the title, 2 the count label and 3 the rotating indicator.
        // The count label is held in this class, not in the parent.
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.filtersExpandedIndicator.setTag(null);
        this.countView = (android.widget.TextView) bindings[2];
        this.countView.setTag(null);
        this.selectedFilter.setTag(null);
        this.selectedFilterTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only bit 0x10 remains, and every mask in executeBindings
                // includes it.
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
        // The primitive casts unbox the argument, so a null or wrongly typed value for ids 12, 25
        // or 65 throws instead of returning false. Unknown ids return false.
        if (12 == variableId) {
            setCount((int) variable);
        }
        else if (25 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (65 == variableId) {
            setTitleRes((int) variable);
        }
        else if (42 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            // Each setter has its own bit: count 0x1, expanded 0x2, title 0x4, click 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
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
        // Fields are read after the flags are cleared. A setter that runs in between leaves its
        // bit set for the next pass, and its value may already be applied in this one.
        int count = mCount;
        boolean expanded = mExpanded;
        int titleRes = mTitleRes;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String androidStringCountViewResourcesGetStringPatternNumberInParenthesesCount = null;
        int expandedEngexpandedIntegerENG900180 = 0;

        if ((dirtyFlags & 0x11L) != 0) {



                // read countView.getResources().getString(R.string.pattern_number_in_parentheses, count)
                androidStringCountViewResourcesGetStringPatternNumberInParenthesesCount = countView.getResources().getString(R.string.pattern_number_in_parentheses, count);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if((dirtyFlags & 0x12L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            // read expanded ? 180 : 0
            expandedEngexpandedIntegerENG900180 = expanded ? 180 : 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only when the expanded value changed or on a full rebind, so changes to count,
            // title or listener do not touch the rotation.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.setRotationByAnimation(this.filtersExpandedIndicator, expandedEngexpandedIntegerENG900180);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, androidStringCountViewResourcesGetStringPatternNumberInParenthesesCount);
        }
        // Mask 0x18 covers a listener change or a full rebind. A null listener is passed straight
        // to setOnClickListener.
        if ((dirtyFlags & 0x18L) != 0) {

            this.selectedFilter.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The int overload of setText is used, so titleRes is taken as a string resource id
            // rather than as text.
            this.selectedFilterTitle.setText(titleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
