/*
 * Binds the settings screen. It wires six included layouts as nested bindings, feeds them from a
 * SettingsViewModel, and routes six click sources through one numbered callback. Setters and
 * observers only set bits in mDirtyFlags. executeBindings copies and clears that word, reads
 * premium status, profile and checkpoints-language state only for the bits that are set, pushes
 * the values into views and nested bindings, then runs the nested bindings' own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all six nested bindings.
 * A click reaches _internalCallbackOnClick with a source id from 1 to 6; it reads the fragment or
 * view model at click time and does nothing if that is null.
 */
package net.lorrotra.lorrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import net.lorrotra.lorrotra.R;

/**
 * Implementing the Listener lets each click wrapper call back into _internalCallbackOnClick with
 * its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 slots in total. The six includes hang under slot 1, the ConstraintLayout, and take
        // slots 6 to 11, in the same order as their layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"panel_auth", "panel_general_settings", "navigation_label", "item_title_with_end_value", "panel_support", "navigation_label"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.panel_auth,
                R.layout.panel_general_settings,
                R.layout.navigation_label,
                R.layout.item_title_with_end_value,
                R.layout.panel_support,
                R.layout.navigation_label});
        // Views that carry only an id and no binding expression get the last two slots, 12 and 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_sync_parcels, 12);
        sViewsWithIds.put(R.id.ic_hint_image, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field wraps one source id; the constructor pairs them 39→1, 40→2, 41→3, 42→4,
     * 43→5, 44→6.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 must match the slot count used by the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observed local fields, slots 0 to 8, as in the flag mapping. Each view is cast from
        // its slot; for example, accountDeletion comes from slot 11 and scrollView, the root, from
        // slot 0.
        super(bindingComponent, root, 9
            , (net.lorrotra.lorrotra.databinding.NavigationLabelBinding) bindings[11]
            , (net.lorrotra.lorrotra.databinding.ItemTitleWithEndValueBinding) bindings[9]
            , (net.lorrotra.lorrotra.databinding.NavigationLabelBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (net.lorrotra.lorrotra.databinding.PanelAuthBinding) bindings[6]
            , (net.lorrotra.lorrotra.databinding.PanelGeneralSettingsBinding) bindings[7]
            , (net.lorrotra.lorrotra.databinding.PanelSupportBinding) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Registers each included binding as a child of this one.
        setContainedBinding(this.accountDeletion);
        setContainedBinding(this.checkpointsTranslation);
        setContainedBinding(this.goToSortingSettings);
        this.icHint.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.panelAuth);
        setContainedBinding(this.panelGeneralSettings);
        setContainedBinding(this.panelSupport);
        this.premiumBanner.setTag(null);
        this.privacyPolicy.setTag(null);
        this.scrollView.setTag(null);
        this.termsOfUsage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // The source ids match the views wired during setup: 1 icHint, 2 sorting row, 3
        // translation row, 4 account deletion, 5 terms, 6 privacy policy.
        mCallback43 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 5);
        mCallback42 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 4);
        mCallback40 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        mCallback44 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 6);
        mCallback41 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        // Called after the listeners exist, because the setup pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the setup flag and lies in every mask tested in executeBindings, so a
                // full pass reads all view-model state and attaches the listeners and titles.
                mDirtyFlags = 0x800L;
        }
        // Each child is invalidated too, so its own flags are set and its next pass is complete.
        panelAuth.invalidateAll();
        panelGeneralSettings.invalidateAll();
        goToSortingSettings.invalidateAll();
        checkpointsTranslation.invalidateAll();
        panelSupport.invalidateAll();
        accountDeletion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child counts as pending here, even when this binding's own flags
        // are zero.
        if (panelAuth.hasPendingBindings()) {
            return true;
        }
        if (panelGeneralSettings.hasPendingBindings()) {
            return true;
        }
        if (goToSortingSettings.hasPendingBindings()) {
            return true;
        }
        if (checkpointsTranslation.hasPendingBindings()) {
            return true;
        }
        if (panelSupport.hasPendingBindings()) {
            return true;
        }
        if (accountDeletion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the fragment variable id and 73 the viewModel id; an unknown id returns false.
        if (30 == variableId) {
            setFragment((net.lorrotra.lorrotra.ui.screens.main.SettingsFragment) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings includes 0x200, so a new fragment only schedules a pass;
            // the hint click reads mFragment when it happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 lies in every view-model mask, so replacing the view model recomputes each
            // derived value and hands the new one to the three panels.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to all six nested bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.panelAuth.setLifecycleOwner(lifecycleOwner);
        this.panelGeneralSettings.setLifecycleOwner(lifecycleOwner);
        this.goToSortingSettings.setLifecycleOwner(lifecycleOwner);
        this.checkpointsTranslation.setLifecycleOwner(lifecycleOwner);
        this.panelSupport.setLifecycleOwner(lifecycleOwner);
        this.accountDeletion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 2 and 7 are view-model observables; slots 1, 3, 4, 5, 6 and 8 are the nested
        // bindings themselves.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiumStatus((kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.premium.status.PremiumStatus>) object, fieldId);
            case 1 :
                return onChangeAccountDeletion((net.lorrotra.lorrotra.databinding.NavigationLabelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProfile((androidx.databinding.ObservableField<net.lorrotra.core.entities.Profile>) object, fieldId);
            case 3 :
                return onChangeGoToSortingSettings((net.lorrotra.lorrotra.databinding.NavigationLabelBinding) object, fieldId);
            case 4 :
                return onChangePanelGeneralSettings((net.lorrotra.lorrotra.databinding.PanelGeneralSettingsBinding) object, fieldId);
            case 5 :
                return onChangeCheckpointsTranslation((net.lorrotra.lorrotra.databinding.ItemTitleWithEndValueBinding) object, fieldId);
            case 6 :
                return onChangePanelSupport((net.lorrotra.lorrotra.databinding.PanelSupportBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCheckpointsLanguageName((kotlinx.coroutines.flow.StateFlow<net.lorrotra.lorrotra.ui.common.input.TextValue>) object, fieldId);
            case 8 :
                return onChangePanelAuth((net.lorrotra.lorrotra.databinding.PanelAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumStatus(kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.premium.status.PremiumStatus> ViewModelPremiumStatus, int fieldId) {
        // As in each handler below, only a fieldId of 0 sets the bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountDeletion(net.lorrotra.lorrotra.databinding.NavigationLabelBinding AccountDeletion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2, 0x8, 0x10, 0x20, 0x40 and 0x100 appear in no mask in
                    // executeBindings, so setting them only schedules a pass that ends by running
                    // the children.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.databinding.ObservableField<net.lorrotra.core.entities.Profile> ViewModelProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoToSortingSettings(net.lorrotra.lorrotra.databinding.NavigationLabelBinding GoToSortingSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelGeneralSettings(net.lorrotra.lorrotra.databinding.PanelGeneralSettingsBinding PanelGeneralSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckpointsTranslation(net.lorrotra.lorrotra.databinding.ItemTitleWithEndValueBinding CheckpointsTranslation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelSupport(net.lorrotra.lorrotra.databinding.PanelSupportBinding PanelSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckpointsLanguageName(kotlinx.coroutines.flow.StateFlow<net.lorrotra.lorrotra.ui.common.input.TextValue> ViewModelCheckpointsLanguageName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePanelAuth(net.lorrotra.lorrotra.databinding.PanelAuthBinding PanelAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Stays false unless the premium branch runs, and it is used only under the same mask.
        java.lang.Boolean viewModelPremiumStatusIsNotPurchased = false;
        net.lorrotra.lorrotra.ui.screens.main.SettingsFragment fragment = mFragment;
        kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.premium.status.PremiumStatus> viewModelPremiumStatus = null;
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<net.lorrotra.lorrotra.ui.common.input.TextValue> viewModelCheckpointsLanguageName = null;
        net.lorrotra.core.entities.Profile viewModelProfileGet = null;
        androidx.databinding.ObservableField<net.lorrotra.core.entities.Profile> viewModelProfile = null;
        boolean viewModelProfileGetIsNull = false;
        net.lorrotra.lorrotra.ui.common.input.TextValue viewModelCheckpointsLanguageNameGet = null;
        net.lorrotra.core.premium.status.PremiumStatus viewModelPremiumStatusGet = null;

        // 0xc85 is the union of the three masks below: 0xc01, 0xc04 and 0xc80.
        if ((dirtyFlags & 0xc85L) != 0) {


            // 0xc01 covers a premium status change (0x1), a new view model (0x400) or the setup
            // pass (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.premiumStatus
                        viewModelPremiumStatus = viewModel.getPremiumStatus();
                    }
                    // Re-points StateFlow slot 0 at the current flow; a null flow clears the slot.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelPremiumStatus);


                    // When the flow or the view model is null, the value stays null and the
                    // instanceof test yields false.
                    if (viewModelPremiumStatus != null) {
                        // read viewModel.premiumStatus.getValue()
                        viewModelPremiumStatusGet = viewModelPremiumStatus.getValue();
                    }


                    // read viewModel.premiumStatus.getValue() is net.lorrotra.core.premium.status.PremiumStatus.NotPurchased
                    viewModelPremiumStatusIsNotPurchased = (viewModelPremiumStatusGet) instanceof net.lorrotra.core.premium.status.PremiumStatus.NotPurchased;
            }
            // 0xc04 covers a profile change (0x4), a new view model or setup.
            if ((dirtyFlags & 0xc04L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.profile
                        viewModelProfile = viewModel.getProfile();
                    }
                    updateRegistration(2, viewModelProfile);


                    // A missing view model, field or profile value all lead to
                    // viewModelProfileGetIsNull being true.
                    if (viewModelProfile != null) {
                        // read viewModel.profile.get()
                        viewModelProfileGet = viewModelProfile.get();
                    }


                    // read viewModel.profile.get() == null
                    viewModelProfileGetIsNull = (viewModelProfileGet) == null;
            }
            // 0xc80 covers a language-name change (0x80), a new view model or setup.
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checkpointsLanguageName
                        viewModelCheckpointsLanguageName = viewModel.getCheckpointsLanguageName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCheckpointsLanguageName);


                    if (viewModelCheckpointsLanguageName != null) {
                        // read viewModel.checkpointsLanguageName.getValue()
                        viewModelCheckpointsLanguageNameGet = viewModelCheckpointsLanguageName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The account deletion row is hidden whenever no profile value is present.
            this.accountDeletion.setHidden(viewModelProfileGetIsNull);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a setup pass: listeners are attached once, and titles are resolved from
            // resources at that moment.
            this.accountDeletion.setOnClick(mCallback42);
            this.accountDeletion.setTitle(getRoot().getResources().getString(R.string.account_deleting_confirm));
            this.checkpointsTranslation.setOnClick(mCallback41);
            this.checkpointsTranslation.setTitle(getRoot().getResources().getString(R.string.checkpoints_translation));
            this.goToSortingSettings.setOnClick(mCallback40);
            this.goToSortingSettings.setTitle(getRoot().getResources().getString(R.string.parcels_sort));
            this.icHint.setOnClickListener(mCallback39);
            this.privacyPolicy.setOnClickListener(mCallback44);
            this.termsOfUsage.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Passes null when the view model or its flow is null.
            this.checkpointsTranslation.setValue(viewModelCheckpointsLanguageNameGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The three panels share this view model and are updated only when it changes or on
            // setup, not on their own field changes.
            this.panelAuth.setViewModel(viewModel);
            this.panelGeneralSettings.setViewModel(viewModel);
            this.panelSupport.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The NotPurchased test result is turned into a visibility value by
            // booleanToVisibility.
            this.premiumBanner.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(viewModelPremiumStatusIsNotPurchased));
        }
        // Children run after receiving their values, so those values apply in this same pass.
        executeBindingsOn(panelAuth);
        executeBindingsOn(panelGeneralSettings);
        executeBindingsOn(goToSortingSettings);
        executeBindingsOn(checkpointsTranslation);
        executeBindingsOn(panelSupport);
        executeBindingsOn(accountDeletion);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // icHintImage
                net.lorrotra.lorrotra.ui.common.customviews.SafeImageView icHintImage = this.icHintImage;
                // fragment
                net.lorrotra.lorrotra.ui.screens.main.SettingsFragment fragment = mFragment;


                // mFragment is read when the click happens; with no fragment set, the click is
                // ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Hands the hint image view to the fragment.
                    fragment.processSynchronizePackagesInfoClick(icHintImage);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2, the sorting row; like each view-model case below, it does nothing
                    // while the view model is null.
                    viewModel.goToSortingSetting();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3, the checkpoints translation row.
                    viewModel.goToSelectCheckpointsTranslation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4, the account deletion row.
                    viewModel.goToAccountDeletionConfirmation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 is the terms text, wired through mCallback43.
                    viewModel.goToTermsOfUse();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is the privacy policy text, wired through mCallback44.
                    viewModel.goToPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumStatus
        flag 1 (0x2L): accountDeletion
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): goToSortingSettings
        flag 4 (0x10L): panelGeneralSettings
        flag 5 (0x20L): checkpointsTranslation
        flag 6 (0x40L): panelSupport
        flag 7 (0x80L): viewModel.checkpointsLanguageName
        flag 8 (0x100L): panelAuth
        flag 9 (0x200L): fragment
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
