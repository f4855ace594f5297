/*
 * Binds a vertical title/value row in which seven settable properties control the title text, the
 * value text, its size and color attribute, and the root's visibility. Each setter stores its
 * property, sets one dirty bit and requests a rebind. executeBindings takes the bits, fills in
 * defaults for properties left unset and pushes only the affected properties to the root and the
 * two TextViews through the app's text adapters. No observable fields are tracked, so the setters
 * are the only route to an update.
 */
package net.lorrotra.lorrotra.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt;

public class TitledValueVerticalBindingImpl extends TitledValueVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits 0x1 to 0x40 follow the setters in order: color attribute, value resource, value,
     * visibility, title, title resource, text size. 0x80 marks a full invalidate and is in each
     * mask built from setter bits; higher bits carry outcomes derived during a pass.
     */
    private long mDirtyFlags = -1L;

    public TitledValueVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the LinearLayout root at 0, the title at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitledValueVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false. The int properties are cast and unboxed, so a null for ids 70,
        // 71 or 65 throws a NullPointerException.
        boolean variableSet = true;
        if (70 == variableId) {
            setValueColorAttr((int) variable);
        }
        else if (71 == variableId) {
            setValueRes((int) variable);
        }
        else if (69 == variableId) {
            setValue((java.lang.CharSequence) variable);
        }
        else if (74 == variableId) {
            setVisibility((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (65 == variableId) {
            setTitleRes((int) variable);
        }
        else if (72 == variableId) {
            setValueTextSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValueColorAttr(int ValueColorAttr) {
        this.mValueColorAttr = ValueColorAttr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setValueRes(int ValueRes) {
        this.mValueRes = ValueRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.CharSequence Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Integer Visibility) {
        // A null visibility is accepted and makes the row derive its visibility from the value in
        // executeBindings.
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitleRes(int TitleRes) {
        this.mTitleRes = TitleRes;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setValueTextSize(@Nullable java.lang.Integer ValueTextSize) {
        this.mValueTextSize = ValueTextSize;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter that runs during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each property is read once, so one pass works on a consistent set even if a setter runs
        // midway.
        int ValueColorAttr = this.mValueColorAttr;
        int ValueRes = this.mValueRes;
        java.lang.CharSequence Value = this.mValue;
        java.lang.Integer Visibility = this.mVisibility;
        java.lang.CharSequence Title = this.mTitle;
        int TitleRes = this.mTitleRes;
        java.lang.Integer ValueTextSize = this.mValueTextSize;

        boolean valueColorAttrIsZero = false;
        // A color attribute of 0 means unset: 0x8000 records that case and later selects
        // R.attr.darkBlueOrTertiary, while 0x4000 means the caller's attribute is used.
        if ((dirtyFlags & 0x81L) != 0) {
            // read valueColorAttr == 0
            valueColorAttrIsZero = ValueColorAttr == 0;
            dirtyFlags |= valueColorAttrIsZero ? 0x8000L : 0x4000L;
        }
        boolean visibilityIsNull = false;
        // Visibility is recomputed whenever visibility, value or valueRes changes, because the
        // default depends on the other two; 0x800 means no explicit visibility was given.
        if ((dirtyFlags & 0x8eL) != 0) {
            // read visibility == null
            visibilityIsNull = Visibility == null;
            dirtyFlags |= visibilityIsNull ? 0x800L : 0x400L;
        }
        boolean valueTextSizeIsNull = false;
        // A null size falls back to 18; for example setValueTextSize(null) sends 18 to
        // setTextSizePt and setValueTextSize(24) sends 24.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read valueTextSize == null
            valueTextSizeIsNull = ValueTextSize == null;
            dirtyFlags |= valueTextSizeIsNull ? 0x200L : 0x100L;
        }
        // read valueTextSize == null ? 18 : valueTextSize
        int valueTextSizeValue = (dirtyFlags & 0xc0L) != 0 ? valueTextSizeIsNull ? 18 : ValueTextSize.intValue() : 0;
        boolean valueIsEmpty = false;
        // Emptiness is checked only when no explicit visibility was given, since an explicit value
        // takes precedence.
        if ((dirtyFlags & 0x800L) != 0) {
            // read TextUtils.isEmpty(value)
            valueIsEmpty = TextUtils.isEmpty(Value);
            dirtyFlags |= valueIsEmpty ? 0x20000L : 0x10000L;
        }
        int valueColorAttrValue = 0;
        if ((dirtyFlags & 0x81L) != 0) {
            // read valueColorAttr == 0 ? R.attr.darkBlueOrTertiary : valueColorAttr
            valueColorAttrValue = valueColorAttrIsZero ? R.attr.darkBlueOrTertiary : ValueColorAttr;
        }
        // without an explicit visibility the row is hidden when it has neither a text nor a resource
        boolean hideEmptyValue = (dirtyFlags & 0x20000L) != 0 && ValueRes == 0;
        int defaultVisibility = 0;
        // Example: visibility null, value "" and valueRes 0 give GONE; the same with value "5" or
        // a nonzero valueRes gives 0, which is VISIBLE, and an explicit visibility such as 4 is
        // used as given.
        if ((dirtyFlags & 0x800L) != 0) {
            if (!valueIsEmpty) {
                hideEmptyValue = false;
            }
            dirtyFlags |= hideEmptyValue ? 0x2000L : 0x1000L;
            defaultVisibility = hideEmptyValue ? View.GONE : 0;
        }
        // read visibility == null ? defaultVisibility : visibility
        int mboundView0Visibility = (dirtyFlags & 0x8eL) != 0 ? visibilityIsNull ? defaultVisibility : Visibility.intValue() : 0;

        if ((dirtyFlags & 0x8eL) != 0) {
            this.mboundView0.setVisibility(mboundView0Visibility);
        }

        if ((dirtyFlags & 0xb0L) != 0) {
            // Both title properties go to the adapter together, so a change to either one re-sends
            // the full pair.
            TextViewBindingAdapterKt.setTextByResOrString(this.title, TitleRes, Title);
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapterKt.setTextSizePt(this.value, valueTextSizeValue);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapterKt.setTextColorAttr(this.value, valueColorAttrValue);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            // The value text takes valueRes and value together, so a change to either re-sends
            // both, and a full invalidate sends the initial pair.
            TextViewBindingAdapterKt.setTextByResOrString(this.value, ValueRes, Value);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered, no field change ever requires a rebind.
        return false;
    }
}
