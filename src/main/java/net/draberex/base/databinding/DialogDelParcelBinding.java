/*
 * Connects the dialog_del_parcel layout to a ParcelViewModel. The constructor picks the views out
 * of the inflated tree by slot index, creates two click callbacks and marks everything dirty so
 * the first rebind fills the text. Later changes come from setViewModel (bit 0x2) or from the
 * observed parcel field (bit 0x1). Each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits under the lock, then reads viewModel.parcel.get() to
 * set the description and a formatted tracking-number label. Clicks on the two buttons return
 * through _internalCallbackOnClick, which calls dismissDelete or deleteParcel on the current view
 * model.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.draberex.base.R;
import net.draberex.base.ui.parcels.info.ParcelViewModel;

public class DialogDelParcelBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped to fixed slots here so mapBindings
     * can place them: the courier logo goes in slot 5 and the guideline in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.courierLogoImageView, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
    }
    // views
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.ImageView courierLogoImageView;
    @NonNull
    public final android.widget.Button delParcelButton;
    @NonNull
    public final android.support.constraint.Guideline guideline6;
    @NonNull
    public final android.widget.TextView parcelNumberTextView;
    @NonNull
    public final android.widget.TextView trackNumberLabel;
    // variables
    @Nullable
    private ParcelViewModel mViewModel;
    /**
     * Root ConstraintLayout, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogDelParcelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the table of observed fields, which matches the single local field id 0 used
        // for viewModel.parcel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.button2 = (android.widget.Button) bindings[4];
        // Bound views lose their marker tag once they are mapped; the logo and guideline were
        // found by id, so they are left alone.
        this.button2.setTag(null);
        this.courierLogoImageView = (android.widget.ImageView) bindings[5];
        this.delParcelButton = (android.widget.Button) bindings[3];
        this.delParcelButton.setTag(null);
        this.guideline6 = (android.support.constraint.Guideline) bindings[6];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parcelNumberTextView = (android.widget.TextView) bindings[2];
        this.parcelNumberTextView.setTag(null);
        this.trackNumberLabel = (android.widget.TextView) bindings[1];
        this.trackNumberLabel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The listeners are created before this call, so the first binding pass has non-null
        // callbacks to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because 0x4 alone already falls inside the 0x7
                // mask and makes executeBindings redo every step.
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
        // 1: viewModel
        if (1 == variableId) {
            setViewModel((ParcelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ParcelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The lock matches the one executeBindings uses when
            // it reads and clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ParcelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the parcel ObservableField registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParcel((android.databinding.ObservableField<net.lorrotra.core.Parcel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParcel(android.databinding.ObservableField<net.lorrotra.core.Parcel> ViewModelParcel, int fieldId) {
        // 0: the whole object changed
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
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelParcelGetDescription = null;
        android.databinding.ObservableField<net.lorrotra.core.Parcel> viewModelParcel = null;
        net.lorrotra.core.Parcel viewModelParcelGet = null;
        java.lang.String viewModelParcelGetTrackingNumber = null;
        java.lang.String trackNumberLabelResourcesGetStringDelParcelTemplateViewModelParcelGetTrackingNumber = null;
        net.draberex.base.ui.parcels.info.ParcelViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so a parcel change, a new view model or a full invalidation
        // each recompute both texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.parcel
                    viewModelParcel = viewModel.getParcel();
                }
                // This runs even when viewModelParcel is null, so the listener on a replaced view
                // model's parcel is dropped.
                updateRegistration(0, viewModelParcel);


                if (viewModelParcel != null) {
                    // read viewModel.parcel.get()
                    viewModelParcelGet = viewModelParcel.get();
                }


                // A null view model, field or parcel leaves the description and tracking number
                // null.
                if (viewModelParcelGet != null) {
                    // read viewModel.parcel.get().description
                    viewModelParcelGetDescription = viewModelParcelGet.getDescription();
                    // read viewModel.parcel.get().trackNumber
                    viewModelParcelGetTrackingNumber = viewModelParcelGet.getTrackNumber();
                }


                // read @string/del_parcel_template
                trackNumberLabelResourcesGetStringDelParcelTemplateViewModelParcelGetTrackingNumber = trackNumberLabel.getResources().getString(R.string.del_parcel_template, viewModelParcelGetTrackingNumber);
        }
        // Only invalidateAll sets 0x4, so the click listeners are attached on full invalidation
        // and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button2.setOnClickListener(mCallback2);
            this.delParcelButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.parcelNumberTextView, viewModelParcelGetDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumberLabel, trackNumberLabelResourcesGetStringDelParcelTemplateViewModelParcelGetTrackingNumber);
        }
    }
    /**
     * The source ids match the OnClickListener ids: 2 comes from button2 and runs dismissDelete,
     * and 1 comes from delParcelButton and runs deleteParcel. mViewModel is read once into a
     * local, so the null check and the call use the same reference. Without a view model a click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.draberex.base.ui.parcels.info.ParcelViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dismissDelete();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteParcel();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogDelParcelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDelParcelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag on to DataBindingUtil, which inflates the layout and
        // builds this binding.
        return android.databinding.DataBindingUtil.<DialogDelParcelBinding>inflate(inflater, net.draberex.base.R.layout.dialog_del_parcel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDelParcelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDelParcelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(net.draberex.base.R.layout.dialog_del_parcel, null, false), bindingComponent);
    }
    @NonNull
    public static DialogDelParcelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDelParcelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout puts this tag on its root. Any other view is rejected with its actual tag in
        // the message.
        if (!"layout/dialog_del_parcel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDelParcelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parcel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
