/*
 * Binds a FrameLayout root and one TextView to an ExtraFieldSelectionViewModel. The text view
 * shows the view model's hint and the title of the currently selected value, and a click on it
 * calls goToValuePicker. A long of dirty bits connects the parts: setViewModel, a change in the
 * observed selectedValue field (through onFieldChange) and invalidateAll each set a bit and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the view properties they cover. The selectedValue ObservableField is registered
 * again on every pass, so later changes to it keep arriving through onFieldChange.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ExtraFieldSelectionHolderBindingImpl extends ExtraFieldSelectionHolderBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ExtraFieldSelectionHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root FrameLayout and index 1 the
        // TextView, because no includes or id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExtraFieldSelectionHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the count of locally observed fields; slot 0 is the view model's
        // selectedValue.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Leaves only the 0x4 full-refresh bit set, so the first executeBindings attaches the
        // click listener and fills both the hint and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings (0x7, 0x6, 0x4) contains
                // 0x4, so this one bit alone forces every property to be rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 73 is accepted, and it goes to setViewModel; any other id changes
        // nothing and returns false, so the caller knows it was not consumed.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass re-reads the hint (mask 0x6) and
            // the selected title (mask 0x7). The click listener is not re-attached because the
            // click handler reads mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedValue((androidx.databinding.ObservableField<net.lorrotra.core.couriers.entities.ExtraField.ValueType.SingleSelection.Value>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedValue(androidx.databinding.ObservableField<net.lorrotra.core.couriers.entities.ExtraField.ValueType.SingleSelection.Value> ViewModelSelectedValue, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit; for any other id this returns false, so no rebind
        // follows from that change.
        if (fieldId == 0) {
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
            // Snapshots and zeroes the bits under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedValueTitle = null;
        java.lang.String viewModelHint = null;
        net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel viewModel = mViewModel;
        net.lorrotra.core.couriers.entities.ExtraField.ValueType.SingleSelection.Value viewModelSelectedValue = null;
        androidx.databinding.ObservableField<net.lorrotra.core.couriers.entities.ExtraField.ValueType.SingleSelection.Value> viewModelSelectedValueJavaLangObjectNull = null;

        // Example: after a selectedValue change alone the flags are 0x1. Since 0x1 & 0x7 is
        // non-zero, the title is re-read; since 0x1 & 0x6 is zero, the hint is neither read nor
        // written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
            }

                if (viewModel != null) {
                    // read viewModel.selectedValue
                    viewModelSelectedValueJavaLangObjectNull = viewModel.getSelectedValue();
                }
                // Re-registers slot 0 on every pass, with null when there is no view model, so
                // observation follows whichever field the current view model exposes.
                updateRegistration(0, viewModelSelectedValueJavaLangObjectNull);


                if (viewModelSelectedValueJavaLangObjectNull != null) {
                    // read viewModel.selectedValue.get()
                    viewModelSelectedValue = viewModelSelectedValueJavaLangObjectNull.get();
                }


                // A null view model, null field or null selected value all leave the title null,
                // and the text view is then given null.
                if (viewModelSelectedValue != null) {
                    // read viewModel.selectedValue.get().title
                    viewModelSelectedValueTitle = viewModelSelectedValue.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setHint(viewModelHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback115 is one listener with source id 1, attached only on a full refresh; it
            // dispatches to _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedValueTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.screens.courier.preview.ExtraFieldSelectionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.goToValuePicker();
        }
    }
    }
