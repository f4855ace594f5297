/*
 * Binds five values onto a ConstraintLayout cover and its four child views: an indicator-disabled
 * flag, a nullable counter, overall visibility, a loading description and ellipsis visibility.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock. It then updates only the views whose
 * own bit, or the full-refresh bit 0x20 set by invalidateAll, is present. No observables are
 * watched, so changes arrive only through the setters or setVariable.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;

public class ProgressIndicatorCoverBindingImpl extends ProgressIndicatorCoverBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits: 0x1 indicatorDisabled, 0x2 counter, 0x4 visible, 0x8
     * loadingDescription, 0x10 ellipsisVisible and 0x20 rebind everything. The field starts with
     * all bits set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ProgressIndicatorCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and four child views into a five-slot array, indexed 0 to
        // 4, which the private constructor casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressIndicatorCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (net.lorrotra.lorrotra.ui.common.customviews.DynamicEllipsisView) bindings[3]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.counter.setTag(null);
        this.dynamicEllipsis.setTag(null);
        this.indicator.setTag(null);
        this.loadingDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view, even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x20 is part of every mask
                // tested in executeBindings, so every view updates.
                mDirtyFlags = 0x20L;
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
        // Unlisted ids return false so the caller knows the variable does not belong to this
        // layout; boolean ids need a non-null Boolean because the cast unboxes it.
        if (37 == variableId) {
            setIndicatorDisabled((boolean) variable);
        }
        else if (13 == variableId) {
            setCounter((java.lang.Integer) variable);
        }
        else if (75 == variableId) {
            setVisible((boolean) variable);
        }
        else if (39 == variableId) {
            setLoadingDescription((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setEllipsisVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndicatorDisabled(boolean IndicatorDisabled) {
        // Every setter keeps the same order: store the field, mark its bit under the lock, notify
        // listeners with the id setVariable uses, then schedule a rebind.
        this.mIndicatorDisabled = IndicatorDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCounter(@Nullable Integer Counter) {
        this.mCounter = Counter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setLoadingDescription(@Nullable String LoadingDescription) {
        this.mLoadingDescription = LoadingDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setEllipsisVisible(boolean EllipsisVisible) {
        this.mEllipsisVisible = EllipsisVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(22);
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
            // Snapshot and clear happen in one locked step, so a setter that runs after this
            // leaves its bit in mDirtyFlags for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean indicatorDisabled = mIndicatorDisabled;
        java.lang.Integer counter = mCounter;
        boolean visible = mVisible;
        java.lang.String loadingDescription = mLoadingDescription;
        boolean ellipsisVisible = mEllipsisVisible;
        java.lang.String counterString = null;
        boolean counterNotNull = false;
        boolean indicatorVisible = false;

        // Mask 0x21 is the indicatorDisabled bit plus the full-refresh bit; the indicator is shown
        // only when it is not disabled.
        if ((dirtyFlags & 0x21L) != 0) {
            indicatorVisible = !indicatorDisabled;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Example: setCounter(null) sets 0x2, this block runs, counterNotNull is false and the
            // counter view gets the visibility for false.
            counterNotNull = counter != null;
            // a missing counter is shown as zero
            counterString = this.counter.getResources().getString(R.string.pattern_number_in_parentheses,
                    counterNotNull ? counter.intValue() : 0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.counter, counterString);
            this.counter.setVisibility(ConversionsKt.booleanToVisibility(counterNotNull));
        }
        // 0x30 combines ellipsisVisible (0x10) with the full-refresh bit (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.dynamicEllipsis.setVisibility(ConversionsKt.booleanToVisibility(ellipsisVisible));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.indicator.setVisibility(ConversionsKt.booleanToVisibility(indicatorVisible));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.loadingDescription, loadingDescription);
        }
        // Only bit 0x4 or a full refresh changes the root's visibility, which covers every child
        // at once.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView0.setVisibility(ConversionsKt.booleanToVisibility(visible));
        }
    }
}
