/*
 * Connects the dialog_parcels_limitation layout to a ParcelsLimitationDialog. Five dirty bits are
 * kept: three for the observed fields primarySubscription, limitationText and isEmptyBoxShown, one
 * for a new view model and one for full invalidation. Observable callbacks and setViewModel set
 * bits and request a rebind. executeBindings then uses three masks so that each field is reread
 * and its view updated only when that field, the view model or everything changed. Click ids 1 and
 * 2 come back through _internalCallbackOnClick and call dialogCrossClicked or navigatePurchase on
 * the current view model.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.draberex.base.R;
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog;

public class DialogParcelsLimitationBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this layout carries a binding tag, so all six slots come from
     * tags rather than ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView limitationTextView;
    /**
     * Root LinearLayout in slot 0. mboundView1 shows the drawable, mboundView2 is the clickable
     * image and mboundView4 receives the subscription action.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.Button trackParcelButton;
    // variables
    @Nullable
    private ParcelsLimitationDialog mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Carries source id 1 and is attached to mboundView2; mCallback5 carries id 2 and goes on
     * trackParcelButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogParcelsLimitationBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 observed fields: local id 0 is primarySubscription, 1 is limitationText and 2 is
        // isEmptyBoxShown, as registered in executeBindings.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.limitationTextView = (android.widget.TextView) bindings[3];
        this.limitationTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.trackParcelButton = (android.widget.Button) bindings[5];
        this.trackParcelButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        // The callbacks are created before this call, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone falls inside all three field masks (0x19, 0x1a, 0x1c) and the
                // listener mask, so assignment is enough to force a full pass.
                mDirtyFlags = 0x10L;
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
            // Id 1 is viewModel. Any other id returns false, so the caller knows the variable is
            // not used here.
            setViewModel((ParcelsLimitationDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ParcelsLimitationDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every field mask, so a new view model rereads all three fields
            // and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public ParcelsLimitationDialog getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field sets its own bit (0x1, 0x2 or 0x4) so that only its views are
        // refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimarySubscription((android.databinding.ObservableField<net.lorrotra.core.SubscriptionData>) object, fieldId);
            case 1 :
                return onChangeViewModelLimitationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmptyBoxShown((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimarySubscription(android.databinding.ObservableField<net.lorrotra.core.SubscriptionData> ViewModelPrimarySubscription, int fieldId) {
        // 0: the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitationText(android.databinding.ObservableField<java.lang.String> ViewModelLimitationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmptyBoxShown(android.databinding.ObservableBoolean ViewModelIsEmptyBoxShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLimitationTextGet = null;
        net.lorrotra.core.SubscriptionData viewModelPrimarySubscriptionGet = null;
        boolean viewModelIsEmptyBoxShownGet = false;
        android.databinding.ObservableField<net.lorrotra.core.SubscriptionData> viewModelPrimarySubscription = null;
        android.databinding.ObservableBoolean viewModelIsEmptyBoxShown = null;
        android.databinding.ObservableField<java.lang.String> viewModelLimitationText = null;
        net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsEmptyBoxShownDrawable = null;

        // 0x1f is any of the five bits. The nested masks below then decide which fields are
        // actually read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the subscription bit 0x1 plus the view-model and invalidate bits. For
            // example, a change to limitationText alone sets 0x2, which skips this block and the
            // 0x1c block and runs only the 0x1a block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primarySubscription
                        viewModelPrimarySubscription = viewModel.getPrimarySubscription();
                    }
                    // This runs even with a null field, so the listener on a replaced view model's
                    // field is released.
                    updateRegistration(0, viewModelPrimarySubscription);


                    if (viewModelPrimarySubscription != null) {
                        // read viewModel.primarySubscription.get()
                        viewModelPrimarySubscriptionGet = viewModelPrimarySubscription.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyBoxShown
                        viewModelIsEmptyBoxShown = viewModel.isEmptyBoxShown();
                    }
                    // Registered under local id 2, which onFieldChange maps to the isEmptyBoxShown
                    // handler.
                    updateRegistration(2, viewModelIsEmptyBoxShown);


                    // With no view model or no field, the flag stays false.
                    if (viewModelIsEmptyBoxShown != null) {
                        // read viewModel.isEmptyBoxShown.get()
                        viewModelIsEmptyBoxShownGet = viewModelIsEmptyBoxShown.get();
                    }

                // Records in the local copy of the flags which branch of the drawable choice is
                // taken: 0x40 for true, 0x20 for false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEmptyBoxShownGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // True gives ic_empty_box_dialog; false, including when the view model is missing,
                // gives ic_five_parcels. The drawable is loaded through mboundView1's resources.
                viewModelIsEmptyBoxShownDrawable = ((viewModelIsEmptyBoxShownGet) ? (getDrawableFromResource(mboundView1, R.drawable.ic_empty_box_dialog)) : (getDrawableFromResource(mboundView1, R.drawable.ic_five_parcels)));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.limitationText
                        viewModelLimitationText = viewModel.getLimitationText();
                    }
                    // Local id 1 ties this field to onChangeViewModelLimitationText, which sets
                    // bit 0x2.
                    updateRegistration(1, viewModelLimitationText);


                    if (viewModelLimitationText != null) {
                        // read viewModel.limitationText.get()
                        viewModelLimitationTextGet = viewModelLimitationText.get();
                    }
            }
        }
        // The same mask as the read above, so the adapter only gets a value that was read in this
        // pass. That value may be null.
        if ((dirtyFlags & 0x19L) != 0) {

            net.draberex.base.internal.tools.BindingAdaptersKt.setSubscriptionAction(this.mboundView4, viewModelPrimarySubscriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model, field or text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.limitationTextView, viewModelLimitationTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the drawable chosen from isEmptyBoxShown. It is only set when bit 0x4, 0x8 or
            // 0x10 is dirty.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIsEmptyBoxShownDrawable);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on full invalidation and not
        // on data changes.
        if ((dirtyFlags & 0x10L) != 0) {


            this.mboundView2.setOnClickListener(mCallback4);
            this.trackParcelButton.setOnClickListener(mCallback5);
        }
    }
    /**
     * Id 2 comes from trackParcelButton and runs navigatePurchase. Id 1 comes from mboundView2 and
     * runs dialogCrossClicked. mViewModel is read once so the null check and the call see the same
     * object, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigatePurchase();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.dialogCrossClicked();
                }
                break;
            }
        }
    }

    @NonNull
    public static DialogParcelsLimitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogParcelsLimitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag on to DataBindingUtil, which inflates the layout and
        // returns its binding.
        return android.databinding.DataBindingUtil.<DialogParcelsLimitationBinding>inflate(inflater, net.draberex.base.R.layout.dialog_parcels_limitation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogParcelsLimitationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogParcelsLimitationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then checks the root tag through bind.
        return bind(inflater.inflate(net.draberex.base.R.layout.dialog_parcels_limitation, null, false), bindingComponent);
    }
    @NonNull
    public static DialogParcelsLimitationBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogParcelsLimitationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view is rejected with a RuntimeException
        // showing its tag.
        if (!"layout/dialog_parcels_limitation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogParcelsLimitationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.primarySubscription
        flag 1 (0x2L): viewModel.limitationText
        flag 2 (0x4L): viewModel.isEmptyBoxShown
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
