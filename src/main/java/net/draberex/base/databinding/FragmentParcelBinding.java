/*
 * Binds the parcel-detail layout to a ParcelViewModel. It resolves the layout's views once,
 * watches eight observable fields of the view model, and pushes their values into text, images,
 * visibility and the refresh spinner. Each observable change, or a new view model, sets a bit in a
 * shared dirty mask under the object lock. requestRebind later runs executeBindings, which takes
 * and clears that mask and redraws only the views whose bits are set. Clicks, pull-to-refresh and
 * edits to the description flow the other way, into view-model calls and Parcel.setDescription.
 * Instances come from the static inflate and bind factories, and bind first checks the root view's
 * layout tag.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.draberex.base.R;
import net.draberex.base.internal.tools.BindingAdaptersKt;
import net.draberex.base.ui.parcels.info.ParcelViewModel;
import net.lorrotra.core.Courier;
import net.lorrotra.core.Parcel;

public class FragmentParcelBinding extends ViewDataBinding implements OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of untagged views to slots 16 to 34 of the bindings array. These views get
     * public fields but no bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.plainImageView, 16);
        sViewsWithIds.put(R.id.summaryLayout, 17);
        sViewsWithIds.put(R.id.statusLabel, 18);
        sViewsWithIds.put(R.id.separatorStatus, 19);
        sViewsWithIds.put(R.id.locationLabel, 20);
        sViewsWithIds.put(R.id.separatorCreationDate, 21);
        sViewsWithIds.put(R.id.weightLabel, 22);
        sViewsWithIds.put(R.id.separatorWeight, 23);
        sViewsWithIds.put(R.id.durationLabel, 24);
        sViewsWithIds.put(R.id.separatorDuration, 25);
        sViewsWithIds.put(R.id.descriptionEditLayout, 26);
        sViewsWithIds.put(R.id.descriptionLinearLayout, 27);
        sViewsWithIds.put(R.id.descriptionLabel, 28);
        sViewsWithIds.put(R.id.separatorDescription, 29);
        sViewsWithIds.put(R.id.checkpointDateTextView, 30);
        sViewsWithIds.put(R.id.topDecoration, 31);
        sViewsWithIds.put(R.id.circleImageView, 32);
        sViewsWithIds.put(R.id.checkpointStatusTextView, 33);
        sViewsWithIds.put(R.id.checkpointLocationTextView, 34);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout adsLayout;
    @NonNull
    public final android.view.View bottomDecoration;
    @NonNull
    public final android.widget.LinearLayout checkpointDateTextView;
    @NonNull
    public final android.widget.TextView checkpointLocationTextView;
    @NonNull
    public final android.widget.ImageView checkpointStatusTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView checkpointsRecyclerView;
    @NonNull
    public final android.widget.ImageView circleImageView;
    @NonNull
    public final android.widget.ImageView courierLogoImageView;
    @NonNull
    public final android.widget.TextView courierNameTextView;
    @NonNull
    public final android.widget.LinearLayout descriptionEditLayout;
    @NonNull
    public final android.widget.EditText descriptionEditText;
    @NonNull
    public final android.widget.TextView descriptionLabel;
    @NonNull
    public final android.support.constraint.ConstraintLayout descriptionLayout;
    @NonNull
    public final android.widget.LinearLayout descriptionLinearLayout;
    @NonNull
    public final android.widget.TextView descriptionTextView;
    @NonNull
    public final android.widget.TextView durationLabel;
    @NonNull
    public final android.widget.TextView locationFromTextView;
    @NonNull
    public final android.widget.TextView locationLabel;
    @NonNull
    public final android.widget.TextView locationToTextView;
    @NonNull
    public final android.widget.TextView parcelCreationDateTextView;
    @NonNull
    public final android.widget.TextView parcelDurationTextView;
    @NonNull
    public final android.widget.TextView parcelStatusTextView;
    @NonNull
    public final android.widget.TextView parcelWeightTextView;
    @NonNull
    public final android.widget.ImageView plainImageView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout rootParcel;
    @NonNull
    public final android.view.View separatorCreationDate;
    @NonNull
    public final android.view.View separatorDescription;
    @NonNull
    public final android.view.View separatorDuration;
    @NonNull
    public final android.view.View separatorStatus;
    @NonNull
    public final android.view.View separatorWeight;
    @NonNull
    public final android.widget.Button smartyAdsTextView;
    @NonNull
    public final android.widget.TextView statusLabel;
    @NonNull
    public final android.support.constraint.ConstraintLayout summaryLayout;
    @NonNull
    public final android.view.View topDecoration;
    @NonNull
    public final android.widget.TextView weightLabel;
    // variables
    @Nullable
    private net.draberex.base.ui.parcels.info.ParcelViewModel mViewModel;
    /**
     * Listener wrappers created in the constructor with source ids 1 to 4. Each routes back into
     * _internalCallbackOnRefresh or _internalCallbackOnClick with its id, so the id decides which
     * view-model method runs.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    // listeners
    private android.databinding.InverseBindingListener descriptionEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs on each text change in descriptionEditText, once setTextWatcher has attached it
        // during the first binding pass. It reads the current text and writes it into the parcel
        // held by the view model. If the view model, its parcel field or the parcel itself is
        // null, the text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.parcel.description
            //         is viewModel.parcel.get().setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            net.draberex.base.ui.parcels.info.ParcelViewModel viewModel = mViewModel;
            // viewModel.parcel
            ObservableField<Parcel> viewModelParcel = null;
            // viewModel.parcel.get()
            Parcel viewModelParcelGet = null;

            if (viewModel != null) {
                viewModelParcel = viewModel.getParcel();
                if (viewModelParcel != null) {
                    viewModelParcelGet = viewModelParcel.get();
                    if (viewModelParcelGet != null) {
                        // This only changes the Parcel object and sets no dirty bit here. The
                        // other description views are redrawn only when the parcel field itself
                        // reports a change.
                        viewModelParcelGet.setDescription(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Pending-change mask, guarded by this object's lock. Bits 0x1 to 0x80 match local fields 0 to
     * 7 in onFieldChange order: showAds, logoUrl, descriptionEditing, refreshing, smartyInstalled,
     * courier, weightLabel, parcel. 0x100 means a new view model and 0x200 means a full rebind.
     * Bits 0x400 to 0x200000 are never stored here; executeBindings adds them to its local copy to
     * choose branches. The field starts at -1 so the binding counts as pending until invalidateAll
     * sets it to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes 8 as the number of local observable slots, matching cases 0 to 7 of onFieldChange.
     * mapBindings walks the view tree into a 35-slot array. Slots 0 to 15 are views carrying
     * binding tags, and each is cleared with setTag(null) once read; slots 16 to 34 come from
     * sViewsWithIds.
     */
    public FragmentParcelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.adsLayout = (android.support.constraint.ConstraintLayout) bindings[12];
        this.adsLayout.setTag(null);
        this.bottomDecoration = (android.view.View) bindings[13];
        this.bottomDecoration.setTag(null);
        this.checkpointDateTextView = (android.widget.LinearLayout) bindings[30];
        this.checkpointLocationTextView = (android.widget.TextView) bindings[34];
        this.checkpointStatusTextView = (android.widget.ImageView) bindings[33];
        this.checkpointsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[14];
        this.checkpointsRecyclerView.setTag(null);
        this.circleImageView = (android.widget.ImageView) bindings[32];
        this.courierLogoImageView = (android.widget.ImageView) bindings[1];
        this.courierLogoImageView.setTag(null);
        this.courierNameTextView = (android.widget.TextView) bindings[2];
        this.courierNameTextView.setTag(null);
        this.descriptionEditLayout = (android.widget.LinearLayout) bindings[26];
        this.descriptionEditText = (android.widget.EditText) bindings[9];
        this.descriptionEditText.setTag(null);
        this.descriptionLabel = (android.widget.TextView) bindings[28];
        this.descriptionLayout = (android.support.constraint.ConstraintLayout) bindings[10];
        this.descriptionLayout.setTag(null);
        this.descriptionLinearLayout = (android.widget.LinearLayout) bindings[27];
        this.descriptionTextView = (android.widget.TextView) bindings[11];
        this.descriptionTextView.setTag(null);
        this.durationLabel = (android.widget.TextView) bindings[24];
        this.locationFromTextView = (android.widget.TextView) bindings[3];
        this.locationFromTextView.setTag(null);
        this.locationLabel = (android.widget.TextView) bindings[20];
        this.locationToTextView = (android.widget.TextView) bindings[4];
        this.locationToTextView.setTag(null);
        this.parcelCreationDateTextView = (android.widget.TextView) bindings[6];
        this.parcelCreationDateTextView.setTag(null);
        this.parcelDurationTextView = (android.widget.TextView) bindings[8];
        this.parcelDurationTextView.setTag(null);
        this.parcelStatusTextView = (android.widget.TextView) bindings[5];
        this.parcelStatusTextView.setTag(null);
        this.parcelWeightTextView = (android.widget.TextView) bindings[7];
        this.parcelWeightTextView.setTag(null);
        this.plainImageView = (android.widget.ImageView) bindings[16];
        this.rootParcel = (android.support.v4.widget.SwipeRefreshLayout) bindings[0];
        this.rootParcel.setTag(null);
        this.separatorCreationDate = (android.view.View) bindings[21];
        this.separatorDescription = (android.view.View) bindings[29];
        this.separatorDuration = (android.view.View) bindings[25];
        this.separatorStatus = (android.view.View) bindings[19];
        this.separatorWeight = (android.view.View) bindings[23];
        this.smartyAdsTextView = (android.widget.Button) bindings[15];
        this.smartyAdsTextView.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[18];
        this.summaryLayout = (android.support.constraint.ConstraintLayout) bindings[17];
        this.topDecoration = (android.view.View) bindings[31];
        this.weightLabel = (android.widget.TextView) bindings[22];
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnRefreshListener(this, 1);
        // Ids 2, 3 and 4 are the cases in _internalCallbackOnClick; id 1 above goes to
        // _internalCallbackOnRefresh.
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings. That pass attaches the
        // four listeners created just above, so they must exist before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it. 0x200 alone is enough because every
                // view-model branch mask in executeBindings includes it, and the listener block
                // tests it on its own.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this layout. An object of the wrong type under id 1 fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setViewModel((net.draberex.base.ui.parcels.info.ParcelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting 0x100, so the next executeBindings reads the new one. 0x100
     * is in every view-model mask, so all observables are re-read and re-registered. A null model
     * unregisters them all and shows the fallbacks: unknown_location for both places,
     * on_way_label, kg_empty, hidden ads and the read-only description.
     */
    public void setViewModel(@Nullable net.draberex.base.ui.parcels.info.ParcelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public net.draberex.base.ui.parcels.info.ParcelViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The library calls this when a registered observable reports a change. localFieldId is the
     * slot passed to updateRegistration in executeBindings, so the two numberings must stay in
     * step. Returning true makes the library schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAds((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionEditing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSmartyInstalled((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCourier((android.databinding.ObservableField<net.lorrotra.core.Courier>) object, fieldId);
            case 6 :
                return onChangeViewModelWeightLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelParcel((android.databinding.ObservableField<net.lorrotra.core.Parcel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-value change that ObservableField and
     * ObservableBoolean send from set, and ignores any other property id. The handlers differ only
     * in the bit they OR into the mask.
     */
    private boolean onChangeViewModelShowAds(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(android.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionEditing(android.databinding.ObservableField<java.lang.Boolean> ViewModelDescriptionEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(android.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 shares mask 0x311 with showAds (0x1), so a change to either re-evaluates ad visibility.
     */
    private boolean onChangeViewModelSmartyInstalled(android.databinding.ObservableField<java.lang.Boolean> ViewModelSmartyInstalled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourier(android.databinding.ObservableField<net.lorrotra.core.Courier> ViewModelCourier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is only in mask 0x3c0, so a new weight label re-reads the parcel and redraws just the
     * weight text.
     */
    private boolean onChangeViewModelWeightLabel(android.databinding.ObservableField<java.lang.String> ViewModelWeightLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 matches both the parcel mask 0x3c0 and the text mask 0x380, so one parcel change
     * redraws status, places, date, duration, description and weight.
     */
    private boolean onChangeViewModelParcel(android.databinding.ObservableField<net.lorrotra.core.Parcel> ViewModelParcel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock first, so changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost. Then it reads the view-model
     * values whose bits are set, adding derived branch bits to the local copy. Last, it writes
     * only the views whose masks match. Example: a logo change sets 0x2; 0x2 & 0x302 is non-zero
     * but 0x2 & 0x380 is zero, so only the logo is read and setImageUri runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelLogoUrlGet = null;
        java.lang.String viewModelCourierName = null;
        java.lang.String viewModelParcelDescription = null;
        java.lang.String viewModelParcelCreatedAt = null;
        java.lang.String viewModelParcelOrigin = null;
        java.lang.String viewModelParcelDestination = null;
        java.lang.String locationFromText = null;
        java.lang.String parcelStatusText = null;
        java.lang.String parcelWeightText = null;
        RecyclerView.Adapter viewModelRecyclerViewAdapter = null;
        Parcel viewModelParcelGet = null;
        java.lang.Boolean viewModelShowAdsGet = null;
        int viewModelParcelStatus = 0;

        // others fields
        boolean viewModelParcelDelivered = false;
        boolean viewModelParcelWeightEmpty = false;
        boolean viewModelParcelDestinationEmpty = false;
        boolean viewModelParcelOriginEmpty = false;
        boolean viewModelHasItems = false;
        boolean viewModelDescriptionEditingGet = false;
        boolean viewModelDescriptionNotEditing = false;
        boolean viewModelSmartyNotInstalled = false;
        boolean viewModelRefreshingGet = false;
        boolean adsVisible = false;
        ParcelViewModel viewModel = mViewModel;

        // 0x3ff covers all ten stored bits. With none of them set, nothing is read and every later
        // check fails.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> viewModelLogoUrl = null;

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getLogoUrl();
                    }
                    // Registering slot 1 on the current logoUrl field, or on null, replaces any
                    // listener left on a previous model's field, so only the live model triggers
                    // rebinds. Each updateRegistration below follows the same rule for its own
                    // slot.
                    updateRegistration(1, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }
            }
            // safeUnbox maps a null editing flag to false. The negated copy drives
            // descriptionLayout, so the editor and the read-only layout always get opposite
            // visibility values.
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<Boolean> viewModelDescriptionEditing = null;

                    if (viewModel != null) {
                        // read viewModel.descriptionEditing
                        viewModelDescriptionEditing = viewModel.getDescriptionEditing();
                    }
                    updateRegistration(2, viewModelDescriptionEditing);


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.descriptionEditing.get())
                    viewModelDescriptionEditingGet = ViewDataBinding.safeUnbox(viewModelDescriptionEditing != null ? viewModelDescriptionEditing.get() : null);
                    // read android.databinding.ViewDataBinding.safeUnbox(!viewModel.descriptionEditing.get())
                    viewModelDescriptionNotEditing = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelDescriptionEditingGet));
            }
            // A null refreshing field leaves the spinner flag false.
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableBoolean viewModelRefreshing = null;

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateRegistration(3, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
            // The adapter is not observed, so it is read only when 0x100 or 0x200 is set. A null
            // adapter counts as zero items, and bottomDecoration's visibility follows whether the
            // count is above zero.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recyclerViewAdapter
                        viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
                    }


                    // read viewModel.recyclerViewAdapter.getItemCount() > 0
                    viewModelHasItems = (viewModelRecyclerViewAdapter != null ? viewModelRecyclerViewAdapter.getItemCount() : 0) > 0;
            }
            // A null smartyInstalled field or value unboxes to false and counts as not installed.
            if ((dirtyFlags & 0x311L) != 0) {
                    ObservableField<Boolean> viewModelSmartyInstalled = null;

                    if (viewModel != null) {
                        // read viewModel.smartyInstalled
                        viewModelSmartyInstalled = viewModel.getSmartyInstalled();
                    }
                    updateRegistration(4, viewModelSmartyInstalled);


                    // read !android.databinding.ViewDataBinding.safeUnbox(viewModel.smartyInstalled.get())
                    viewModelSmartyNotInstalled = !ViewDataBinding.safeUnbox(viewModelSmartyInstalled != null ? viewModelSmartyInstalled.get() : null);
                // 0x8000 means the smarty app is not installed and 0x4000 that it is. Only 0x8000
                // makes showAds be read and registered below, so showAds changes are watched only
                // while the app is absent.
                if((dirtyFlags & 0x311L) != 0) {
                    if(viewModelSmartyNotInstalled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // A null courier field or courier leaves the name null, which clears
            // courierNameTextView.
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<Courier> viewModelCourier = null;
                    Courier viewModelCourierGet = null;

                    if (viewModel != null) {
                        // read viewModel.courier
                        viewModelCourier = viewModel.getCourier();
                    }
                    updateRegistration(5, viewModelCourier);


                    if (viewModelCourier != null) {
                        // read viewModel.courier.get()
                        viewModelCourierGet = viewModelCourier.get();
                    }


                    if (viewModelCourierGet != null) {
                        // read viewModel.courier.get().getName()
                        viewModelCourierName = viewModelCourierGet.getName();
                    }
            }
            // weightLabel changes (0x40) are in this mask because the weight text needs the
            // parcel's weight to choose its form. The inner 0x380 part reads the other parcel
            // properties only on a parcel, model or full change.
            if ((dirtyFlags & 0x3c0L) != 0) {
                    ObservableField<Parcel> viewModelParcel = null;

                    if (viewModel != null) {
                        // read viewModel.parcel
                        viewModelParcel = viewModel.getParcel();
                    }
                    updateRegistration(7, viewModelParcel);


                    if (viewModelParcel != null) {
                        // read viewModel.parcel.get()
                        viewModelParcelGet = viewModelParcel.get();
                    }
                if ((dirtyFlags & 0x380L) != 0) {

                    // With a null parcel these stay null and the status stays 0. The checks below
                    // then treat both places as empty and the status as on the way.
                    if (viewModelParcelGet != null) {
                        viewModelParcelDestination = viewModelParcelGet.getDestination();
                        viewModelParcelCreatedAt = viewModelParcelGet.getCreatedAt();
                        viewModelParcelDescription = viewModelParcelGet.getDescription();
                        viewModelParcelOrigin = viewModelParcelGet.getOrigin();
                        viewModelParcelStatus = viewModelParcelGet.getStatus();
                    }
                    viewModelParcelDestinationEmpty = TextUtils.isEmpty(viewModelParcelDestination);
                    viewModelParcelOriginEmpty = TextUtils.isEmpty(viewModelParcelOrigin);
                    // status 1 shows the delivered label
                    viewModelParcelDelivered = viewModelParcelStatus == 1;
                    // Branch bits record each choice: 0x800 or 0x400 for an empty or non-empty
                    // destination, 0x200000 or 0x100000 for the origin, 0x80000 or 0x40000 for
                    // delivered or not.
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelParcelDestinationEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelParcelOriginEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelParcelDelivered) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                    // read viewModel.parcel.get().getWeight() == 0
                    viewModelParcelWeightEmpty = (viewModelParcelGet != null ? viewModelParcelGet.getWeight() : 0) == 0;
                // A weight of 0, or a null parcel, sets 0x2000 and later shows kg_empty. Any other
                // weight sets 0x1000, which makes weightLabel be read and registered, so the label
                // is watched only while the parcel has a weight.
                if((dirtyFlags & 0x3c0L) != 0) {
                    if(viewModelParcelWeightEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // Runs only when smarty is absent. A null showAds field leaves the value null, and that
        // unboxes to false below.
        if ((dirtyFlags & 0x8000L) != 0) {
                ObservableField<Boolean> viewModelShowAds = null;

                if (viewModel != null) {
                    // read viewModel.showAds
                    viewModelShowAds = viewModel.getShowAds();
                }
                updateRegistration(0, viewModelShowAds);


                if (viewModelShowAds != null) {
                    // read viewModel.showAds.get()
                    viewModelShowAdsGet = viewModelShowAds.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {
                // Empty or null places become the unknown_location string, since TextUtils.isEmpty
                // treats null and an empty string alike. The origin goes into locationFromText and
                // the destination is overwritten in place.
                if (viewModelParcelDestinationEmpty) {
                        viewModelParcelDestination = locationToTextView.getResources().getString(R.string.unknown_location);
                }
                locationFromText = viewModelParcelOriginEmpty ? locationFromTextView.getResources().getString(R.string.unknown_location) : viewModelParcelOrigin;
        }
        else {
                viewModelParcelDestination = null;
        }
        // Entered only when the status is not 1. Example: status -1 sets 0x20000 and gives
        // sending_label; status 0 or 2 sets 0x10000 and gives on_way_label.
        if ((dirtyFlags & 0x40000L) != 0) {
                // status -1 shows the sending label
                boolean viewModelParcelSending = viewModelParcelStatus == -1;
            if((dirtyFlags & 0x40000L) != 0) {
                if(viewModelParcelSending) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                if (viewModelParcelSending) {
                        parcelStatusText = parcelStatusTextView.getResources().getString(R.string.sending_label);
                }
                else {
                        parcelStatusText = parcelStatusTextView.getResources().getString(R.string.on_way_label);
                }
        }
        // Text for a non-zero weight is kg_template formatted with the view model's weightLabel
        // string. A null label field passes null into the template.
        if ((dirtyFlags & 0x1000L) != 0) {
                ObservableField<String> viewModelWeightLabel = null;

                if (viewModel != null) {
                    // read viewModel.weightLabel
                    viewModelWeightLabel = viewModel.getWeightLabel();
                }
                updateRegistration(6, viewModelWeightLabel);

                String viewModelWeightLabelGet = viewModelWeightLabel != null ? viewModelWeightLabel.get() : null;
                parcelWeightText = parcelWeightTextView.getResources().getString(R.string.kg_template, viewModelWeightLabelGet);
        }
        // Replaces the text with kg_empty when the weight is 0. Between this and the 0x1000
        // branch, parcelWeightText is set whenever 0x3c0 is dirty, before the write at the end.
        if ((dirtyFlags & 0x3c0L) != 0) {

                if (viewModelParcelWeightEmpty) {
                        parcelWeightText = parcelWeightTextView.getResources().getString(R.string.kg_empty);
                }
        }
        else {
                parcelWeightText = null;
        }
        // Example: smartyInstalled false and showAds true give true. showAds null gives false
        // through safeUnbox, and an installed app gives false without reading showAds.
        if ((dirtyFlags & 0x311L) != 0) {
                // ads are shown only while the smarty app is not installed
                adsVisible = viewModelSmartyNotInstalled ? ViewDataBinding.safeUnbox(viewModelShowAdsGet) : false;
        }
        // Written after the sending and on-the-way text, so a delivered status (1) replaces it.
        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModelParcelDelivered) {
                        parcelStatusText = parcelStatusTextView.getResources().getString(R.string.delivered_label);
                }
        }
        else {
                parcelStatusText = null;
        }


        // 0x200 is set only by invalidateAll. So the click and refresh listeners and the
        // description text watcher are attached on the first pass or after a later invalidateAll,
        // not by setViewModel. They read mViewModel when an event fires, so they need not change
        // with the model.
        if ((dirtyFlags & 0x200L) != 0) {

                this.adsLayout.setOnClickListener(mCallback11);
                TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, (TextViewBindingAdapter.BeforeTextChanged) null,
                        (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                        descriptionEditTextandroidTextAttrChanged);
                this.descriptionLayout.setOnClickListener(mCallback10);

                this.rootParcel.setOnRefreshListener(mCallback9);
                this.smartyAdsTextView.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            this.adsLayout.setVisibility(BindingAdaptersKt.booleanToVisibility(adsVisible));
        }
        // Because the adapter is set only on 0x100 or 0x200, a different adapter later returned by
        // the same model is not applied until one of those bits is set.
        if ((dirtyFlags & 0x300L) != 0) {

            this.bottomDecoration.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelHasItems));
            this.checkpointsRecyclerView.setAdapter(viewModelRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null URL is passed through to setImageUri as is.
            BindingAdaptersKt.setImageUri(this.courierLogoImageView, viewModelLogoUrlGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.courierNameTextView, viewModelCourierName);
        }
        // The editor and the read-only text get the same description.
        // TextViewBindingAdapter.setText skips text that has not changed, so writing back what the
        // watcher just read does not start an edit loop.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionEditText, viewModelParcelDescription);
            TextViewBindingAdapter.setText(this.descriptionTextView, viewModelParcelDescription);
            TextViewBindingAdapter.setText(this.locationFromTextView, locationFromText);
            TextViewBindingAdapter.setText(this.locationToTextView, viewModelParcelDestination);
            TextViewBindingAdapter.setText(this.parcelCreationDateTextView, viewModelParcelCreatedAt);
            // Receives the whole parcel, which may be null, rather than a prepared string.
            BindingAdaptersKt.setFormattedDays(this.parcelDurationTextView, viewModelParcelGet);
            TextViewBindingAdapter.setText(this.parcelStatusTextView, parcelStatusText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility comes from the flag read under 0x304 and its negation, so the editor and
            // descriptionLayout switch together.
            this.descriptionEditText.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelDescriptionEditingGet));
            this.descriptionLayout.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelDescriptionNotEditing));
        }
        if ((dirtyFlags & 0x3c0L) != 0) {

            // Written only under 0x3c0, the same mask that guarantees parcelWeightText was
            // computed.
            TextViewBindingAdapter.setText(this.parcelWeightTextView, parcelWeightText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The spinner follows viewModel.refreshing on every model, refresh or full change.
            BindingAdaptersKt.showRefreshing(this.rootParcel, viewModelRefreshingGet);
        }
    }
    /**
     * The source id is not checked because only mCallback9 takes this path. The model is copied to
     * a local once, so a concurrent setViewModel cannot swap it between the null check and the
     * call.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        net.draberex.base.ui.parcels.info.ParcelViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    /**
     * Dispatches on the id each OnClickListener got in the constructor: 2 calls enableEditing, 3
     * calls routeSmartyPlay and 4 calls routeDelete. Clicks that arrive with no view model do
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.draberex.base.ui.parcels.info.ParcelViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.enableEditing();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.routeSmartyPlay();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.routeDelete();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component. DataBindingUtil.inflate creates this binding from the
     * inflated fragment_parcel root.
     */
    @NonNull
    public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root and attachToRoot are passed straight through, so the caller decides whether the
        // view is attached.
        return android.databinding.DataBindingUtil.<FragmentParcelBinding>inflate(inflater, net.draberex.base.R.layout.fragment_parcel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root-tag check still applies.
        return bind(inflater.inflate(net.draberex.base.R.layout.fragment_parcel, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentParcelBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_parcel view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParcelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the one this layout sets on its root. The
        // RuntimeException carries the actual tag instead of mapping the wrong view tree.
        if (!"layout/fragment_parcel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentParcelBinding(bindingComponent, view);
    }
}
