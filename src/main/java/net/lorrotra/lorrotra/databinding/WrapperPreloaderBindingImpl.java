/*
 * Binds a ViewSwitcher wrapper to a BaseViewModel so that it shows a preloader while loadings are
 * active. Two ObservableInt fields are read from the view model: loadings picks the switcher's
 * child, and preloaderMessageId sets the TextView's text. setViewModel marks bit 0x4, and changes
 * to the observed ints mark 0x1 and 0x2 through onFieldChange. executeBindings re-reads a field
 * only when its own bit, the view model bit or the full-refresh bit 0x8 is set, and renews that
 * field's registration so later changes keep arriving.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WrapperPreloaderBindingImpl extends WrapperPreloaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ViewSwitcher mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WrapperPreloaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WrapperPreloaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves listener slots 0 and 1 for the two observables that
        // updateRegistration attaches in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ViewSwitcher) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls below: 0 is preloaderMessageId and 1 is
        // loadings; a true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreloaderMessageId((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLoadings((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPreloaderMessageId(androidx.databinding.ObservableInt ViewModelPreloaderMessageId, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableInt reports on set; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadings(androidx.databinding.ObservableInt ViewModelLoadings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelPreloaderMessageIdGet = 0;
        int viewModelLoadingsGet = 0;
        int displayedChild = 0;
        net.lorrotra.lorrotra.ui.common.BaseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelPreloaderMessageId = null;
        androidx.databinding.ObservableInt viewModelLoadings = null;
        boolean viewModelLoadingsGetPositive = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is preloaderMessageId (0x1), the view model (0x4) and full refresh (0x8); the
            // loadings bit is left out, so a loadings change alone does not re-read the message.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPreloaderMessageId()
                    viewModelPreloaderMessageId = viewModel.getPreloaderMessageId();
                }
                // Runs even for a null view model, so the listener is moved off a previous view
                // model's field; a null target just drops the registration.
                updateRegistration(0, viewModelPreloaderMessageId);

                if (viewModelPreloaderMessageId != null) {
                    // read viewModel.preloaderMessageId.get()
                    viewModelPreloaderMessageIdGet = viewModelPreloaderMessageId.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadings()
                    viewModelLoadings = viewModel.getLoadings();
                }
                updateRegistration(1, viewModelLoadings);

                if (viewModelLoadings != null) {
                    // read viewModel.loadings.get()
                    viewModelLoadingsGet = viewModelLoadings.get();
                }

                // read viewModel.loadings.get() > 0
                viewModelLoadingsGetPositive = (viewModelLoadingsGet) > (0);

                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelLoadingsGetPositive) {
                            // 0x20 and 0x10 only record the branch taken; no later check reads
                            // them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (viewModel.loadings.get() > 0) ? (0) : (1)
                displayedChild = ((viewModelLoadingsGetPositive) ? (0) : (1));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: with loadings 3 the switcher shows child 0; with 0, a negative count, or a
            // null view model or field, the count stays 0 or below and child 1 is shown.
            this.mboundView0.setDisplayedChild(displayedChild);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int overload of setText treats the value as a string resource id, not as text.
            this.mboundView1.setText(viewModelPreloaderMessageIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
