/*
 * Binds a TitledValueInputViewModel to a layout that switches between an editable text field and a
 * read-only titled display, based on the view model's state. The layout has a ConstraintLayout
 * root, an EditText, a "complete" image view and an included titled_value binding. Changes to the
 * view model's observable fields set bits in mDirtyFlags, and executeBindings later reads those
 * bits to decide which views to refresh before running the included binding. Text typed into the
 * EditText, and results from the cursor and focus adapters, flow back into the view model through
 * three inverse listeners. Clicks and editor actions reach the view model through numbered
 * callbacks dispatched at the end of the class.
 */
package net.lorrotra.lorrotra.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lorrotra.lorrotra.BR;
import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt;
import net.lorrotra.lorrotra.ui.common.MoveCursorToEnd;
import net.lorrotra.lorrotra.ui.common.RequestFocus;
import net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel;

/**
 * Implements both callback listener interfaces so one instance can receive the three numbered
 * callbacks created in the constructor and dispatch them by index.
 */
public class TitledValueInputBindingImpl extends TitledValueInputBinding implements net.lorrotra.lorrotra.generated.callback.OnEditorActionListener.Listener, net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout 0, the root, includes titled_value, whose binding goes to index 3 of a bindings
        // array with four slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"titled_value"},
            new int[] {3},
            new int[] {R.layout.titled_value});
        // No views beyond those the layout tags need ids, so no id lookup table is built.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText inputView;
    /**
     * Callback fields are numbered by the index passed to their constructor: 1 for the titled
     * value click, 2 for the editor action, 3 for the complete click.
     */
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Pushes the EditText's current text into viewModel.input on each text change; executeBindings
     * attaches it once through setTextWatcher. A null view model or null input field makes it a
     * no-op, so the text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener textAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            String textString = ((String)androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputView));
            // viewModel
            TitledValueInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<String> viewModelInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 through
                    // onChangeViewModelInput and schedules a rebind that calls setText with the
                    // same text.
                    viewModelInput.set(((String) (textString)));
                }
            }
        }
    };
    /**
     * Writes whatever notifyCursorMovedToNext reports for inputView back into
     * viewModel.moveCursorToEnd. doMoveCursorToNext in executeBindings receives this listener so
     * it can trigger the write-back. A null view model or field skips the write.
     */
    private androidx.databinding.InverseBindingListener moveCursorToEndAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moveCursorToEnd.get()
            net.lorrotra.lorrotra.ui.common.MoveCursorToEnd moveCursorToEnd = net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.notifyCursorMovedToNext(inputView);
            // viewModel
            TitledValueInputViewModel viewModel = mViewModel;
            // viewModel.moveCursorToEnd != null
            boolean viewModelMoveCursorToEndJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.moveCursorToEnd
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> viewModelMoveCursorToEnd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMoveCursorToEnd = viewModel.getMoveCursorToEnd();

                viewModelMoveCursorToEndJavaLangObjectNull = (viewModelMoveCursorToEnd) != (null);
                if (viewModelMoveCursorToEndJavaLangObjectNull) {




                    viewModelMoveCursorToEnd.set(((net.lorrotra.lorrotra.ui.common.MoveCursorToEnd) (moveCursorToEnd)));
                }
            }
        }
    };
    /**
     * Same write-back pattern for focus: the value from notifyFocusRequested goes into
     * viewModel.requestFocus, but only when both the view model and that field are non-null.
     */
    private androidx.databinding.InverseBindingListener requestFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestFocus.get()
            net.lorrotra.lorrotra.ui.common.RequestFocus requestFocus = net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.notifyFocusRequested(inputView);
            // viewModel
            TitledValueInputViewModel viewModel = mViewModel;
            // viewModel.requestFocus != null
            boolean viewModelRequestFocusJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.requestFocus
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelRequestFocus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRequestFocus = viewModel.getRequestFocus();

                viewModelRequestFocusJavaLangObjectNull = (viewModelRequestFocus) != (null);
                if (viewModelRequestFocusJavaLangObjectNull) {




                    viewModelRequestFocus.set(((net.lorrotra.lorrotra.ui.common.RequestFocus) (requestFocus)));
                }
            }
        }
    };
    /**
     * Bit map of pending work: 0x1 input, 0x2 state, 0x4 requestFocus, 0x8 moveCursorToEnd, 0x10
     * included binding, 0x40 view model, 0x80 everything. Bits 0x100 to 0x2000 are set only on the
     * local copy inside executeBindings. The starting value of all ones is replaced with 0x80 by
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated views into a four-slot array using sIncludes, then delegates to the
     * private constructor.
     */
    public TitledValueInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TitledValueInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids, 0 to 4, that onFieldChange handles; slot 2
        // becomes complete and slot 3 the included titledValue binding.
        super(bindingComponent, root, 5
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (androidx.databinding.ViewDataBinding) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.complete.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputView = (android.widget.EditText) bindings[1];
        this.inputView.setTag(null);
        setContainedBinding(this.titledValue);
        setRootTag(root);
        // listeners
        mCallback2 = new net.lorrotra.lorrotra.generated.callback.OnEditorActionListener(this, 2);
        // The callbacks are created before invalidateAll, so they are ready when the first
        // executeBindings pass attaches them.
        mCallback3 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR because 0x80 is contained in every mask
                // executeBindings tests directly, so this one bit forces a full refresh and any
                // narrower bits would be redundant.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its views refresh along with this one.
        titledValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings ends
        // by running it.
        if (titledValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the same id that setViewModel notifies. For 64, the Integer is unboxed into
        // setTitleId's int parameter, so passing null there throws NullPointerException.
        if (64 == variableId) {
            setTitleId((Integer) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel) variable);
        }
        else {
            // Unknown ids return false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitleId(int TitleId) {
        this.mTitleId = TitleId;
    }
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask, so a new view model re-reads hint, title and
            // all four observable fields and re-registers for their changes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding observes the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titledValue.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the registration slots used in executeBindings: 0 input, 1 state, 2
     * requestFocus, 3 moveCursorToEnd, and 4 the included binding. Returning true marks the change
     * as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeTitledValue((androidx.databinding.ViewDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // Only whole-field notifications (BR._all), as sent when an ObservableField's value is
        // replaced, dirty the input; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoveCursorToEnd(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> ViewModelMoveCursorToEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitledValue(androidx.databinding.ViewDataBinding TitledValue, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and cleared under one lock, so a change arriving during the pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitledValueInputViewModel viewModel = mViewModel;
        int viewModelHint;
        int viewModelTitle;
        ObservableField<String> viewModelInput;
        String viewModelInputGet;
        boolean viewModelStateEqualsVALUE;
        boolean viewModelStateEqualsINPUT;
        int titledValueVisibility;
        RequestFocus viewModelRequestFocusGet;
        MoveCursorToEnd viewModelMoveCursorToEndGet;

        // 0xcf covers bits 0x1 to 0x8 plus the view model and full-refresh bits. If none is set,
        // for example when only 0x10 is dirty, the else branch defaults every value and only the
        // included binding runs.
        if ((dirtyFlags & 0xcfL) != 0) {
            // Hint and title come from plain getters, not observable fields, so they are re-read
            // only on a new view model or a full refresh; with no view model both fall back to 0.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.hint
                viewModelHint = viewModel.getHint();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelHint = 0;
                viewModelTitle = 0;
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                } else {
                    viewModelInput = null;
                }
                // Registering under slot 0 replaces whichever field was watched before, so
                // swapping view models stops updates from the old input field; a null field leaves
                // the slot empty.
                updateRegistration(0, viewModelInput);
                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                } else {
                    viewModelInputGet = null;
                }
            } else {
                viewModelInput = null;
                viewModelInputGet = null;
            }
            // Mask 0xc3 also includes the input bit 0x1 because the complete button's visibility
            // depends on the input text as well as the state.
            if ((dirtyFlags & 0xc3L) != 0) {
                ObservableField<TitledValueInputViewModel.State> viewModelState;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                updateRegistration(1, viewModelState);
                TitledValueInputViewModel.State viewModelStateGet;
                if (viewModelState != null) {
                    // read viewModel.state.get()
                    viewModelStateGet = viewModelState.get();
                } else {
                    viewModelStateGet = null;
                }
                viewModelStateEqualsVALUE = viewModelStateGet == TitledValueInputViewModel.State.VALUE;
                viewModelStateEqualsINPUT = viewModelStateGet == TitledValueInputViewModel.State.INPUT;
                // The comparison results are recorded as extra bits on the local copy: 0x800 or
                // 0x400 for VALUE or not, 0x2000 or 0x1000 likewise, and 0x200 or 0x100 for INPUT
                // or not. The block after this one tests 0x2200 to decide whether it needs the
                // input text.
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= viewModelStateEqualsVALUE ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    dirtyFlags |= viewModelStateEqualsVALUE ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xc3L) != 0) {
                    if (viewModelStateEqualsINPUT) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // the titled value is hidden outside of the VALUE state
                if ((dirtyFlags & 0xc2L) != 0 && !viewModelStateEqualsVALUE) {
                    // 0 equals View.VISIBLE, so the titled value shows only in VALUE state; this
                    // result is applied only under mask 0xc2.
                    titledValueVisibility = View.GONE;
                } else {
                    titledValueVisibility = 0;
                }
            } else {
                viewModelStateEqualsVALUE = false;
                viewModelStateEqualsINPUT = false;
                titledValueVisibility = 0;
            }
            // requestFocus and moveCursorToEnd each have their own bit, so a new request for one
            // does not rerun the other's adapter.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<RequestFocus> viewModelRequestFocus;
                if (viewModel != null) {
                    // read viewModel.requestFocus
                    viewModelRequestFocus = viewModel.getRequestFocus();
                } else {
                    viewModelRequestFocus = null;
                }
                updateRegistration(2, viewModelRequestFocus);
                if (viewModelRequestFocus != null) {
                    // read viewModel.requestFocus.get()
                    viewModelRequestFocusGet = viewModelRequestFocus.get();
                } else {
                    viewModelRequestFocusGet = null;
                }
            } else {
                viewModelRequestFocusGet = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<MoveCursorToEnd> viewModelMoveCursorToEnd;
                if (viewModel != null) {
                    // read viewModel.moveCursorToEnd
                    viewModelMoveCursorToEnd = viewModel.getMoveCursorToEnd();
                } else {
                    viewModelMoveCursorToEnd = null;
                }
                updateRegistration(3, viewModelMoveCursorToEnd);
                if (viewModelMoveCursorToEnd != null) {
                    // read viewModel.moveCursorToEnd.get()
                    viewModelMoveCursorToEndGet = viewModelMoveCursorToEnd.get();
                } else {
                    viewModelMoveCursorToEndGet = null;
                }
            } else {
                viewModelMoveCursorToEndGet = null;
            }
        } else {
            // Reached when no relevant bits are set; these defaults keep the locals assigned,
            // though none of them is applied below.
            viewModelHint = 0;
            viewModelStateEqualsVALUE = false;
            viewModelStateEqualsINPUT = false;
            viewModelRequestFocusGet = null;
            viewModelMoveCursorToEndGet = null;
            viewModelTitle = 0;
            viewModelInput = null;
            viewModelInputGet = null;
            titledValueVisibility = 0;
        }

        boolean completeVisible;
        boolean viewModelInputGetTrimmedLength0;
        // 0x2200 means the state is VALUE (0x2000) or INPUT (0x200), and both need the input text.
        // Example: only the state changes, from INPUT to VALUE, with flags 0x2. The 0xc1 block was
        // skipped and left viewModelInput null, so this block fetches and re-registers the field
        // to get the text shown in the titled value.
        if ((dirtyFlags & 0x2200L) != 0) {
            if (viewModel != null) {
                viewModelInput = viewModel.getInput();
            }
            completeVisible = false;
            updateRegistration(0, viewModelInput);
            if (viewModelInput != null) {
                viewModelInputGet = viewModelInput.get();
            }
            // read viewModel.input.get() trimmed length > 0
            if ((dirtyFlags & 0x200L) != 0 && TextUtils.getTrimmedLength(viewModelInputGet) > 0) {
                // Example: in INPUT state, text "  ab " has a trimmed length of 2, so this becomes
                // true; text "   " has a trimmed length of 0, so it stays false.
                viewModelInputGetTrimmedLength0 = true;
            } else {
                viewModelInputGetTrimmedLength0 = false;
            }
        } else {
            completeVisible = false;
            viewModelInputGetTrimmedLength0 = false;
        }

        // All state-dependent output (complete visibility and the titled value's text) is applied
        // under this mask, which includes the input bit so that edits in INPUT state update the
        // complete button.
        long stateDirtyFlags = dirtyFlags & 0xc3L;
        String titledValueValue;
        if (stateDirtyFlags != 0) {
            // completeVisible is true only in INPUT state with non-blank text; in any other state
            // it keeps the false assigned above.
            if (viewModelStateEqualsINPUT) {
                completeVisible = viewModelInputGetTrimmedLength0;
            }
            // Outside VALUE state the titled value receives null instead of the input text.
            if (viewModelStateEqualsVALUE) {
                titledValueValue = viewModelInputGet;
            } else {
                titledValueValue = null;
            }
        } else {
            titledValueValue = null;
        }

        // Bit 0x80 is set only by invalidateAll, so the listeners, text watcher, click callback
        // and transparent background are attached once per full refresh rather than on every
        // change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.complete.setOnClickListener(mCallback3);
            this.inputView.setOnEditorActionListener(mCallback2);
            // The three null arguments leave the before, on and after text hooks unset, so
            // textAttrChanged is the only listener.
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, textAttrChanged);
            ((TitledValueBinding) this.titledValue).setOnClick(mCallback1);
            ((TitledValueBinding) this.titledValue).setBackgroundRes(R.color.transparent);
        }
        if (stateDirtyFlags != 0) {
            this.complete.setVisibility(ConversionsKt.booleanToVisibility(completeVisible));
            ((TitledValueBinding) this.titledValue).setValue(titledValueValue);
        }
        // Hint and title are resource ids, handed to setHint and setTitleRes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.inputView.setHint(viewModelHint);
            ((TitledValueBinding) this.titledValue).setTitleRes(viewModelTitle);
        }
        // Text is pushed into the EditText on input, view-model or full changes.
        // TextViewBindingAdapter.setText skips the update when the text already matches, so the
        // echo from textAttrChanged does not reset what the user is typing.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.inputView, viewModelInputGet);
        }
        // The titled value becomes GONE outside VALUE state, while the EditText's visibility comes
        // from booleanToVisibility applied to the INPUT test.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.inputView.setVisibility(ConversionsKt.booleanToVisibility(viewModelStateEqualsINPUT));
            ((TitledValueBinding) this.titledValue).setVisibility(titledValueVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each adapter receives its inverse listener so it can write its result back into the
            // view model.
            EditTextBindingAdapterKt.doMoveCursorToNext(this.inputView, viewModelMoveCursorToEndGet, moveCursorToEndAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapterKt.doRequestFocus(this.inputView, viewModelRequestFocusGet, requestFocusAttrChanged);
        }
        // The included binding runs last, after its value, title, visibility and listeners have
        // been set above.
        executeBindingsOn(titledValue);
    }

    /**
     * There is only one editor-action callback, so the index is not checked. The view model's
     * result is returned as the listener's handled flag; with no view model, the action is
     * reported as unhandled.
     */
    @Override
    public final boolean _internalCallbackOnEditorAction(int index, android.widget.TextView view, int actionId, android.view.KeyEvent event) {
        // viewModel
        TitledValueInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.processEditorAction(actionId);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int index, android.view.View view) {
        switch(index) {
        // Index 1 is the titled value click, which starts input; index 3 is the complete button,
        // which completes it. Both do nothing when no view model is set.
        case 1: {
            // viewModel
            TitledValueInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.startInput();
            }
            break;
        }
        case 3: {
            // viewModel
            TitledValueInputViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.completeInput();
            }
            break;
        }
        }
    }
}
