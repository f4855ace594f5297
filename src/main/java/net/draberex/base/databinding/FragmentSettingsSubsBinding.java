/*
 * Binds a settings layout to a SettingsViewModel. Three switches are two-way bound to the view
 * model's ObservableBoolean toggles, a version label and a section are driven by hasSubscription
 * and appVersion, and clicks are forwarded to view model methods. All updates share mDirtyFlags:
 * an observable change or setViewModel sets a bit and requests a rebind, and executeBindings later
 * takes and clears the bits under a lock and re-reads only the values those bits cover. Switch
 * check changes go back into the view model through inverse listeners, while the switch, label and
 * button clicks reach _internalCallbackOnClick through numbered OnClickListener wrappers.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.draberex.base.R;
import net.draberex.base.ui.parcels.settings.SettingsViewModel;

/**
 * Implements OnClickListener.Listener so that each numbered click wrapper built in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class FragmentSettingsSubsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // subsrciptionQuestion is found by its id and stored at slot 12, the last of the 13 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.subsrciptionQuestion, 12);
    }
    // views
    @NonNull
    public final android.support.v7.widget.SwitchCompat adsSwitch;
    @NonNull
    public final TextView firstQuestion;
    /**
     * The mboundView fields hold views that are bound but have no id, so they stay private and are
     * reached only through their bindings slot.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.support.v7.widget.SwitchCompat parcelsUpdateSwitch;
    @NonNull
    public final android.support.v7.widget.SwitchCompat pushSwitch;
    @NonNull
    public final TextView secondQuestion;
    @NonNull
    public final android.support.v7.widget.RecyclerView subscriptionsRecyclerView;
    @NonNull
    public final TextView subsrciptionQuestion;
    @NonNull
    public final TextView thirdQuestion;
    @NonNull
    public final android.widget.Button useTermsText;
    // variables
    @Nullable
    private SettingsViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * The five click wrappers all point back at this binding. Only the id passed in the
     * constructor (1 to 5) tells them apart in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener adsSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when adsSwitch's checked state changes and copies isChecked into
        // viewModel.adsToggleState. If the view model or that observable is null, the change is
        // dropped and only the switch shows it.
        @Override
        public void onChange() {
            // Inverse of viewModel.adsToggleState.get()
            //         is viewModel.adsToggleState.set(callbackArg_0)
            boolean callbackArg_0 = adsSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.adsToggleState != null
            boolean viewModelAdsToggleStateJavaLangObjectNull = false;
            // viewModel.adsToggleState
            android.databinding.ObservableBoolean viewModelAdsToggleState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAdsToggleState = viewModel.getAdsToggleState();

                viewModelAdsToggleStateJavaLangObjectNull = (viewModelAdsToggleState) != (null);
                if (viewModelAdsToggleStateJavaLangObjectNull) {




                    // Setting the observable notifies onFieldChange, which sets bit 0x4 and
                    // schedules a pass that calls setChecked with the same value. Because the
                    // value already matches, the loop stops there.
                    viewModelAdsToggleState.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener parcelsUpdateSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as the ads switch, but for parcelsUpdateSwitch into
        // viewModel.parcelsAutoToggleState. Its change reaches flag bit 0x2 through local field id
        // 1.
        @Override
        public void onChange() {
            // Inverse of viewModel.parcelsAutoToggleState.get()
            //         is viewModel.parcelsAutoToggleState.set(callbackArg_0)
            boolean callbackArg_0 = parcelsUpdateSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.parcelsAutoToggleState != null
            boolean viewModelParcelsAutoToggleStateJavaLangObjectNull = false;
            // viewModel.parcelsAutoToggleState
            android.databinding.ObservableBoolean viewModelParcelsAutoToggleState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParcelsAutoToggleState = viewModel.getParcelsAutoToggleState();

                viewModelParcelsAutoToggleStateJavaLangObjectNull = (viewModelParcelsAutoToggleState) != (null);
                if (viewModelParcelsAutoToggleStateJavaLangObjectNull) {




                    viewModelParcelsAutoToggleState.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener pushSwitchandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back for pushSwitch into viewModel.pushToggleState. Its change reaches flag
        // bit 0x1 through local field id 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.pushToggleState.get()
            //         is viewModel.pushToggleState.set(callbackArg_0)
            boolean callbackArg_0 = pushSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SettingsViewModel viewModel = mViewModel;
            // viewModel.pushToggleState != null
            boolean viewModelPushToggleStateJavaLangObjectNull = false;
            // viewModel.pushToggleState
            android.databinding.ObservableBoolean viewModelPushToggleState = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPushToggleState = viewModel.getPushToggleState();

                viewModelPushToggleStateJavaLangObjectNull = (viewModelPushToggleState) != (null);
                if (viewModelPushToggleStateJavaLangObjectNull) {




                    viewModelPushToggleState.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;
    // Structure
    public FragmentSettingsSubsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots watched through updateRegistration, local ids 0 to
        // 4, one per toggle plus hasSubscription and appVersion.
        super(bindingComponent, root, 5);
        // Walks the inflated tree and fills a 13-slot array: tagged views by their tag index, and
        // subsrciptionQuestion by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.adsSwitch = (android.support.v7.widget.SwitchCompat) bindings[2];
        // The binding tags were only needed to locate views during mapBindings, so they are
        // cleared once each view is held in a field.
        this.adsSwitch.setTag(null);
        this.firstQuestion = (TextView) bindings[6];
        this.firstQuestion.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.parcelsUpdateSwitch = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.parcelsUpdateSwitch.setTag(null);
        this.pushSwitch = (android.support.v7.widget.SwitchCompat) bindings[1];
        this.pushSwitch.setTag(null);
        this.secondQuestion = (TextView) bindings[7];
        this.secondQuestion.setTag(null);
        this.subscriptionsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[9];
        this.subscriptionsRecyclerView.setTag(null);
        // This view was found by id rather than by a binding tag, so no tag is cleared here.
        this.subsrciptionQuestion = (TextView) bindings[12];
        this.thirdQuestion = (TextView) bindings[8];
        this.thirdQuestion.setTag(null);
        this.useTermsText = (android.widget.Button) bindings[10];
        this.useTermsText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 4);
        mCallback17 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 5);
        mCallback18 = new OnClickListener(this, 3);
        // Replaces the initial all-ones value of mDirtyFlags with the single full-refresh bit, so
        // the first pass binds everything.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every mask that executeBindings tests (0x61, 0x60, 0x78,
                // 0x68, 0x62, 0x64, 0x40), so assigning it alone still refreshes every view. Any
                // pending bits it overwrites are covered by it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. For any other id the method returns false so
        // the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the next pass unregisters every observable and binds defaults:
     * switches unchecked, app version null, and the section at mboundView5 shown through
     * booleanToVisibility(true).
     */
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model-dependent mask, so a new view model makes all
            // toggles, texts, the adapter and the touch listener be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // tells the base class to request a rebind, so an unknown slot returns false and causes no
        // pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushToggleState((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelParcelsAutoToggleState((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAdsToggleState((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelHasSubscription((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAppVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPushToggleState(android.databinding.ObservableBoolean ViewModelPushToggleState, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed, which is the only change
        // these bindings read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParcelsAutoToggleState(android.databinding.ObservableBoolean ViewModelParcelsAutoToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdsToggleState(android.databinding.ObservableBoolean ViewModelAdsToggleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasSubscription maps to bit 0x8, which feeds both the version label (mask 0x78) and the
     * visibility of mboundView5 (mask 0x68).
     */
    private boolean onChangeViewModelHasSubscription(android.databinding.ObservableBoolean ViewModelHasSubscription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(android.databinding.ObservableField<java.lang.String> ViewModelAppVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock. A change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetAppSettingsPush = 0;
        boolean viewModelPushToggleStateGet = false;
        android.view.View.OnTouchListener viewModelOnSwitchTouchListener = null;
        boolean viewModelHasSubscriptionGet = false;
        boolean viewModelAdsToggleStateGet = false;
        boolean viewModelParcelsAutoToggleStateGet = false;
        int viewModelGetAppSettingsAuto = 0;
        SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelAppVersionGet = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelRecyclerViewAdapter = null;
        int viewModelGetAppSettingsAds = 0;
        boolean viewModelDisableAuto = false;
        android.databinding.ObservableBoolean viewModelPushToggleState = null;
        android.databinding.ObservableBoolean viewModelParcelsAutoToggleState = null;
        android.databinding.ObservableBoolean viewModelAdsToggleState = null;
        android.databinding.ObservableBoolean viewModelHasSubscription = null;
        android.databinding.ObservableField<java.lang.String> viewModelAppVersion = null;

        // 0x7f is all seven flags. The value reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for push state (0x1), a new view model (0x20) or a full refresh (0x40).
            // updateRegistration moves the slot 0 listener to the current observable, or removes
            // it when that is null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pushToggleState
                        viewModelPushToggleState = viewModel.getPushToggleState();
                    }
                    updateRegistration(0, viewModelPushToggleState);

                    if (viewModelPushToggleState != null) {
                        // read viewModel.pushToggleState.get()
                        viewModelPushToggleStateGet = viewModelPushToggleState.get();
                    }
            }
            // The touch listener and adapter are not observables. They change only with a new view
            // model or a full refresh, so their mask leaves out the field bits.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSwitchTouchListener()
                        viewModelOnSwitchTouchListener = viewModel.onSwitchTouchListener();
                        // read viewModel.recyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                    }
            }
            // hasSubscription and appVersion are read together because setAppVersion needs both
            // values. A change in either one (0x8 or 0x10) refreshes the label.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSubscription
                        viewModelHasSubscription = viewModel.getHasSubscription();
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }
                    updateRegistration(3, viewModelHasSubscription);
                    updateRegistration(4, viewModelAppVersion);

                    if (viewModelHasSubscription != null) {
                        // read viewModel.hasSubscription.get()
                        viewModelHasSubscriptionGet = viewModelHasSubscription.get();
                    }
                    if (viewModelAppVersion != null) {
                        // read viewModel.appVersion.get()
                        viewModelAppVersionGet = viewModelAppVersion.get();
                    }

                // Visibility depends only on hasSubscription, so its mask 0x68 leaves out the
                // appVersion bit. For example, with hasSubscription false, viewModelDisableAuto
                // becomes true.
                if((dirtyFlags & 0x68L) != 0) {

                        // read !viewModel.hasSubscription.get()
                        viewModelDisableAuto = !viewModelHasSubscriptionGet;
                }
            }
            // Mask 0x62 covers the parcels auto toggle through slot 1, in the same pattern as the
            // push block.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parcelsAutoToggleState
                        viewModelParcelsAutoToggleState = viewModel.getParcelsAutoToggleState();
                    }
                    updateRegistration(1, viewModelParcelsAutoToggleState);

                    if (viewModelParcelsAutoToggleState != null) {
                        // read viewModel.parcelsAutoToggleState.get()
                        viewModelParcelsAutoToggleStateGet = viewModelParcelsAutoToggleState.get();
                    }
            }
            // Mask 0x64 covers the ads toggle through slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adsToggleState
                        viewModelAdsToggleState = viewModel.getAdsToggleState();
                    }
                    updateRegistration(2, viewModelAdsToggleState);

                    if (viewModelAdsToggleState != null) {
                        // read viewModel.adsToggleState.get()
                        viewModelAdsToggleStateGet = viewModelAdsToggleState.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // read net.draberex.base.ui.parcels.settings.SettingsEnum.PUSH.getPosition()
                viewModelGetAppSettingsPush = net.draberex.base.ui.parcels.settings.SettingsEnum.PUSH.getPosition();
                // read net.draberex.base.ui.parcels.settings.SettingsEnum.ADS.getPosition()
                viewModelGetAppSettingsAds = net.draberex.base.ui.parcels.settings.SettingsEnum.ADS.getPosition();
                // read net.draberex.base.ui.parcels.settings.SettingsEnum.AUTO.getPosition()
                viewModelGetAppSettingsAuto = net.draberex.base.ui.parcels.settings.SettingsEnum.AUTO.getPosition();
        }
        if ((dirtyFlags & 0x64L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.adsSwitch, viewModelAdsToggleStateGet);
        }

        // Wiring that does not depend on the view model is done only on a full refresh. Each
        // switch gets both a click listener, which calls onToggleClick, and an inverse listener,
        // which writes its checked state back.
        if ((dirtyFlags & 0x40L) != 0) {

            this.adsSwitch.setOnClickListener(mCallback17);
            net.draberex.base.internal.tools.BindingAdaptersKt.setText(this.adsSwitch, viewModelGetAppSettingsAds);
            // A null OnCheckedChangeListener leaves only the inverse binding listener attached to
            // the switch.
            CompoundButtonBindingAdapter.setListeners(this.adsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, adsSwitchandroidCheckedAttrChanged);
            // The three question labels get their text from string resources through
            // startDrawableInFirstLine.
            net.draberex.base.internal.tools.BindingAdaptersKt.startDrawableInFirstLine(this.firstQuestion, java.lang.String.format(firstQuestion.getResources().getString((((R.string.without_ad))))));
            this.mboundView4.setOnClickListener(mCallback19);
            this.parcelsUpdateSwitch.setOnClickListener(mCallback18);
            net.draberex.base.internal.tools.BindingAdaptersKt.setText(this.parcelsUpdateSwitch, viewModelGetAppSettingsAuto);
            CompoundButtonBindingAdapter.setListeners(this.parcelsUpdateSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, parcelsUpdateSwitchandroidCheckedAttrChanged);
            this.pushSwitch.setOnClickListener(mCallback16);
            net.draberex.base.internal.tools.BindingAdaptersKt.setText(this.pushSwitch, viewModelGetAppSettingsPush);
            CompoundButtonBindingAdapter.setListeners(this.pushSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, pushSwitchandroidCheckedAttrChanged);
            net.draberex.base.internal.tools.BindingAdaptersKt.startDrawableInFirstLine(this.secondQuestion, java.lang.String.format(secondQuestion.getResources().getString((((R.string.monitor_parcels))))));
            net.draberex.base.internal.tools.BindingAdaptersKt.startDrawableInFirstLine(this.thirdQuestion, java.lang.String.format(thirdQuestion.getResources().getString((((R.string.auto_monitoring))))));
            this.useTermsText.setOnClickListener(mCallback20);
        }
        // All three switches share the single touch listener taken from the view model. With no
        // view model, onSwitchTouched receives null, and the recycler view is given a null
        // adapter.
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel.onSwitchTouchListener()
                net.draberex.base.internal.tools.BindingAdaptersKt.onSwitchTouched(this.adsSwitch, viewModelOnSwitchTouchListener);
                // read viewModel.onSwitchTouchListener()
                net.draberex.base.internal.tools.BindingAdaptersKt.onSwitchTouched(this.parcelsUpdateSwitch, viewModelOnSwitchTouchListener);
                // read viewModel.onSwitchTouchListener()
                net.draberex.base.internal.tools.BindingAdaptersKt.onSwitchTouched(this.pushSwitch, viewModelOnSwitchTouchListener);
                // read viewModel.recyclerViewAdapter
                this.subscriptionsRecyclerView.setAdapter(viewModelRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x78L) != 0) {

                // read net.draberex.base.internal.tools.BindingAdaptersKt.setAppVersion(mboundView11, viewModelAppVersionGet, viewModelHasSubscriptionGet)
                net.draberex.base.internal.tools.BindingAdaptersKt.setAppVersion(this.mboundView11, viewModelAppVersionGet, viewModelHasSubscriptionGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read net.draberex.base.internal.tools.BindingAdaptersKt.booleanToVisibility(!viewModelHasSubscriptionGet)
                this.mboundView5.setVisibility(net.draberex.base.internal.tools.BindingAdaptersKt.booleanToVisibility(viewModelDisableAuto));
        }
        if ((dirtyFlags & 0x62L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.parcelsUpdateSwitch, viewModelParcelsAutoToggleStateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.pushSwitch, viewModelPushToggleStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each click wrapper in the constructor. When the view model
        // is null, every case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // net.draberex.base.ui.parcels.settings.SettingsEnum.PUSH != null
                boolean netBaseBaseUiParcelsSettingsSettingsEnumPUSHJavaLangObjectNull = false;



                netBaseBaseUiParcelsSettingsSettingsEnumPUSHJavaLangObjectNull = (net.draberex.base.ui.parcels.settings.SettingsEnum.PUSH) != (null);
                if (netBaseBaseUiParcelsSettingsSettingsEnumPUSHJavaLangObjectNull) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Push toggle click. The view model receives the position of
                        // SettingsEnum.PUSH, the same value used for this switch's text.
                        viewModel.onToggleClick(net.draberex.base.ui.parcels.settings.SettingsEnum.PUSH.getPosition());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The click on mboundView4 (id 4) opens the about screen through the view
                    // model.
                    viewModel.launchAbout();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The useTermsText button (id 5) opens the terms of use.
                    viewModel.openUseTerms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // net.draberex.base.ui.parcels.settings.SettingsEnum.ADS != null
                boolean netBaseBaseUiParcelsSettingsSettingsEnumADSJavaLangObjectNull = false;



                netBaseBaseUiParcelsSettingsSettingsEnumADSJavaLangObjectNull = (net.draberex.base.ui.parcels.settings.SettingsEnum.ADS) != (null);
                if (netBaseBaseUiParcelsSettingsSettingsEnumADSJavaLangObjectNull) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Ads toggle click, passing the position of SettingsEnum.ADS.
                        viewModel.onToggleClick(net.draberex.base.ui.parcels.settings.SettingsEnum.ADS.getPosition());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SettingsViewModel viewModel = mViewModel;
                // net.draberex.base.ui.parcels.settings.SettingsEnum.AUTO != null
                boolean netBaseBaseUiParcelsSettingsSettingsEnumAUTOJavaLangObjectNull = false;



                netBaseBaseUiParcelsSettingsSettingsEnumAUTOJavaLangObjectNull = (net.draberex.base.ui.parcels.settings.SettingsEnum.AUTO) != (null);
                if (netBaseBaseUiParcelsSettingsSettingsEnumAUTOJavaLangObjectNull) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // Parcels update toggle click, passing the position of SettingsEnum.AUTO.
                        viewModel.onToggleClick(net.draberex.base.ui.parcels.settings.SettingsEnum.AUTO.getPosition());
                    }
                }
                break;
            }
        }
    }
    // Instantiation
    @NonNull
    public static FragmentSettingsSubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.fragment_settings_subs, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSettingsSubsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsSubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsSubsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and finds this binding type from the layout id.
        return android.databinding.DataBindingUtil.<FragmentSettingsSubsBinding>inflate(inflater, R.layout.fragment_settings_subs, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSettingsSubsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsSubsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry the tag that this layout's root gets. Any other view, including one
        // from a different layout, throws before the constructor runs.
        if (!"layout/fragment_settings_subs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsSubsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pushToggleState
        flag 1 (0x2L): viewModel.parcelsAutoToggleState
        flag 2 (0x4L): viewModel.adsToggleState
        flag 3 (0x8L): viewModel.hasSubscription
        flag 4 (0x10L): viewModel.appVersion
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
