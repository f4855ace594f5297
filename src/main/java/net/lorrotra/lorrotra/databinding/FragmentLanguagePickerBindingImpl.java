/*
 * Binds the language picker, tracking four dirty bits: the view model's languageAndSelection
 * StateFlow (0x1), adapter (0x2), viewModel (0x4) and full invalidation (0x8). executeBindings
 * reads the flow from the view model and registers it as local field 0, so each emission marks 0x1
 * and causes a rebind. The progress bar and the list are shown in turn depending on whether the
 * flow's value is null. The adapter is assigned on its own path, so changing it does not re-read
 * the flow.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;

import net.lorrotra.core.language.entities.LanguagesAndSelection;
import net.lorrotra.lorrotra.BR;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;

public class FragmentLanguagePickerBindingImpl extends FragmentLanguagePickerBinding {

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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentLanguagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root CoordinatorLayout, searchResults at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLanguagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the languageAndSelection flow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.searchResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xa masks, so the first pass sets visibilities and
                // the adapter.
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
        // 2 is the adapter variable id and 73 the viewModel id; any other id returns false.
        if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is tested only in 0xa, so a new adapter just gets reassigned and visibilities
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xd, so a new view model causes its flow to be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLanguageAndSelection((kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.language.entities.LanguagesAndSelection>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLanguageAndSelection(kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.language.entities.LanguagesAndSelection> ViewModelLanguageAndSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An emission sets 0x1, which falls in 0xd and makes the next pass re-read the
                    // value.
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
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        StateFlow<LanguagesAndSelection> languageAndSelection = null;
        net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel viewModel = mViewModel;
        LanguagesAndSelection viewModelLanguageAndSelectionValue = null;
        boolean viewModelLanguageAndSelectionValueJavaLangObjectNull = false;
        boolean viewModelLanguageAndSelectionValueJavaLangObjectNotNull = false;

        // 0xd combines flow emission (0x1), viewModel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.languageAndSelection
                    languageAndSelection = viewModel.getLanguageAndSelection();
                }
                // observe viewModel.languageAndSelection as local field 0
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, languageAndSelection);





                // With no flow, the value stays null, which leaves the loading state visible.
                if (languageAndSelection != null) {
                    // read viewModel.languageAndSelection.getValue()
                    viewModelLanguageAndSelectionValue = languageAndSelection.getValue();
                }


                // read (viewModel.languageAndSelection.getValue()) == (null)
                viewModelLanguageAndSelectionValueJavaLangObjectNull = (viewModelLanguageAndSelectionValue) == (null);
                // read (viewModel.languageAndSelection.getValue()) != (null)
                viewModelLanguageAndSelectionValueJavaLangObjectNotNull = (viewModelLanguageAndSelectionValue) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: while the value is null, the progress bar gets true and the list false;
            // once a LanguagesAndSelection arrives, the two are swapped.
            this.mboundView2.setVisibility(ConversionsKt.booleanToVisibility(viewModelLanguageAndSelectionValueJavaLangObjectNull));
            this.searchResults.setVisibility(ConversionsKt.booleanToVisibility(viewModelLanguageAndSelectionValueJavaLangObjectNotNull));
        }
        // 0xa is adapter (0x2) plus full invalidation (0x8); a null adapter detaches the list.
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchResults.setAdapter(adapter);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.languageAndSelection
        flag 1 (0x2L): adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
