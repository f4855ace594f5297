/*
 * Keeps a row in step with one SelectableValueWithImage: when props changes, it rewrites the text,
 * the image and the check icon's visibility. Its click listener reads props only when a click
 * happens. State lives in mDirtyFlags, a bit set guarded by synchronized(this), where 0x1 means
 * props changed and 0x2 means a full invalidation. setProps and invalidateAll set bits and request
 * a rebind, and executeBindings later takes and clears the bits and updates only what they cover.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Row with an image, a text and a check icon, driven by one `SelectableValueWithImage` (`props`).
 * Clicking the row calls `props.onSelected`.
 */
public class ItemSelectableImgTextIcBindingImpl extends ItemSelectableImgTextIcBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSelectableImgTextIcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is `image`, 2 is `text`, 3 is `icCheck`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the mapped slots into the base class's view fields, then clears each view's tag.
     * setRootTag stores this binding on the root, so later bind calls on that root find it.
     */
    private ItemSelectableImgTextIcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icCheck.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing in 0x1. That is enough because executeBindings
                // tests 0x3 for the views and 0x2 for the listener, so 0x2 alone refreshes both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.props is accepted: any other id returns false and stores nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.props == variableId) {
            setProps((net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValueWithImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValueWithImage Props) {
        this.mProps = Props;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass rebinds text, image and check (0x1 & 0x3 != 0)
            // but skips the listener (0x1 & 0x2 == 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.props);
        super.requestRebind();
    }

    /**
     * The local field count passed to the base is 0, so no observable field is watched and there
     * is never a change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called while the views are being
        // updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValueWithImage props = mProps;
        net.lorrotra.lorrotra.ui.common.input.TextValue propsText = null;
        net.lorrotra.lorrotra.ui.common.input.ImageValue propsImage = null;
        boolean propsSelected = false;

        // With null props the locals keep their defaults: no text, no image, and selected false,
        // which hides the check.
        if ((dirtyFlags & 0x3L) != 0) {
                if (props != null) {
                    propsText = props.getText();
                    propsImage = props.getImage();
                    propsSelected = props.getSelected();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row's
            // content does not shift when the selection changes.
            this.icCheck.setVisibility(propsSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImageValue(this.image, propsImage);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setText(this.text, propsText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback1 never changes, so it is installed only on a full invalidation (bit 0x2).
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doSetIntelligentOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mProps at click time rather than bind time, so a click sees the latest props even
        // before a pending rebind runs. Null props or a null onSelected make the click do nothing.
        net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValueWithImage props = mProps;
        if (props != null) {
            kotlin.jvm.functions.Function0<kotlin.Unit> propsOnSelected = props.getOnSelected();
            if (propsOnSelected != null) {
                propsOnSelected.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): props
        flag 1 (0x2L): null
    flag mapping end*/
}
