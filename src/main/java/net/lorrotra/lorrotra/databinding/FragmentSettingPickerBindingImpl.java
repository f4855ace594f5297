/*
 * Binds a layout of a LinearLayout, a TextView and a RecyclerView to a SettingPickerViewModel. The
 * TextView shows the title resource of the view model's current setting type, and the RecyclerView
 * gets the view model's adapter. Setters and change callbacks only set bits in the shared
 * mDirtyFlags word and request a rebind. executeBindings later copies and clears that word under
 * the lock, then updates only the views whose bits are set. The constructor ends with
 * invalidateAll so that the first pass applies every binding, including the one-time
 * nested-scrolling setup.
 */
package net.lorrotra.lorrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingPickerBindingImpl extends FragmentSettingPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSettingPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array indexed by binding tag; there are no
        // included layouts and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0 is viewModel.settingType, matching flag 0 in the
        // mapping below.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, the setup flag. Because 0x4 lies in both the 0x7
                // and 0x6 masks, the first pass reads the title and the adapter as well.
                mDirtyFlags = 0x4L;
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
        // 73 is the id this binding uses for its viewModel variable; any other id leaves
        // everything untouched and returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new view model refreshes both the title and the
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the settingType field registered with updateRegistration during
                // executeBindings.
                return onChangeViewModelSettingType((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel.SettingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettingType(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel.SettingType> ViewModelSettingType, int fieldId) {
        // Only a fieldId of 0 marks the title dirty; any other property id is ignored and returns
        // false.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel.SettingType> viewModelSettingType = null;
        int viewModelSettingTypeGetTitle = 0;
        net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter viewModelAdapter = null;
        net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel viewModel = mViewModel;
        net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel.SettingType viewModelSettingTypeGet = null;

        // 0x7 covers a settingType change (0x1), a new view model (0x2) or the setup pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settingType
                    viewModelSettingType = viewModel.getSettingType();
                }
                // Re-points observation slot 0 at the current field, or at nothing when it is
                // null, so a replaced view model's old field stops marking this binding dirty.
                updateRegistration(0, viewModelSettingType);


                if (viewModelSettingType != null) {
                    // read viewModel.settingType.get()
                    viewModelSettingTypeGet = viewModelSettingType.get();
                }


                // If the view model, its field or the field's value is null, the title stays 0.
                if (viewModelSettingTypeGet != null) {
                    // read viewModel.settingType.get().title
                    viewModelSettingTypeGetTitle = viewModelSettingTypeGet.getTitle();
                }
        }
        // 0x6 leaves out 0x1, so a settingType change alone does not fetch the adapter again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The int goes to TextView.setText(int), which treats it as a string resource id.
            this.mboundView1.setText(viewModelSettingTypeGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the view model changes, so a null view model passes a null adapter.
            this.mboundView2.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // setNestedScrollingEnabled needs API 21; this runs only on a pass that carries the
            // setup flag.
            if (getBuildSdkInt() >= 21) {
                this.mboundView2.setNestedScrollingEnabled(false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settingType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
