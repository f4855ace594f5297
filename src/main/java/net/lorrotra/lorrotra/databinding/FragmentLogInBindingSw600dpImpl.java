/*
 * Binds the wide-screen log-in layout, whose root is a frame layout, by passing the fragment and
 * the view model to the included log-in panel. The two setters record which variable changed in a
 * dirty bit and schedule a rebind. executeBindings then hands only the changed variables to the
 * panel and runs the panel's bindings in the same pass. Full invalidation, the pending-work check
 * and the lifecycle owner all reach the panel too, and a lock on this guards the dirty bits.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

/**
 * Binding of layout-sw600dp/fragment_log_in: hands the fragment and the view model on to the included
 * panel_log_in panel.
 */
public class FragmentLogInBindingSw600dpImpl extends FragmentLogInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 holds the frame root and index 1 the binding of the included panel_log_in
        // layout, which the private constructor casts from the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"panel_log_in"},
            new int[] {1},
            new int[] {R.layout.panel_log_in});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners

    public FragmentLogInBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLogInBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.lorrotra.lorrotra.databinding.PanelLogInBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.panelLogIn);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaving only bit 0x8 set forces both the 0xa and 0xc blocks to run, so the
                // fragment and the view model are both pushed to the panel, even while null.
                mDirtyFlags = 0x8L;
        }
        panelLogIn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel's own unfinished work counts as pending here, because this binding runs it
        // through executeBindingsOn.
        if (panelLogIn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.fragment == variableId) {
            setFragment((net.lorrotra.lorrotra.ui.screens.login.LogInFragment) variable);
        }
        else if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.login.LogInViewModel) variable);
        }
        else {
            // Any id other than fragment or viewModel is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable net.lorrotra.lorrotra.ui.screens.login.LogInFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.fragment);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.login.LogInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the view model; the 0xc mask in executeBindings picks it up on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel receives the same lifecycle owner as this binding.
        panelLogIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePanelLogIn((net.lorrotra.lorrotra.databinding.PanelLogInBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePanelLogIn(net.lorrotra.lorrotra.databinding.PanelLogInBinding PanelLogIn, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed in one locked step, so a change made during this pass
            // sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.login.LogInFragment fragment = mFragment;
        net.lorrotra.lorrotra.ui.screens.login.LogInViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xaL) != 0) {
            this.panelLogIn.setFragment(fragment);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is the view model bit 0x4 plus the full-rebind bit 0x8. For example, a pass with
            // dirtyFlags 0x2 from setFragment skips this block.
            this.panelLogIn.setViewModel(viewModel);
        }
        // This runs the panel's pending bindings in this same pass, so it shows the new values
        // right away.
        executeBindingsOn(panelLogIn);
    }
    // Listener impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): panelLogIn
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
