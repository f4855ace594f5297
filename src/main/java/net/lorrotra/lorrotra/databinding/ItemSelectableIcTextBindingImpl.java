/*
 * Binds a selectable row, made of a check icon and a text, to a SelectableValue held in mProps.
 * setProps raises bit 0x1 and asks for a rebind; executeBindings then shows or hides the icon from
 * props.selected and writes props.text. Bit 0x2, set only by invalidateAll, attaches the row click
 * listener. A click on the row calls props.onSelected when both props and the callback are
 * present.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectableIcTextBindingImpl extends ItemSelectableIcTextBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback95;

    public ItemSelectableIcTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: 0 the root LinearLayout, 1 the SafeImageView icCheck, 2 the
        // TextView text. There are no includes and no views collected by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectableIcTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: props is a plain value, so nothing is registered and onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Runs only after mCallback95 exists, since the first pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies both masks in executeBindings (0x3 and 0x2), so a full pass writes
                // props and reattaches the click listener. setProps alone sets 0x1 and leaves the
                // listener untouched.
                mDirtyFlags = 0x2L;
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
        // 54 is the only variable id this layout accepts, and it is also the id setProps
        // announces. Any other id returns false.
        if (54 == variableId) {
            setProps((net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProps(@Nullable net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue Props) {
        this.mProps = Props;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            // Snapshot-and-clear under the lock, so a setProps arriving during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue props = mProps;
        int propsSelectedIcCheckMatVisibilityViewVISIBLEViewINVISIBL = 0;
        net.lorrotra.lorrotra.ui.common.input.TextValue propsText = null;
        boolean propsSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null props leaves text null and selected false, so the icon becomes INVISIBLE
                // and the text adapter receives null.
                if (props != null) {
                    // read props.text
                    propsText = props.getText();
                    // read props.selected
                    propsSelected = props.getSelected();
                }
            // Bits 0x4 and 0x8 only record the branch, on the local copy. Example: selected true
            // gives VISIBLE; false gives INVISIBLE, which hides the icon but keeps its space in
            // the row.
            if((dirtyFlags & 0x3L) != 0) {
                if(propsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read props.selected ? View.VISIBLE : View.INVISIBLE
                propsSelectedIcCheckMatVisibilityViewVISIBLEViewINVISIBL = ((propsSelected) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            this.icCheck.setVisibility(propsSelectedIcCheckMatVisibilityViewVISIBLEViewINVISIBL);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setText(this.text, propsText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is handed to doSetIntelligentOnClick only on a full pass, since
            // mCallback95 never changes.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doSetIntelligentOnClick(this.mboundView0, mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // props.onSelected != null
        boolean propsOnSelectedJavaLangObjectNull = false;
        // props.onSelected
        kotlin.jvm.functions.Function0<kotlin.Unit> propsOnSelected = null;
        // props != null
        boolean propsJavaLangObjectNull = false;
        // props
        net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValue props = mProps;



        // props and onSelected are read at click time, so the latest setProps decides what runs. A
        // null props or null onSelected makes the click a no-op.
        propsJavaLangObjectNull = (props) != (null);
        if (propsJavaLangObjectNull) {


            // read props.onSelected
            propsOnSelected = props.getOnSelected();


            // read props.onSelected != null
            propsOnSelectedJavaLangObjectNull = (propsOnSelected) != (null);
            if (propsOnSelectedJavaLangObjectNull) {


                // read props.onSelected()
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
