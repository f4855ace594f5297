/*
 * Binds a LinearLayout that includes the toolbar_mimic layout and fills it from a BindingFragment
 * held as the view model variable. setViewModel marks bit 0x1. executeBindings reads the title,
 * title resource id, end icon id, title click and up-button click from the fragment and pushes
 * them into the included ToolbarMimicBinding, which then rebinds its own views. The end icon gets
 * one fixed listener, mCallback1, which on each click fetches the fragment's titleEndIconClick
 * function and invokes it. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the included binding.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import net.lorrotra.lorrotra.R;

public class WrapperToolbarBindingImpl extends WrapperToolbarBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View index 0, the root, contains one toolbar_mimic include, which mapBindings places in
        // bindings slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_mimic"},
            new int[] {1},
            new int[] {R.layout.toolbar_mimic});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final net.lorrotra.lorrotra.databinding.ToolbarMimicBinding mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WrapperToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WrapperToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView1 = (net.lorrotra.lorrotra.databinding.ToolbarMimicBinding) bindings[1];
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full refresh reaches the toolbar views even when
        // the values passed to them are unchanged.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            // The cast requires this variable to be a BindingFragment; any other type throws
            // ClassCastException.
            setViewModel((net.lorrotra.lorrotra.ui.common.BindingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.BindingFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String viewModelTitle = null;
        net.lorrotra.lorrotra.ui.common.BindingFragment viewModel = mViewModel;
        int viewModelTitleEndIconId = 0;
        int viewModelTitleId = 0;
        android.view.View.OnClickListener viewModelUpButtonClick = null;
        android.view.View.OnClickListener viewModelOnTitleClick = null;

        // 0x3 is the view model bit plus the full-refresh bit 0x2; with a null view model every
        // value stays null or 0 and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTitleClick
                    viewModelOnTitleClick = viewModel.getOnTitleClick();
                    // read viewModel.titleId
                    viewModelTitleId = viewModel.getTitleId();
                    // read viewModel.titleEndIconId
                    viewModelTitleEndIconId = viewModel.getTitleEndIconId();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.upButtonClick
                    viewModelUpButtonClick = viewModel.getUpButtonClick();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnTitleClick(viewModelOnTitleClick);
            this.mboundView1.setEndIconId(viewModelTitleEndIconId);
            this.mboundView1.setOnBackClick(viewModelUpButtonClick);
            this.mboundView1.setTitleRes(viewModelTitleId);
            this.mboundView1.setTitleString(viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback object never changes, so it is set only on a full refresh, not on each
            // view model change.
            this.mboundView1.setOnEndClick(mCallback1);
        }
        // Runs the include's pending pass now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.common.BindingFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model or a null function makes the click do nothing; the function is read at
        // click time, so the fragment's current value is always used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            Function0<Unit> viewModelTitleEndIconClick = viewModel.getTitleEndIconClick();
            if (viewModelTitleEndIconClick != null) {
                viewModelTitleEndIconClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
