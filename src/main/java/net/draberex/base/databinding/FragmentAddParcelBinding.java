/*
 * Binds the fragment_add_parcel layout to an AddParcelViewModel: a track-number EditText, plus a
 * button whose text shows the last parcel number and whose visibility follows a boolean flag.
 * Changes are kept as bits in mDirtyFlags (0x1 valid flag, 0x2 last parcel number, 0x4 number, 0x8
 * view model, 0x10 full refresh), set by onFieldChange, setViewModel and invalidateAll.
 * executeBindings takes and clears those bits, re-reads only the affected observables,
 * re-registers their observers and writes the views. Text typed into the EditText flows back into
 * the view model's number field through the inverse listener, and button clicks call
 * validateCashedNumber.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements the click-listener interface so the OnClickListener created with source id 1 in the
 * constructor routes clicks back into _internalCallbackOnClick.
 */
public class FragmentAddParcelBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map; the
     * three views are located through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.EditText trackNumberEditText;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private net.draberex.base.ui.parcels.add.AddParcelViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener buttonClickCallback; // callback impls
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener trackNumberInverseBindingListener = new android.databinding.InverseBindingListener() {
        // Runs when the watcher installed in executeBindings reports a text change: reads the
        // current text and stores it in viewModel.getNumber(); if the view model or its number
        // field is null the edit is dropped. Storing it notifies the field's observer in slot 2,
        // which marks bit 0x4, so the next rebind writes the value back to trackNumberEditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNumber()
            //         is viewModel.getNumber().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(trackNumberEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
            // viewModel.getNumber()
            android.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel.getNumber() != null
            boolean viewModelNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNumber = viewModel.getNumber();

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 0x10; every read and write of it holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddParcelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 is the number of observer slots; slots 0, 1 and 2 hold the valid flag, last parcel
        // number and number observables, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.button = ((android.widget.Button) bindings[2]);
        this.button.setTag(null);
        this.rootLayout = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.trackNumberEditText = ((android.widget.EditText) bindings[1]);
        this.trackNumberEditText.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickCallback = new OnClickListener(this, 1);
        // Sets bit 0x10 and requests a rebind, so the first executeBindings runs every block,
        // including the one-time listener setup.
        invalidateAll();
    }

    @NonNull
    public static FragmentAddParcelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddParcelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAddParcelBinding>inflate(inflater, net.draberex.base.R.layout.fragment_add_parcel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddParcelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddParcelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view to bind, so the layout tag check there still
        // applies.
        return bind(inflater.inflate(net.draberex.base.R.layout.fragment_add_parcel, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAddParcelBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddParcelBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, including a null tag, with a
        // RuntimeException instead of casting the wrong views.
        if (!"layout/fragment_add_parcel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddParcelBinding(bindingComponent, view);
    }

    /**
     * Only fieldId 0, a change of the whole observable, marks the view dirty; any other property
     * id returns false without touching the flags.
     */
    private boolean onChangeViewModelIsValidCashedNumber(android.databinding.ObservableBoolean ViewModelIsValidCashedNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastParcelNumber(android.databinding.ObservableField<java.lang.String> ViewModelLastParcelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumber(android.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsValidCashedNumber((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLastParcelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x8 is part of all three masks in executeBindings (0x19, 0x1a, 0x1c), so a new view
     * model re-reads and re-registers every observable. The 1 passed to notifyPropertyChanged is
     * the same variable id that setVariable accepts.
     */
    public void setViewModel(@Nullable net.draberex.base.ui.parcels.add.AddParcelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public net.draberex.base.ui.parcels.add.AddParcelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsValidCashedNumberViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLastParcelNumberJavaLangObjectNullGetViewModelLastParcelNumberGet = null;
        java.lang.String viewModelNumberJavaLangObjectNullGetViewModelNumberGet = null;
        net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsValidCashedNumber = null;
        boolean viewModelIsValidCashedNumberGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelLastParcelNumber = null;
        android.databinding.ObservableField<java.lang.String> viewModelNumber = null;

        // Each mask is the field's own bit plus 0x8 and 0x10. Example: after only the number
        // changes, dirtyFlags is 0x4; 0x4 & 0x19 and 0x4 & 0x1a are 0 while 0x4 & 0x1c is 0x4, so
        // only the number block and its setText run.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isValidCashedNumber()
                    viewModelIsValidCashedNumber = viewModel.isValidCashedNumber();
                }
            // Registration runs even when the field is null, so each pass points slot 0 at
            // whatever observable the current view model returns.
            updateRegistration(0, viewModelIsValidCashedNumber);


            if (viewModelIsValidCashedNumber != null) {
                // read viewModel.isValidCashedNumber().get()
                viewModelIsValidCashedNumberGet = viewModelIsValidCashedNumber.get();
            }

                // visibility of the button from the valid flag
                viewModelIsValidCashedNumberViewVISIBLEViewGONE = net.draberex.base.internal.tools.BindingAdaptersKt.booleanToVisibility(viewModelIsValidCashedNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getLastParcelNumber()
                    viewModelLastParcelNumber = viewModel.getLastParcelNumber();
                }
            updateRegistration(1, viewModelLastParcelNumber);


            // With no view model or field the text stays null and the button text is set to null.
            if (viewModelLastParcelNumber != null) {
                // read viewModel.getLastParcelNumber().get()
                viewModelLastParcelNumberJavaLangObjectNullGetViewModelLastParcelNumberGet = viewModelLastParcelNumber.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getNumber()
                    viewModelNumber = viewModel.getNumber();
                }
            updateRegistration(2, viewModelNumber);


            if (viewModelNumber != null) {
                // read viewModel.getNumber().get()
                viewModelNumberJavaLangObjectNullGetViewModelNumberGet = viewModelNumber.get();
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the click listener and text watcher are
        // attached on full refreshes, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(buttonClickCallback);
            // Only the inverse listener is passed; the three text callbacks are null, so each edit
            // just calls onChange above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trackNumberEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trackNumberInverseBindingListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelLastParcelNumberJavaLangObjectNullGetViewModelLastParcelNumberGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.button.setVisibility(viewModelIsValidCashedNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.trackNumberEditText, viewModelNumberJavaLangObjectNullGetViewModelNumberGet);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x10 is in every mask, so any other pending bits are
                // already covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a new view model or an observable change not yet executed,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false and leaves the binding
        // unchanged.
        if (1 == variableId) {
            setViewModel((net.draberex.base.ui.parcels.add.AddParcelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * sourceId is not checked because the constructor creates only one callback, id 1. A click
     * with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.validateCashedNumber();
        }
    }
}
