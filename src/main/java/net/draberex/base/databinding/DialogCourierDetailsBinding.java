/*
 * Binds the courier-details dialog layout to an AddParcelViewModel. It shows the courier logo,
 * courier name, parcel number and description, reflects the model's loading flag on the track
 * button, and passes the two button clicks back to the model. Five observables of the model are
 * watched under local field ids 0 to 4, each with its own bit in mDirtyFlags, next to 0x20 for a
 * new model and 0x40 for a full rebind. executeBindings consumes these bits and updates only the
 * views they cover. The description runs both ways: the model's text is pushed into the EditText,
 * and edits flow back into the model's description field through the inverse listener.
 */
package net.draberex.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.draberex.base.BR;

public class DialogCourierDetailsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and all seven views are found through
     * their tags, which the constructor then clears.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.Button changeCourierButton;
    @NonNull
    public final android.widget.ImageView courierLogoImageView;
    @NonNull
    public final android.widget.TextView courierNameTextView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootConstraintLayout;
    @NonNull
    public final android.widget.EditText parcelDescriptionEditText;
    @NonNull
    public final android.widget.TextView parcelNumberTextView;
    @NonNull
    public final br.com.simplepass.loading_button_lib.customViews.CircularProgressButton trackParcelCircularButton;
    // variables
    @Nullable
    private net.draberex.base.ui.parcels.add.AddParcelViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener parcelDescriptionEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(parcelDescriptionEditText);
            // localize variables for thread safety
            // viewModel
            net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel.description
            android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or with a model whose description field is null, the edit is dropped
            // and nothing else happens.
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // The text is read fresh from the EditText on every change, so the field
                    // always receives the whole current text.
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // runtime modifications flags
    private long mDirtyFlags = -1;

    public DialogCourierDetailsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches the five local field ids (0 to 4) registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 5);
        // Slots 0 to 6 hold the root and the six views below it; a cast fails with
        // ClassCastException if the layout places another view type at a slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.changeCourierButton = (android.widget.Button) bindings[5];
        this.changeCourierButton.setTag(null);
        this.courierLogoImageView = (android.widget.ImageView) bindings[1];
        this.courierLogoImageView.setTag(null);
        this.courierNameTextView = (android.widget.TextView) bindings[2];
        this.courierNameTextView.setTag(null);
        this.rootConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.parcelDescriptionEditText = (android.widget.EditText) bindings[4];
        this.parcelDescriptionEditText.setTag(null);
        this.parcelNumberTextView = (android.widget.TextView) bindings[3];
        this.parcelNumberTextView.setTag(null);
        this.trackParcelCircularButton = (br.com.simplepass.loading_button_lib.customViews.CircularProgressButton) bindings[6];
        this.trackParcelCircularButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only bit 0x40, which every mask in executeBindings contains. It
        // therefore reads all five observables and installs the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @NonNull
    public static DialogCourierDetailsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCourierDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag doesn't name this layout is rejected with RuntimeException.
        if (!"layout/dialog_courier_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCourierDetailsBinding(bindingComponent, view);
    }

    @NonNull
    public static DialogCourierDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCourierDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then applies the same tag check through bind.
        return bind(inflater.inflate(net.draberex.base.R.layout.dialog_courier_details, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCourierDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCourierDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogCourierDetailsBinding) android.databinding.DataBindingUtil.inflate(inflater, net.draberex.base.R.layout.dialog_courier_details, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for trackLoading, 0x2 for logoUrl, 0x4 for courier, 0x8 for
                // description, 0x10 for number, 0x20 for a replaced model and 0x40 for a full
                // rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((net.draberex.base.ui.parcels.add.AddParcelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.draberex.base.ui.parcels.add.AddParcelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in all five property masks but not in the 0x40 test, so a model swap
            // re-reads every field while the listeners and text watcher stay as installed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public net.draberex.base.ui.parcels.add.AddParcelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots given to updateRegistration in executeBindings; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // Only the field holding the Courier is registered, and the courier's name is read
                // without a registration of its own. The name view therefore refreshes only when
                // the field itself notifies.
                return onChangeViewModelCourier((android.databinding.ObservableField<net.lorrotra.core.Courier>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrackLoading(android.databinding.ObservableBoolean ViewModelTrackLoading, int fieldId) {
        // Observable fields report value changes with BR._all; any other field id sets no bit and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(android.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourier(android.databinding.ObservableField<net.lorrotra.core.Courier> ViewModelCourier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The model is read once into a local, so the null check and the call use the same
                // model; clicks made while there is no model are ignored.
                net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectCourier();
                }
                break;
            }
            case 2: {
                net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.trackParcel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive mid-pass leave
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the model or one of its
        // observables is missing.
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelLogoUrlGet = null;
        java.lang.String viewModelNumberGet = null;
        java.lang.String viewModelCourierGetName = null;
        net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
        boolean viewModelTrackLoadingGet = false;

        // 0x7f covers all seven bits, so when none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is 0x40, 0x20 and 0x1 together: a full rebind, a new model, or a change of
                // trackLoading. The other masks follow the same pattern with 0x2, 0x4, 0x8 and
                // 0x10.
                if ((dirtyFlags & 0x61L) != 0) {
                        android.databinding.ObservableBoolean viewModelTrackLoading = null;
                        if (viewModel != null) {
                            viewModelTrackLoading = viewModel.getTrackLoading();
                        }
                        // A null observable here clears the registration on slot 0, so an old
                        // model's flag stops triggering rebinds.
                        updateRegistration(0, viewModelTrackLoading);
                        if (viewModelTrackLoading != null) {
                            // read viewModel.trackLoading.get()
                            viewModelTrackLoadingGet = viewModelTrackLoading.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
                        if (viewModel != null) {
                            viewModelLogoUrl = viewModel.getLogoUrl();
                        }
                        updateRegistration(1, viewModelLogoUrl);
                        if (viewModelLogoUrl != null) {
                            // read viewModel.logoUrl.get()
                            viewModelLogoUrlGet = viewModelLogoUrl.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        android.databinding.ObservableField<net.lorrotra.core.Courier> viewModelCourier = null;
                        net.lorrotra.core.Courier viewModelCourierGet = null;
                        if (viewModel != null) {
                            viewModelCourier = viewModel.getCourier();
                        }
                        updateRegistration(2, viewModelCourier);
                        if (viewModelCourier != null) {
                            // read viewModel.courier.get()
                            viewModelCourierGet = viewModelCourier.get();
                        }


                        // The name stays null when there is no model, no courier field or no
                        // courier in it, and the name view then receives null text.
                        if (viewModelCourierGet != null) {
                            // read viewModel.courier.get().name
                            viewModelCourierGetName = viewModelCourierGet.getName();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                        if (viewModel != null) {
                            viewModelDescription = viewModel.getDescription();
                        }
                        updateRegistration(3, viewModelDescription);
                        if (viewModelDescription != null) {
                            // read viewModel.description.get()
                            viewModelDescriptionGet = viewModelDescription.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
                        if (viewModel != null) {
                            viewModelNumber = viewModel.getNumber();
                        }
                        updateRegistration(4, viewModelNumber);
                        if (viewModelNumber != null) {
                            // read viewModel.number.get()
                            viewModelNumberGet = viewModelNumber.get();
                        }
                }
        }
        // Under 0x64 the courier name is updated only for a change of the courier field, a new
        // model or a full rebind.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.courierNameTextView, viewModelCourierGetName);
        }
        // Only bit 0x40 installs listeners, and only invalidateAll sets it, so the text watcher is
        // added on full rebinds rather than on each change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.changeCourierButton.setOnClickListener(mCallback13);
            // The three per-phase callbacks are null, so the only handler attached is the inverse
            // listener that writes edits back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.parcelDescriptionEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parcelDescriptionEditTextandroidTextAttrChanged);
            this.trackParcelCircularButton.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The logo URL is null here when the model, its field or the field's value is missing,
            // and setImageUri receives it as it is.
            net.draberex.base.internal.tools.BindingAdaptersKt.setImageUri(this.courierLogoImageView, viewModelLogoUrlGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Runs on bit 0x8 as well, which includes changes caused by the user's own edits
            // coming back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelDescriptionEditText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setLoading receives false when there is no model or no trackLoading field.
            net.draberex.base.internal.tools.BindingAdaptersKt.setLoading(this.trackParcelCircularButton, viewModelTrackLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The parcel number, with null text when the number field or its value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelNumberTextView, viewModelNumberGet);
        }
    }
}
