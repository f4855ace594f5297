/*
 * Drives a button paired with a progress bar from three variables: a click listener, a nullable
 * Boolean progress flag and the button text. Each setter stores its value, sets its own dirty bit
 * and requests a rebind. executeBindings then applies only the parts whose bits are set, with bit
 * 0x8 from invalidateAll forcing all of them. No observables are watched, so updates arrive only
 * through the setters or setVariable.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonAndProgressBarBindingImpl extends ButtonAndProgressBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no includes and no views found by id; the
        // three views are reached through slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout container;
    @NonNull
    private final android.widget.Button button;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public ButtonAndProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ButtonAndProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        this.button.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Reduces the all-ones start value to 0x8, which every mask in executeBindings includes,
        // so the first pass sets listener, text, enabled state and visibility.
        invalidateAll();
    }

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
        // Ids outside the three recognised variables return false and leave all state unchanged.
        if (42 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (53 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setText((java.lang.String) variable);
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
    /**
     * A nullable Boolean: null is accepted here and later unboxed as false.
     */
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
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
        java.lang.Boolean progress = mProgress;
        java.lang.String text = mText;
        int booleanToVisibilityProgress = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxProgress1 = false;

        // 0xa is progress plus full refresh. safeUnbox turns a null progress into false, so null
        // behaves like not in progress and the button is enabled. Example: setProgress(true) sets
        // bit 0x2, the button is disabled and the progress bar gets booleanToVisibility(true).
        if ((dirtyFlags & 0xaL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxProgress = androidx.databinding.ViewDataBinding.safeUnbox(progress);

                booleanToVisibilityProgress = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxProgress);
            androidxDatabindingViewDataBindingSafeUnboxProgress1 = !androidxDatabindingViewDataBindingSafeUnboxProgress;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.button.setEnabled(androidxDatabindingViewDataBindingSafeUnboxProgress1);
            this.progressBar.setVisibility(booleanToVisibilityProgress);
        }
        // 0x9 is onClick plus full refresh, so a new listener reaches the button without touching
        // text or progress; a null listener clears it.
        if ((dirtyFlags & 0x9L) != 0) {

            this.button.setOnClickListener(onClick);
        }
        // 0xc is text plus full refresh; the adapter used here skips the update when the new text
        // matches what the button already shows.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): progress
        flag 2 (0x4L): text
        flag 3 (0x8L): null
    flag mapping end*/
}
