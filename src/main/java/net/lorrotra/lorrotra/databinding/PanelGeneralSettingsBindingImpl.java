/*
 * Connects the general settings panel to a SettingsViewModel. It copies the view model's
 * observable flags, theme, premium status and category adapter into five included sub-layouts and
 * a RecyclerView, and sends switch toggles and the theme row click back to the view model. A new
 * view model or a change in a watched observable sets a bit in mDirtyFlags, and requestRebind
 * schedules executeBindings. executeBindings takes and clears those bits under the lock and
 * refreshes only the views whose mask matches. Included bindings are given their values first and
 * are then run in the same pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt;

/**
 * Implements both callback listener interfaces so the five listener fields can forward events here
 * with a source id, which the two _internalCallback methods switch on.
 */
public class PanelGeneralSettingsBindingImpl extends PanelGeneralSettingsBinding implements net.lorrotra.lorrotra.generated.callback.OnCheckedChangeListener.Listener, net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array: 0 is the root LinearLayout, 1 the RecyclerView, and 2
        // to 6 the theme panel and the four titled switches listed in the setIncludes arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"panel_setting_theme", "titled_switch", "titled_switch", "titled_switch", "titled_switch"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {net.lorrotra.lorrotra.R.layout.panel_setting_theme,
                net.lorrotra.lorrotra.R.layout.titled_switch,
                net.lorrotra.lorrotra.R.layout.titled_switch,
                net.lorrotra.lorrotra.R.layout.titled_switch,
                net.lorrotra.lorrotra.R.layout.titled_switch});
        // No extra views are collected by id, so the bindings array holds only the root, the
        // RecyclerView and the included layouts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.lorrotra.lorrotra.databinding.PanelSettingThemeBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.TitledSwitchBinding mboundView02;
        @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final com.suke.widget.SwitchButton.OnCheckedChangeListener mCallback49;
    private final com.suke.widget.SwitchButton.OnCheckedChangeListener mCallback47;
    private final android.view.View.OnClickListener mCallback45;
    private final com.suke.widget.SwitchButton.OnCheckedChangeListener mCallback48;
    private final com.suke.widget.SwitchButton.OnCheckedChangeListener mCallback46;

    public PanelGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 7-entry array indexed as declared in
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PanelGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable slots, matching ids 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
            , (net.lorrotra.lorrotra.databinding.TitledSwitchBinding) bindings[4]
            , (net.lorrotra.lorrotra.databinding.TitledSwitchBinding) bindings[6]
            , (net.lorrotra.lorrotra.databinding.TitledSwitchBinding) bindings[3]
            );
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.adsEnabled);
        setContainedBinding(this.autoArchiving);
        this.mboundView0 = (net.lorrotra.lorrotra.databinding.PanelSettingThemeBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings and is cleared once the view is captured.
        this.mboundView01.setTag(null);
        this.mboundView02 = (net.lorrotra.lorrotra.databinding.TitledSwitchBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.pushesEnabled);
        // Stores this binding on the root view so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback49 = new net.lorrotra.lorrotra.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback47 = new net.lorrotra.lorrotra.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback45 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback48 = new net.lorrotra.lorrotra.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback46 = new net.lorrotra.lorrotra.generated.callback.OnCheckedChangeListener(this, 2);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces it
        // with 0x400, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags instead of OR-ing them is enough, because every mask in
                // executeBindings contains 0x400 and any pending bit is therefore covered.
                mDirtyFlags = 0x400L;
        }
        // Included bindings are invalidated as well so they also reapply their own values in the
        // next pass.
        mboundView0.invalidateAll();
        pushesEnabled.invalidateAll();
        adsEnabled.invalidateAll();
        mboundView02.invalidateAll();
        autoArchiving.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any included binding has unapplied changes,
        // checking its own flags first and stopping at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (pushesEnabled.hasPendingBindings()) {
            return true;
        }
        if (adsEnabled.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (autoArchiving.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is accepted and it is routed to setViewModel. Any other id returns false, so
        // the caller knows the variable was not taken.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel ViewModel) {
        // The field is written outside the lock, and executeBindings copies it once into a local
        // before reading it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every mask except the 0x400-only block. A new view model therefore
            // reloads all observables and the adapter, but not the titles and listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed to every included binding so they all observe with the same owner. The premium
        // status StateFlow registered in executeBindings is collected through this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        pushesEnabled.setLifecycleOwner(lifecycleOwner);
        adsEnabled.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        autoArchiving.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot n sets bit 1 shifted left by n. For example, slot 6 (theme) sets 0x40 and slot 8
        // (auto updates) sets 0x100. An unknown slot returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePushesEnabled((net.lorrotra.lorrotra.databinding.TitledSwitchBinding) observable, fieldId);
            case 1 :
                return onChangeViewModelPushesEnabled((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 2 :
                return onChangeViewModelAdsEnabled((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 3 :
                return onChangeViewModelPremiumStatus((kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.premium.status.PremiumStatus>) observable, fieldId);
            case 4 :
                return onChangeAutoArchiving((net.lorrotra.lorrotra.databinding.TitledSwitchBinding) observable, fieldId);
            case 5 :
                return onChangeViewModelAutoArchivingEnabled((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6 :
                return onChangeViewModelTheme((androidx.databinding.ObservableField<net.lorrotra.core.entities.ThemingMode>) observable, fieldId);
            case 7 :
                return onChangeAdsEnabled((net.lorrotra.lorrotra.databinding.TitledSwitchBinding) observable, fieldId);
            case 8 :
                return onChangeViewModelAutoUpdatesEnabled((androidx.databinding.ObservableBoolean) observable, fieldId);
        }
        return false;
    }
    private boolean onChangePushesEnabled(net.lorrotra.lorrotra.databinding.TitledSwitchBinding PushesEnabled, int fieldId) {
        // Only field id 0 marks the slot dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushesEnabled(androidx.databinding.ObservableBoolean ViewModelPushesEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsEnabled(androidx.databinding.ObservableBoolean ViewModelAdsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumStatus(kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.premium.status.PremiumStatus> ViewModelPremiumStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoArchiving(net.lorrotra.lorrotra.databinding.TitledSwitchBinding AutoArchiving, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoArchivingEnabled(androidx.databinding.ObservableBoolean ViewModelAutoArchivingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTheme(androidx.databinding.ObservableField<net.lorrotra.core.entities.ThemingMode> ViewModelTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdsEnabled(net.lorrotra.lorrotra.databinding.TitledSwitchBinding AdsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAutoUpdatesEnabled(androidx.databinding.ObservableBoolean ViewModelAutoUpdatesEnabled, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelThemeNameRes = 0;
        net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter viewModelPushableCategoriesAdapter = null;
        boolean viewModelPushesEnabledGet = false;
        boolean fragmentViewModelPremiumStatusFlowProgress = false;
        net.lorrotra.core.entities.ThemingMode viewModelThemeGet = null;
        boolean fragmentViewModelPremiumStatusHidden = false;
        // Reading mViewModel once keeps every block in this pass on the same instance even if
        // setViewModel runs meanwhile.
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelAutoUpdatesEnabled = null;
        net.lorrotra.core.premium.status.PremiumStatus viewModelPremiumStatusGetValue = null;
        androidx.databinding.ObservableBoolean viewModelPushesEnabled = null;
        androidx.databinding.ObservableBoolean viewModelAdsEnabled = null;
        androidx.databinding.ObservableBoolean viewModelAutoArchivingEnabled = null;
        androidx.databinding.ObservableField<net.lorrotra.core.entities.ThemingMode> viewModelTheme = null;

        // 0x602 combines a full refresh (0x400), a new view model (0x200) and a change to the
        // pushes flag (0x2).
        if ((dirtyFlags & 0x602L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pushesEnabled
                    viewModelPushesEnabled = viewModel.getPushesEnabled();
                }
                // Registering slot 1 on the current observable replaces the earlier registration,
                // so an observable from a previous view model stops triggering rebinds. With no
                // view model, null is registered and the flag stays false.
                updateRegistration(1, viewModelPushesEnabled);


                if (viewModelPushesEnabled != null) {
                    // read viewModel.pushesEnabled.get()
                    viewModelPushesEnabledGet = viewModelPushesEnabled.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adsEnabled
                    viewModelAdsEnabled = viewModel.getAdsEnabled();
                }
                updateRegistration(2, viewModelAdsEnabled);


                if (viewModelAdsEnabled != null) {
                    // read viewModel.adsEnabled.get()
                    viewModelAdsEnabled.get();
                }
        }
        // 0x608 reruns this block on a premium status change (slot 3), a new view model or a full
        // refresh.
        if ((dirtyFlags & 0x608L) != 0) {


                // read viewModel.premiumStatus
                kotlinx.coroutines.flow.StateFlow<net.lorrotra.core.premium.status.PremiumStatus> viewModelPremiumStatus = null;
                if (viewModel != null) {
                    viewModelPremiumStatus = viewModel.getPremiumStatus();
                }
                // StateFlow is not a data binding observable, so it is registered through the
                // lifecycle-aware helper instead of updateRegistration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPremiumStatus);


                if (viewModelPremiumStatus != null) {
                    // read viewModel.premiumStatus.getValue()
                    viewModelPremiumStatusGetValue = viewModelPremiumStatus.getValue();
                }


                // read viewModel.premiumStatus.getValue() instanceof net.lorrotra.core.premium.status.PremiumStatus.Purchased
                fragmentViewModelPremiumStatusHidden = (viewModelPremiumStatusGetValue) instanceof net.lorrotra.core.premium.status.PremiumStatus.Purchased;
                // read viewModel.premiumStatus.getValue() instanceof net.lorrotra.core.premium.status.PremiumStatus.Detecting
                fragmentViewModelPremiumStatusFlowProgress = (viewModelPremiumStatusGetValue) instanceof net.lorrotra.core.premium.status.PremiumStatus.Detecting;
        }
        if ((dirtyFlags & 0x620L) != 0) {



                if (viewModel != null) {
                    // read viewModel.autoArchivingEnabled
                    viewModelAutoArchivingEnabled = viewModel.getAutoArchivingEnabled();
                }
                updateRegistration(5, viewModelAutoArchivingEnabled);


                if (viewModelAutoArchivingEnabled != null) {
                    // read viewModel.autoArchivingEnabled.get()
                    viewModelAutoArchivingEnabled.get();
                }
        }
        // 0x640 covers theme changes (slot 6). The ThemingMode value is converted to a string
        // resource id for the theme panel.
        if ((dirtyFlags & 0x640L) != 0) {



                if (viewModel != null) {
                    // read viewModel.theme
                    viewModelTheme = viewModel.getTheme();
                }
                updateRegistration(6, viewModelTheme);


                if (viewModelTheme != null) {
                    // read viewModel.theme.get()
                    viewModelThemeGet = viewModelTheme.get();
                }


                // read ResourceExtensionsKt.getTitle(viewModel.theme.get())
                viewModelThemeNameRes = ResourceExtensionsKt.getTitle(viewModelThemeGet);
        }
        // The adapter is not observable, so 0x600 reloads it only after a full refresh or a new
        // view model.
        if ((dirtyFlags & 0x600L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pushableCategoriesAdapter
                    viewModelPushableCategoriesAdapter = viewModel.getPushableCategoriesAdapter();
                }
        }
        // 0x700 covers the auto updates flag (slot 8, bit 0x100) plus full refresh and a new view
        // model.
        if ((dirtyFlags & 0x700L) != 0) {



                if (viewModel != null) {
                    // read viewModel.autoUpdatesEnabled
                    viewModelAutoUpdatesEnabled = viewModel.getAutoUpdatesEnabled();
                }
                updateRegistration(8, viewModelAutoUpdatesEnabled);


                if (viewModelAutoUpdatesEnabled != null) {
                    // read viewModel.autoUpdatesEnabled.get()
                    viewModelAutoUpdatesEnabled.get();
                }
        }
        // Premium status drives progress on three switches, but hidden is applied to the ads
        // switch only.
        if ((dirtyFlags & 0x608L) != 0) {

            this.adsEnabled.setHidden(fragmentViewModelPremiumStatusHidden);
            this.adsEnabled.setProgress(fragmentViewModelPremiumStatusFlowProgress);
            this.mboundView02.setProgress(fragmentViewModelPremiumStatusFlowProgress);
            this.pushesEnabled.setProgress(fragmentViewModelPremiumStatusFlowProgress);
        }
        // Work needed only once per full refresh: titles read from string resources and listeners
        // attached. A view model change alone does not repeat it.
        if ((dirtyFlags & 0x400L) != 0) {

            this.adsEnabled.setOnCheckedChange(mCallback47);
            this.adsEnabled.setTitle(getRoot().getResources().getString(R.string.settings_show_ad));
            this.autoArchiving.setOnCheckedChange(mCallback49);
            this.autoArchiving.setTitle(getRoot().getResources().getString(R.string.archive_handed_parcels));
            this.mboundView0.setOnClick(mCallback45);
            this.mboundView02.setOnCheckedChange(mCallback48);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.settings_autoupdate));
            this.pushesEnabled.setOnCheckedChange(mCallback46);
            this.pushesEnabled.setTitle(getRoot().getResources().getString(R.string.settings_push_notifications));
            // setNestedScrollingEnabled is only called on API 21 and above, so older devices skip
            // it.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setNestedScrollingEnabled(false);
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The switch receives the ObservableBoolean itself, not its current value.
            this.adsEnabled.setReceiver(viewModelAdsEnabled);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.autoArchiving.setReceiver(viewModelAutoArchivingEnabled);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView0.setThemeNameRes(viewModelThemeNameRes);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.mboundView02.setReceiver(viewModelAutoUpdatesEnabled);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView1.setAdapter(viewModelPushableCategoriesAdapter);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.recyclerview.widget.RecyclerView recyclerView = mboundView1;
            // The category list's expanded state follows the pushes flag, using the dimension
            // resource as the height passed to the helper.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.setExpandedByAnimation(recyclerView, viewModelPushesEnabledGet, recyclerView.getResources().getDimension(R.dimen.height_updatable_by_pushes_categories), false);
            this.pushesEnabled.setReceiver(viewModelPushesEnabled);
        }
        // Included bindings run only after all their values are set above, so each applies the new
        // values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(pushesEnabled);
        executeBindingsOn(adsEnabled);
        executeBindingsOn(mboundView02);
        executeBindingsOn(autoArchiving);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , com.suke.widget.SwitchButton view, boolean isChecked) {
        // localize variables for thread safety
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor: 5 auto archiving, 3 ads, 4 auto updates, 2 pushes. Id
        // 1 belongs to the click listener and has no case here. With no view model the toggle is
        // dropped.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.processAutoArchivingEnabledChanged(isChecked);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.processAdsChanged(isChecked);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.processAutoUpdatesChanged(isChecked);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.processPushEnabledChanged(isChecked);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback45 (id 1, the theme panel) is a click listener, so sourceId is not checked. A
     * missing view model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // if (viewModel != null)
        if (viewModelJavaLangObjectNull) {


            viewModel.goToThemeSetting();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
