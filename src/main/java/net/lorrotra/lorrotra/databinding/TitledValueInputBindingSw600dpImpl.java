/*
 * Binds a TitledValueInputViewModel to a layout that holds an EditText, a complete button and an
 * included titled-value row, and switches between editing a value and showing it. Setters and
 * observable-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks they hit. User actions flow the other way: the text watcher writes typed text into the
 * view model's input field, the editor action and the two clicks call the view model, and the
 * focus and cursor adapters report back through inverse listeners. The included row is
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package net.lorrotra.lorrotra.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lorrotra.lorrotra.generated.callback.OnClickListener;
import net.lorrotra.lorrotra.generated.callback.OnEditorActionListener;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt;
import net.lorrotra.lorrotra.ui.common.MoveCursorToEnd;
import net.lorrotra.lorrotra.ui.common.RequestFocus;
import net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel;

/**
 * Acts as the target of the editor-action and click callback objects built in the constructor,
 * which pass back the source id they were created with.
 */
public class TitledValueInputBindingSw600dpImpl extends TitledValueInputBinding implements net.lorrotra.lorrotra.generated.callback.OnEditorActionListener.Listener, net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view at index 0 includes the titled_value_vertical layout, whose binding is
        // placed in bindings[3]; four slots are mapped in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titled_value_vertical"},
            new int[] {3},
            new int[] {net.lorrotra.lorrotra.R.layout.titled_value_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the input, state, requestFocus and moveCursorToEnd fields,
     * 0x10 the included row, 0x40 a new view model and 0x80 a full invalidate; executeBindings
     * adds higher bits for the state's outcome. The initial all-ones value is replaced by 0x80
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback85;
    /**
     * These inverse listeners are handed to the binding adapters so that changes starting in the
     * EditText are written back into the matching view-model field.
     */
    private InverseBindingListener mboundView1requestFocusAttrChanged;
    private final TextView.OnEditorActionListener mCallback84;
    private InverseBindingListener mboundView1moveCursorToEndAttrChanged;
    private InverseBindingListener mboundView1androidTextAttrChanged;
    private final View.OnClickListener mCallback83;

    /**
     * Maps the inflated root into four binding slots and hands them to the private constructor.
     */
    public TitledValueInputBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitledValueInputBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved, ids 0 to 4, matching the cases in onFieldChange;
        // bindings[2] is the complete view and bindings[3] the included row's binding.
        super(bindingComponent, root, 5
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (net.lorrotra.lorrotra.databinding.TitledValueVerticalBinding) bindings[3]
            );
        // Clearing the tags removes the markers that were used to find these views during binding
        // lookup.
        this.complete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as a child of this one, so its changes and pending work
        // are tracked here.
        setContainedBinding(this.titledValue);
        setRootTag(root);
        // listeners
        mCallback84 = new OnEditorActionListener(this, 2);
        mCallback85 = new OnClickListener(this, 3);
        mCallback83 = new OnClickListener(this, 1);
        // Inverse Binding Event Handlers
        mboundView1androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.input.get()
                //         is viewModel.input.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel = mViewModel;
                // viewModel.input
                androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.input != null
                boolean viewModelInputJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelInput = viewModel.getInput();

                    viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                    if (viewModelInputJavaLangObjectNull) {




                        // Setting the field fires onChangeViewModelInput, bit 0x1, so the next
                        // pass passes this same string back to setText; the library setter leaves
                        // an equal text untouched, so the cursor stays put.
                        viewModelInput.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        // Invoked through doMoveCursorToNext; stores what notifyCursorMovedToNext reports for the
        // EditText into viewModel.moveCursorToEnd, with the same null guards.
        mboundView1moveCursorToEndAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.moveCursorToEnd.get()
                //         is viewModel.moveCursorToEnd.set((net.lorrotra.lorrotra.ui.common.MoveCursorToEnd) callbackArg_0)
                net.lorrotra.lorrotra.ui.common.MoveCursorToEnd callbackArg_0 = net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.notifyCursorMovedToNext(mboundView1);
                // localize variables for thread safety
                // viewModel.moveCursorToEnd
                androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> viewModelMoveCursorToEnd = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel = mViewModel;
                // viewModel.moveCursorToEnd != null
                boolean viewModelMoveCursorToEndJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelMoveCursorToEnd = viewModel.getMoveCursorToEnd();

                    viewModelMoveCursorToEndJavaLangObjectNull = (viewModelMoveCursorToEnd) != (null);
                    if (viewModelMoveCursorToEndJavaLangObjectNull) {




                        viewModelMoveCursorToEnd.set(((net.lorrotra.lorrotra.ui.common.MoveCursorToEnd) (callbackArg_0)));
                    }
                }
            }
        };
        // Invoked through doRequestFocus; stores what notifyFocusRequested reports for the
        // EditText into viewModel.requestFocus, skipping a null model or field.
        mboundView1requestFocusAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.requestFocus.get()
                //         is viewModel.requestFocus.set((net.lorrotra.lorrotra.ui.common.RequestFocus) callbackArg_0)
                net.lorrotra.lorrotra.ui.common.RequestFocus callbackArg_0 = net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.notifyFocusRequested(mboundView1);
                // localize variables for thread safety
                // viewModel.requestFocus
                androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelRequestFocus = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel = mViewModel;
                // viewModel.requestFocus != null
                boolean viewModelRequestFocusJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelRequestFocus = viewModel.getRequestFocus();

                    viewModelRequestFocusJavaLangObjectNull = (viewModelRequestFocus) != (null);
                    if (viewModelRequestFocusJavaLangObjectNull) {




                        viewModelRequestFocus.set(((net.lorrotra.lorrotra.ui.common.RequestFocus) (callbackArg_0)));
                    }
                }
            }
        };
        // Marks everything dirty so the first pass attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the state, text, hint, focus and cursor masks all
                // include 0x80, so this one bit stands for a full rebind.
                mDirtyFlags = 0x80L;
        }
        // Also invalidates the included row, so a full rebind reaches it too.
        titledValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own bit is set or the included row still has its own work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titledValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 64 and 73, so callers can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (64 == variableId) {
            setTitleId((int) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleId(int TitleId) {
        this.mTitleId = TitleId;
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view-model mask, so a new model re-reads hint, title, input,
            // state, focus and cursor and moves every observer registration onto the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included row observes with the same owner.
        titledValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration: 0 input, 1 state, 2 requestFocus, 3
        // moveCursorToEnd, 4 the included row; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel.State>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus>) object, fieldId);
            case 3 :
                return onChangeViewModelMoveCursorToEnd((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd>) object, fieldId);
            case 4 :
                return onChangeTitledValue((ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a set on the input field marks bit
        // 0x1, while other field ids are ignored.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> ViewModelRequestFocus, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoveCursorToEnd(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> ViewModelMoveCursorToEnd, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitledValue(ViewDataBinding TitledValue, int fieldId) {
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitledValueInputViewModel viewModel = mViewModel;
        int viewModelHint = 0;
        int viewModelTitle = 0;
        ObservableField<String> viewModelInput = null;
        String viewModelInputGet = null;
        boolean isValueState = false;
        boolean isInputState = false;
        int titledValueVisibility = 0;
        RequestFocus viewModelRequestFocusGet = null;
        MoveCursorToEnd viewModelMoveCursorToEndGet = null;

        if ((dirtyFlags & 0xcfL) != 0) {
            // Hint and title are plain getters with no observer, so they are refreshed only by a
            // new model or a full invalidate.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.getHint();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Re-registering on each pass moves the slot-0 observer to the current model's
                // field, or drops it when the field is null.
                updateRegistration(0, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
            }
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableField<TitledValueInputViewModel.State> viewModelState = null;
                TitledValueInputViewModel.State viewModelStateGet = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                }

                // A null state counts as neither VALUE nor INPUT, so both flags stay false and the
                // EditText and the row are both hidden.
                isValueState = viewModelStateGet == TitledValueInputViewModel.State.VALUE;
                isInputState = viewModelStateGet == TitledValueInputViewModel.State.INPUT;
                if ((dirtyFlags & 0xc2L) != 0) {
                    // Example: a change to INPUT, bit 0x2, adds 0x400, 0x1000 and 0x200, and the
                    // row's visibility becomes GONE. A change to VALUE adds 0x800, 0x2000 and
                    // 0x100 and leaves it at 0, which is VISIBLE.
                    dirtyFlags |= isValueState ? 0x800L : 0x400L;
                }
                // 0x2000: state is VALUE, 0x200: state is INPUT
                if ((dirtyFlags & 0xc3L) != 0) {
                    dirtyFlags |= isValueState ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    dirtyFlags |= isInputState ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xc2L) != 0 && !isValueState) {
                    titledValueVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<RequestFocus> viewModelRequestFocus = null;
                if (viewModel != null) {
                    // read viewModel.requestFocus
                    viewModelRequestFocus = viewModel.getRequestFocus();
                }
                updateRegistration(2, viewModelRequestFocus);

                if (viewModelRequestFocus != null) {
                    // read viewModel.requestFocus.get()
                    viewModelRequestFocusGet = viewModelRequestFocus.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<MoveCursorToEnd> viewModelMoveCursorToEnd = null;
                if (viewModel != null) {
                    // read viewModel.moveCursorToEnd
                    viewModelMoveCursorToEnd = viewModel.getMoveCursorToEnd();
                }
                updateRegistration(3, viewModelMoveCursorToEnd);

                if (viewModelMoveCursorToEnd != null) {
                    // read viewModel.moveCursorToEnd.get()
                    viewModelMoveCursorToEndGet = viewModelMoveCursorToEnd.get();
                }
            }
        }
        boolean completeVisible = false;
        boolean hasTrimmedInput = false;
        // Reached when the state is VALUE or INPUT; the input is read again here because a
        // state-only change, bit 0x2, never enters the 0xc1 block above, yet the complete button
        // and the row's value both depend on the text.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (viewModel != null) {
                viewModelInput = viewModel.getInput();
            }
            updateRegistration(0, viewModelInput);
            if (viewModelInput != null) {
                viewModelInputGet = viewModelInput.get();
            }
            // read android.text.TextUtils.getTrimmedLength(viewModel.input.get()) > 0
            hasTrimmedInput = (dirtyFlags & 0x200L) != 0 && TextUtils.getTrimmedLength(viewModelInputGet) > 0;
        }
        // Example: in INPUT with input "  ab " the trimmed length is 2, so completeVisible becomes
        // true; INPUT with only spaces, or the VALUE state, leaves it false, and only VALUE copies
        // the text into the row.
        long stateDirtyFlags = dirtyFlags & 0xc3L;
        String titledValueValue = null;
        if (stateDirtyFlags != 0) {
            if (isInputState) {
                completeVisible = hasTrimmedInput;
            }
            if (isValueState) {
                titledValueValue = viewModelInputGet;
            }
        }

        // Listeners are attached on each full invalidate, such as the one from the constructor,
        // and left in place on later passes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.complete.setOnClickListener(mCallback85);
            this.mboundView1.setOnEditorActionListener(mCallback84);
            // Only the change listener is supplied; each text change calls it and so updates
            // viewModel.input.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            ((TitledValueVerticalBinding) this.titledValue).getRoot().setOnClickListener(mCallback83);
        }
        // Applied together so the complete button and the row's value follow the same state.
        if (stateDirtyFlags != 0) {
            this.complete.setVisibility(ConversionsKt.booleanToVisibility(completeVisible));
            ((TitledValueVerticalBinding) this.titledValue).setValue(titledValueValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setHint(viewModelHint);
            ((TitledValueVerticalBinding) this.titledValue).setTitleRes(viewModelTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInputGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView1.setVisibility(ConversionsKt.booleanToVisibility(isInputState));
            ((TitledValueVerticalBinding) this.titledValue).setVisibility(titledValueVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Cursor and focus requests go to the adapters together with their inverse listeners,
            // through which the adapters report back into the matching view-model fields.
            EditTextBindingAdapterKt.doMoveCursorToNext(this.mboundView1, viewModelMoveCursorToEndGet, mboundView1moveCursorToEndAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapterKt.doRequestFocus(this.mboundView1, viewModelRequestFocusGet, mboundView1requestFocusAttrChanged);
        }
        // Runs the included row's pending bindings now, so it updates in the same pass as this
        // layout.
        executeBindingsOn(titledValue);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel = mViewModel;
        // viewModel.processEditorAction((callbackArg_1))
        boolean viewModelProcessEditorActionCallbackArg_1 = false;
        // returnValue
        boolean returnValue = false;



        // The view model's answer for the action id becomes the listener result, telling the
        // EditText whether the action was handled; with no model the result is false. sourceId is
        // not checked because only the callback with id 2 arrives here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelProcessEditorActionCallbackArg_1 = viewModel.processEditorAction(callbackArg_1);
            returnValue = viewModelProcessEditorActionCallbackArg_1;
        }
        return returnValue;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1, a click on the included row's root, starts input and id 3, the complete button,
        // completes it; other ids, or a null model, do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startInput();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.completeInput();
                }
                break;
            }
        }
    }
}
