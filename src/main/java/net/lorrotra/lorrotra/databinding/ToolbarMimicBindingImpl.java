/*
 * Concrete toolbar_mimic binding that turns the eight toolbar values into view state: the back
 * button's listener and visibility, the end button's listener, icon, tint and enabled state, and
 * the title's text and click listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs changed. Bit 0x100 marks a full refresh, and bits from 0x200 up exist only
 * inside a pass, to record which branch a derived value took.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;

public class ToolbarMimicBindingImpl extends ToolbarMimicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView2;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView3;

    public ToolbarMimicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarMimicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title TextView and slot 0 the root ConstraintLayout, handed up as the
        // public fields; the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView2 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone matches every mask in executeBindings, so
                // the next pass rewrites every view.
                mDirtyFlags = 0x100L;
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
        if (46 == variableId) {
            setOnEndClick((android.view.View.OnClickListener) variable);
        }
        else if (40 == variableId) {
            setOnBackClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setBackDisabled((boolean) variable);
        }
        else if (66 == variableId) {
            setTitleString((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setTitleRes((int) variable);
        }
        else if (1 == variableId) {
            setActionDisabled((boolean) variable);
        }
        else if (48 == variableId) {
            setOnTitleClick((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setEndIconId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnEndClick(@Nullable android.view.View.OnClickListener OnEndClick) {
        this.mOnEndClick = OnEndClick;
        synchronized(this) {
            // Bit 0x1 belongs to onEndClick; 0x2 through 0x80 follow in the order of the setters
            // below, so each mask in executeBindings names the setters that feed one view.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row share one pass.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setOnBackClick(@Nullable android.view.View.OnClickListener OnBackClick) {
        this.mOnBackClick = OnBackClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setBackDisabled(boolean BackDisabled) {
        this.mBackDisabled = BackDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitleString(@Nullable java.lang.String TitleString) {
        this.mTitleString = TitleString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setActionDisabled(boolean ActionDisabled) {
        this.mActionDisabled = ActionDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnTitleClick(@Nullable android.view.View.OnClickListener OnTitleClick) {
        this.mOnTitleClick = OnTitleClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setEndIconId(int EndIconId) {
        this.mEndIconId = EndIconId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onEndClick = mOnEndClick;
        android.view.View.OnClickListener onBackClick = mOnBackClick;
        boolean backDisabled = mBackDisabled;
        java.lang.String titleString = mTitleString;
        int titleRes = mTitleRes;
        boolean actionDisabled = mActionDisabled;
        android.view.View.OnClickListener onTitleClick = mOnTitleClick;
        int endIconId = mEndIconId;

        boolean onBackClickNotNull = false;
        int endIconTintAttr = 0;
        boolean endIconIdNotZero = false;
        boolean backVisible = false;
        boolean actionEnabled = false;
        boolean endEnabled = false;

        // 0x106 combines onBackClick (0x2), backDisabled (0x4) and the full-refresh bit, because
        // back visibility depends on both values.
        if ((dirtyFlags & 0x106L) != 0) {
            // read onBackClick != null
            onBackClickNotNull = (onBackClick) != (null);
            if((dirtyFlags & 0x106L) != 0) {
                if(onBackClickNotNull) {
                        // 0x400 records that a listener is present, which lets the step below read
                        // backDisabled; 0x200 records its absence and leaves backVisible false.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            if((dirtyFlags & 0x120L) != 0) {
                if(actionDisabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read actionDisabled ? ?attr/lightGrayOrQuaternary : ?attr/flexibleAccent
                endIconTintAttr = ((actionDisabled) ? (R.attr.lightGrayOrQuaternary) : (R.attr.flexibleAccent));
        }
        // 0x1a0 combines actionDisabled (0x20), endIconId (0x80) and the full-refresh bit, because
        // the end button's enabled state depends on both.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read endIconId != 0
                endIconIdNotZero = (endIconId) != (0);

            if((dirtyFlags & 0x1a0L) != 0) {
                if(endIconIdNotZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

            // Example: setOnBackClick(listener) with backDisabled false gives dirty 0x2, then
            // 0x400, so backVisible is true; with backDisabled true it is false.
            if((dirtyFlags & 0x400L) != 0) {
                    // read !backDisabled
                    backVisible = !backDisabled;
            }

            // actionEnabled is computed only when an icon is known to be set (0x1000); with
            // endIconId 0 it stays false, so the end button is disabled whatever actionDisabled
            // holds.
            if((dirtyFlags & 0x1000L) != 0) {
                if((dirtyFlags & 0x120L) != 0) {
                    if(actionDisabled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read !actionDisabled
                    actionEnabled = !actionDisabled;
            }
            // the back button is shown only with a click listener and while not disabled
            if ((dirtyFlags & 0x106L) == 0 || !onBackClickNotNull) {
                    backVisible = false;
            }
            // the end button is enabled only with an icon and while the action is not disabled
            if ((dirtyFlags & 0x1a0L) != 0 && endIconIdNotZero) {
                    // Example: a nonzero endIconId with actionDisabled false gives actionEnabled
                    // true and setEnabled(true); actionDisabled true, or endIconId 0, leaves
                    // endEnabled false.
                    endEnabled = actionEnabled;
            }
        if ((dirtyFlags & 0x102L) != 0) {
            // Only a new onBackClick or a full refresh (0x102) reattaches the listener; a change
            // to backDisabled alone updates visibility only.
            this.mboundView2.setOnClickListener(onBackClick);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            this.mboundView2.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(backVisible));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView3.setEnabled(endEnabled);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView3.setOnClickListener(onEndClick);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView3.setImageResource(endIconId);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setTintAttr(this.mboundView3, endIconTintAttr);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.title.setOnClickListener(onTitleClick);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // Both title sources are passed whenever either changes (0x118 is titleString 0x8,
            // titleRes 0x10 and full refresh), and setTextByResOrString chooses between them.
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextByResOrString(this.title, titleRes, titleString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
