/*
 * Binds a titled value row: a root LinearLayout holding a title TextView, a value TextView, an
 * info image and an end icon, driven by twelve variables. Each setter stores its value, sets one
 * bit of mDirtyFlags in setter order and requests a rebind. No observable fields are watched, so
 * onFieldChange never reports a change. executeBindings snapshots and clears the flags, fills in
 * defaults for unset values, and writes to each view only when one of its source bits or the
 * full-rebind bit 12 is set.
 */
package net.lorrotra.lorrotra.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt;

public class TitledValueBindingImpl extends TitledValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView4;

    /**
     * Starts as all ones, so hasPendingBindings is true until the first bind; the constructor
     * narrows it to bit 12.
     */
    private long mDirtyFlags = -1L;

    public TitledValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Five views are mapped: [0] is the root, [1] the title, [2] the info image, [3] the value
        // and [4] the end icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private TitledValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero observed local fields, because every variable is a plain value rather than an
        // observable.
        super(bindingComponent, root, 0, (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2],
                (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]);

        this.info.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[4];
        this.mboundView4.setTag(null);

        this.title.setTag(null);
        this.value.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // 0x1000 is bit 12, which every mask in executeBindings includes, so one pass
            // refreshes every view.
            mDirtyFlags = 0x1000L;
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

        // Returns false for ids this layout lacks; each matched id is the one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (47 == variableId) {

            setOnInfoClick((android.view.View.OnClickListener) variable);
        }

        else if (63 == variableId) {

            setTitleFontRes((Integer) variable);
        }

        else if (24 == variableId) {

            setEndIconRes((Integer) variable);
        }

        else if (70 == variableId) {

            setValueColorAttr((Integer) variable);
        }

        else if (71 == variableId) {

            setValueRes((Integer) variable);
        }

        else if (69 == variableId) {

            setValue((CharSequence) variable);
        }

        else if (67 == variableId) {

            setTitleTextSize((Integer) variable);
        }

        else if (74 == variableId) {

            setVisibility((Integer) variable);
        }

        else if (62 == variableId) {

            setTitle((CharSequence) variable);
        }

        else if (65 == variableId) {

            setTitleRes((Integer) variable);
        }

        else if (42 == variableId) {

            setOnClick((android.view.View.OnClickListener) variable);
        }

        else if (6 == variableId) {

            setBackgroundRes((Integer) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter here follows the same order: store the field, set its bit under the lock,
     * notify with its id, then request a rebind. The bit is set before requestRebind so the
     * scheduled pass sees it.
     */
    public void setOnInfoClick(@Nullable android.view.View.OnClickListener OnInfoClick) {

        this.mOnInfoClick = OnInfoClick;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setTitleFontRes(int TitleFontRes) {

        this.mTitleFontRes = TitleFontRes;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    public void setEndIconRes(int EndIconRes) {

        this.mEndIconRes = EndIconRes;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setValueColorAttr(int ValueColorAttr) {

        this.mValueColorAttr = ValueColorAttr;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    public void setValueRes(int ValueRes) {

        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    public void setValue(@Nullable CharSequence Value) {

        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setTitleTextSize(@Nullable Integer TitleTextSize) {

        this.mTitleTextSize = TitleTextSize;
        synchronized(this) {
            mDirtyFlags |= 0b1000000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    public void setVisibility(@Nullable Integer Visibility) {

        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0b10000000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setTitle(@Nullable CharSequence Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0b100000000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setTitleRes(int TitleRes) {

        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0b1000000000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {

        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0b10000000000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    public void setBackgroundRes(@Nullable Integer BackgroundRes) {

        this.mBackgroundRes = BackgroundRes;
        synchronized(this) {
            mDirtyFlags |= 0b100000000000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final android.view.View.OnClickListener onInfoClick = mOnInfoClick;
        final int titleFontRes = mTitleFontRes;
        final int endIconRes = mEndIconRes;
        final int valueColorAttr = mValueColorAttr;
        final int valueRes = mValueRes;
        final java.lang.CharSequence value = mValue;
        final java.lang.Integer titleTextSize = mTitleTextSize;
        final java.lang.Integer visibility = mVisibility;
        final java.lang.CharSequence title = mTitle;
        final int titleRes = mTitleRes;
        final android.view.View.OnClickListener onClick = mOnClick;
        final java.lang.Integer backgroundRes = mBackgroundRes;
        // bits 0..11 follow the setters above, bit 12 is a full rebind

        // read onInfoClick != null
        boolean onInfoClickJavaLangObjectNull = false;
        // read titleFontRes == 0 ? R.font.sf_ui_display_bold : titleFontRes
        int titleFont = 0;
        // read endIconRes != 0
        boolean endIconResInt0 = false;
        // read valueColorAttr == 0 ? R.attr.darkBlueOrTertiary : valueColorAttr
        int valueColor = 0;
        // read titleTextSize == null ? 14 : titleTextSize
        int titleTextSize1 = 0;
        // read visibility == null ? (value is empty and valueRes == 0 ? View.GONE : View.VISIBLE) : visibility
        int visibility1 = 0;
        // read backgroundRes == null ? R.drawable.bg_tile_lined : backgroundRes
        int background = 0;

        // The info image is shown only when a click listener is set, and the listener and the
        // visibility are both updated under bit 0.
        if ((dirtyFlags & 0b1000000000001L) != 0) {

            onInfoClickJavaLangObjectNull = (onInfoClick) != (null);
        }
        if ((dirtyFlags & 0b1000000000010L) != 0) {

            // Calling setTitleFontRes(0) and never calling it give the same font, because both
            // leave the int field at 0.
            titleFont = ((titleFontRes == 0) ? (R.font.sf_ui_display_bold) : (titleFontRes));
        }
        if ((dirtyFlags & 0b1000000000100L) != 0) {

            endIconResInt0 = (endIconRes) != (0);
        }
        if ((dirtyFlags & 0b1000000001000L) != 0) {

            valueColor = ((valueColorAttr == 0) ? (R.attr.darkBlueOrTertiary) : (valueColorAttr));
        }
        // Example: setTitleTextSize(18) marks bit 6 (0b1000000), the mask 0b1000001000000 matches,
        // and setTextSizePt later receives 18.
        if ((dirtyFlags & 0b1000001000000L) != 0) {

            titleTextSize1 = ((titleTextSize == null) ? (14) : (titleTextSize.intValue()));
        }
        // Visibility depends on three setters, bits 4, 5 and 7 (valueRes, value, visibility), so a
        // change to any of them re-derives it. Example: with visibility null, value "" and
        // valueRes 0 the row is GONE; setValue("5") marks bit 5 and the row becomes VISIBLE;
        // setVisibility with any value overrides both checks.
        if ((dirtyFlags & 0b1000010110000L) != 0) {

            if (visibility == null) {
                visibility1 = ((TextUtils.isEmpty(value) && valueRes == 0) ? (View.GONE) : (View.VISIBLE));
            }
            else {
                visibility1 = visibility.intValue();
            }
        }
        // Bit 11 or bit 12 re-derives the background. Only null falls back to the lined tile; an
        // explicit 0 passes through, and setBackgroundResource(0) clears the background.
        if ((dirtyFlags & 0b1100000000000L) != 0) {

            background = ((backgroundRes == null) ? (R.drawable.bg_tile_lined) : (backgroundRes.intValue()));
        }
        if ((dirtyFlags & 0b1000000000001L) != 0) {

            this.info.setOnClickListener(onInfoClick);
            this.info.setVisibility(ConversionsKt.booleanToVisibility(onInfoClickJavaLangObjectNull));
        }
        // The root's click listener changes only when setOnClick marks bit 10 or on a full rebind,
        // and a null listener is passed straight through.
        if ((dirtyFlags & 0b1010000000000L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0b1000010110000L) != 0) {

            this.mboundView0.setVisibility(visibility1);
        }
        if ((dirtyFlags & 0b1100000000000L) != 0) {

            this.mboundView0.setBackgroundResource(background);
        }
        if ((dirtyFlags & 0b1000000000100L) != 0) {

            // An endIconRes of 0 hides the icon, and the same id goes to setImageResource either
            // way.
            this.mboundView4.setVisibility(ConversionsKt.booleanToVisibility(endIconResInt0));
            this.mboundView4.setImageResource(endIconRes);
        }
        if ((dirtyFlags & 0b1000000000010L) != 0) {

            TextViewBindingAdapterKt.setFont(this.title, titleFont);
        }
        if ((dirtyFlags & 0b1000001000000L) != 0) {

            TextViewBindingAdapterKt.setTextSizePt(this.title, titleTextSize1);
        }
        if ((dirtyFlags & 0b1001100000000L) != 0) {

            // Bits 8 and 9 cover both title inputs, so changing either the resource or the string
            // re-runs setTextByResOrString with both.
            TextViewBindingAdapterKt.setTextByResOrString(this.title, titleRes, title);
        }
        if ((dirtyFlags & 0b1000000001000L) != 0) {

            // Bit 3 affects only the value's text color; valueColorAttr is an attribute id, not a
            // color value.
            TextViewBindingAdapterKt.setTextColorAttr(this.value, valueColor);
        }
        if ((dirtyFlags & 0b1000000110000L) != 0) {

            // Shares bits 4 and 5 with the visibility block, so a new value updates the text and
            // the row's visibility in the same pass.
            TextViewBindingAdapterKt.setTextByResOrString(this.value, valueRes, value);
        }
    }
}
