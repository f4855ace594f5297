/*
 * Keeps the orders picker screen in step with its view model. executeBindings reads the selection
 * state observable and the importing state flow and registers for changes on both. From these it
 * sets the toggle's label, the import button's progress, and the adapters of the list and of the
 * filters. A new view model, or a change in either observed value, sets a dirty bit and requests a
 * rebind. Each block in executeBindings runs only when its mask meets the bits taken. Clicks on
 * the toggle and on the import button reach _internalCallbackOnClick with source ids 1 and 2,
 * which call into the view model.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the orders picker: the select-all toggle follows the selection state, the list and the
 * filters take the view model's adapters, and the import button shows progress while importing.
 */
public class FragmentOrdersPickerBindingImpl extends FragmentOrdersPickerBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 root, 1 selection toggle, 2 list, 3 and 4 the included filters and button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"filters_counters_list", "button_and_progress_bar"},
            new int[] {3, 4},
            new int[] {net.lorrotra.lorrotra.R.layout.filters_counters_list, net.lorrotra.lorrotra.R.layout.button_and_progress_bar});
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 selectionState, 0x2 importing, 0x4 viewModel, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both click wrappers are created once in the constructor; the ids 1 and 2 they carry choose
     * the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOrdersPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrdersPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 viewModel.selectionState, 1 viewModel.importing.
        super(bindingComponent, root, 2
            , (net.lorrotra.lorrotra.databinding.FiltersCountersListBinding) bindings[3]
            , (net.lorrotra.lorrotra.databinding.ButtonAndProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.filters);
        setContainedBinding(this.importButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.selectionToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Invalidating here leaves only the full-rebind bit 0x8. Every mask in executeBindings
        // includes that bit, so the first pass runs every block, including wiring the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        filters.invalidateAll();
        importButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is also true when either nested binding has work, since this binding runs both of
        // them through executeBindingsOn.
        return filters.hasPendingBindings() || importButton.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask that reads the model: 0xd, 0xe and 0xc. A new model
            // therefore re-reads both observed values and resets both adapters.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filters.setLifecycleOwner(lifecycleOwner);
        importButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole observed value changed.
        if (fieldId != 0) return false;
        // A change sets only the bit of that value. For example, a change in importing sets 0x2,
        // so the next pass re-reads the flow and updates the progress but leaves the toggle and
        // the adapters alone.
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change that arrives mid-pass sets
            // a bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.SelectionState> viewModelSelectionState = null;
        boolean viewModelSelectionStateFull = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelImporting = null;
        java.lang.Boolean viewModelImportingGetValue = null;

        // 0xd is selectionState 0x1, viewModel 0x4 and full 0x8. With no model,
        // viewModelSelectionState stays null, so registering it removes any earlier listener, the
        // flag stays false and the toggle shows the select-all label.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSelectionState = viewModel.getSelectionState();
                }
                // Registering on each pass moves the listener to the current model's observable,
                // so changes in an old model no longer reach this binding.
                updateRegistration(0, viewModelSelectionState);
                if (viewModelSelectionState != null) {
                    // Only FULL counts as full; any other state, or a null value, leaves the flag
                    // false.
                    viewModelSelectionStateFull = (viewModelSelectionState.get()) == (net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.SelectionState.FULL);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelImporting = viewModel.getImporting();
                }
                // The flow is collected in the lifecycle owner's scope, so setLifecycleOwner must
                // be called before changes to importing can trigger rebinds.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelImporting);
                if (viewModelImporting != null) {
                    viewModelImportingGetValue = viewModelImporting.getValue();
                }
        }
        // The listeners and the fixed button label are set only on a full rebind, since they never
        // depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectionToggle.setOnClickListener(mCallback1);
            this.importButton.setOnClick(mCallback2);
            this.importButton.setText(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.orders_import_selected));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, state FULL gives orders_deselect_all, which matches the click branch
            // that then deselects all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionToggle, getRoot().getResources().getString(viewModelSelectionStateFull ? net.lorrotra.lorrotra.R.string.orders_deselect_all : net.lorrotra.lorrotra.R.string.orders_select_all));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null model clears both adapters.
            this.recyclerView.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
            this.filters.setAdapter(viewModel != null ? viewModel.getFiltersAdapter() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This may pass null when there is no model or when the flow holds null.
            this.importButton.setProgress(viewModelImportingGetValue);
        }
        executeBindingsOn(filters);
        executeBindingsOn(importButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // The toggle deselects when all visible orders are selected, else selects them all.
                if (viewModel.getSelectionState().get() == net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel.SelectionState.FULL) {
                    viewModel.deselectAll();
                }
                else {
                    viewModel.selectAll();
                }
                break;
            }
            case 2: {
                viewModel.importSelectedOrders();
                break;
            }
        }
    }
}
