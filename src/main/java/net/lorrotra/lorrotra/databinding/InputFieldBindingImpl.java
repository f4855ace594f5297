/*
 * Two-way binding between one EditText and a FieldViewModel, plus two plain flags, hiddenIf and
 * disabled. Going forward, executeBindings reads the view model's properties and observable fields
 * and pushes text, appearance, focusability, cursor visibility, keyboard hiding, cursor moves and
 * focus requests into the EditText. Going back, four InverseBindingListeners write the typed text,
 * and the values returned by the keyboard, cursor and focus helpers, into the matching observable
 * fields. Click, editor-action, focus-change and text-change events are routed to view model
 * methods. Eleven dirty bits, listed in the closing flag map, decide which steps each pass runs;
 * setters and onFieldChange set them, and executeBindings consumes them.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputFieldBindingImpl extends InputFieldBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener, net.lorrotra.lorrotra.generated.callback.OnEditorActionListener.Listener, net.lorrotra.lorrotra.generated.callback.OnFocusChangeListener.Listener, net.lorrotra.lorrotra.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One bit per source listed in the flag map at the end of the class; the constructor's
     * invalidateAll overwrites this with 0x400.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.widget.TextView.OnEditorActionListener mCallback5;
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback3;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



            // If either the view model or its input field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handed to doHideKeyboard below; it stores whatever notifyKeyboardHidden returns into
     * viewModel.hideKeyboard, which in turn sets dirty bit 0x1 through slot 0.
     */
    private androidx.databinding.InverseBindingListener hideKeyboardListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hideKeyboard.get()
            //         is viewModel.hideKeyboard.set((net.lorrotra.lorrotra.ui.common.HideKeyboard) callbackArg_0)
            net.lorrotra.lorrotra.ui.common.HideKeyboard callbackArg_0 = net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.notifyKeyboardHidden(editText);
            // localize variables for thread safety
            // viewModel.hideKeyboard
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.HideKeyboard> viewModelHideKeyboard = null;
            // viewModel.hideKeyboard != null
            boolean viewModelHideKeyboardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHideKeyboard = viewModel.getHideKeyboard();

                viewModelHideKeyboardJavaLangObjectNull = (viewModelHideKeyboard) != (null);
                if (viewModelHideKeyboardJavaLangObjectNull) {




                    viewModelHideKeyboard.set(((net.lorrotra.lorrotra.ui.common.HideKeyboard) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handed to doMoveCursorToNext; it writes the result of notifyCursorMovedToNext into
     * viewModel.moveCursorToEnd, which sets dirty bit 0x8 through slot 3.
     */
    private androidx.databinding.InverseBindingListener moveCursorListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.moveCursorToEnd.get()
            //         is viewModel.moveCursorToEnd.set((net.lorrotra.lorrotra.ui.common.MoveCursorToEnd) callbackArg_0)
            net.lorrotra.lorrotra.ui.common.MoveCursorToEnd callbackArg_0 = net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.notifyCursorMovedToNext(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;
            // viewModel.moveCursorToEnd != null
            boolean viewModelMoveCursorToEndJavaLangObjectNull = false;
            // viewModel.moveCursorToEnd
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> viewModelMoveCursorToEnd = null;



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
    /**
     * Handed to doRequestFocus; it writes the result of notifyFocusRequested into
     * viewModel.requestFocus, which sets dirty bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener requestFocusListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.requestFocus.get()
            //         is viewModel.requestFocus.set((net.lorrotra.lorrotra.ui.common.RequestFocus) callbackArg_0)
            net.lorrotra.lorrotra.ui.common.RequestFocus callbackArg_0 = net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.notifyFocusRequested(editText);
            // localize variables for thread safety
            // viewModel.requestFocus != null
            boolean viewModelRequestFocusJavaLangObjectNull = false;
            // viewModel.requestFocus
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelRequestFocus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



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

    public InputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots match onFieldChange cases 0 to 5; the root view itself is the
        // EditText, so bindings[0] is editText.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[0]
            );
        this.editText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback5 = new net.lorrotra.lorrotra.generated.callback.OnEditorActionListener(this, 4);
        mCallback3 = new net.lorrotra.lorrotra.generated.callback.OnFocusChangeListener(this, 2);
        mCallback4 = new net.lorrotra.lorrotra.generated.callback.OnTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask in executeBindings (0x440, 0x480, 0x73f, 0x420,
                // 0x620 and the others), so a full pass recomputes everything and attaches the
                // listeners.
                mDirtyFlags = 0x400L;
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
        // There is no included layout here, so only this binding's own bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33, 19 and 73 select hiddenIf, disabled and viewModel. The first two unbox the
        // argument to boolean, so it must be a non-null Boolean or the cast throws
        // NullPointerException.
        if (33 == variableId) {
            setHiddenIf((boolean) variable);
        }
        else if (19 == variableId) {
            setDisabled((boolean) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHiddenIf(boolean HiddenIf) {
        // hiddenIf is a plain value, not an observable; only this setter marks bit 0x40.
        this.mHiddenIf = HiddenIf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModel) {
        // Slot 5 observes the view model itself, so its notifications arrive in onChangeViewModel;
        // this also detaches the previous view model.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are the observable fields read in executeBindings, and slot 5 is the view
        // model; each handler maps its slot to one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideKeyboard((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.HideKeyboard>) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus>) object, fieldId);
            case 3 :
                return onChangeViewModelMoveCursorToEnd((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd>) object, fieldId);
            case 4 :
                return onChangeViewModelHasFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideKeyboard(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.HideKeyboard> ViewModelHideKeyboard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> ViewModelRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoveCursorToEnd(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> ViewModelMoveCursorToEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFocus(androidx.databinding.ObservableBoolean ViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModel, int fieldId) {
        // fieldId 0 means all properties changed, so the whole view model is treated as new
        // (0x20). Ids 9 and 29 map to clickable (0x100) and focusable (0x200). Notifications for
        // any other property return false and leave the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock lets changes made during this pass queue
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hiddenIf = mHiddenIf;
        boolean disabled = mDisabled;
        java.lang.String viewModelInputGet = null;
        android.text.InputFilter[] filtersViewModelFilters = null;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelRequestFocus = null;
        float textSizePtViewModelTextSize = 0;
        boolean viewModelClickable = false;
        androidx.databinding.ObservableBoolean viewModelHasFocus = null;
        boolean viewModelHasFocusGet = false;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel.HintHolder hintHolderViewModelHintHolder = null;
        java.lang.String maskViewModelMask = null;
        net.lorrotra.lorrotra.ui.common.MoveCursorToEnd viewModelMoveCursorToEndGet = null;
        int inputTypeViewModelInputType = 0;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> viewModelMoveCursorToEnd = null;
        int viewmodelMaxLines = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        net.lorrotra.lorrotra.ui.common.RequestFocus viewModelRequestFocusGet = null;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;
        boolean viewModelFocusable = false;
        int viewmodelMinLines = 0;
        boolean enabledDisabled = false;
        int imeOptionsViewModelImeOptions = 0;
        net.lorrotra.lorrotra.ui.common.HideKeyboard viewModelHideKeyboardGet = null;
        int maxLengthViewModelMaxLength = 0;
        int viewmodelGravity = 0;
        int visibilityBooleanToVisibilityHiddenIf = 0;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.HideKeyboard> viewModelHideKeyboard = null;
        int backgroundViewModelBackground = 0;

        // Example: hiddenIf = true gives !true = false, which is what booleanToVisibility
        // receives.
        if ((dirtyFlags & 0x440L) != 0) {

                // read ConversionsKt.booleanToVisibility(!hiddenIf)
                visibilityBooleanToVisibilityHiddenIf = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(!hiddenIf);
        }
        if ((dirtyFlags & 0x480L) != 0) {

                // read !disabled
                enabledDisabled = !disabled;
        }

        // 0x73f covers every view-model-related bit plus the full-pass bit; it leaves out 0x40 and
        // 0x80, so toggling hiddenIf or disabled skips all view model reads.
        if ((dirtyFlags & 0x73fL) != 0) {


                // These properties are re-read only when the view model is set or fully notified
                // (0x20) or on a full pass. If the view model is null, the defaults stay in place:
                // 0, null or 0f is applied below.
                if ((dirtyFlags & 0x420L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textSize
                            textSizePtViewModelTextSize = viewModel.getTextSize();
                            // read viewModel.background
                            backgroundViewModelBackground = viewModel.getBackground();
                            // read viewModel.mask
                            maskViewModelMask = viewModel.getMask();
                            // read viewModel.inputType
                            inputTypeViewModelInputType = viewModel.getInputType();
                            // read viewModel.gravity
                            viewmodelGravity = viewModel.getGravity();
                            // read viewModel.maxLines
                            viewmodelMaxLines = viewModel.getMaxLines();
                            // read viewModel.filters
                            filtersViewModelFilters = viewModel.getFilters();
                            // read viewModel.hintHolder
                            hintHolderViewModelHintHolder = viewModel.getHintHolder();
                            // read viewModel.imeOptions
                            imeOptionsViewModelImeOptions = viewModel.getImeOptions();
                            // read viewModel.maxLength
                            maxLengthViewModelMaxLength = viewModel.getMaxLength();
                            // read viewModel.minLines
                            viewmodelMinLines = viewModel.getMinLines();
                        }
                }
                // Each observable block re-registers its slot on the field currently held by the
                // view model and reads its value; a null field unregisters the slot and leaves the
                // value null.
                if ((dirtyFlags & 0x421L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hideKeyboard
                            viewModelHideKeyboard = viewModel.getHideKeyboard();
                        }
                        updateRegistration(0, viewModelHideKeyboard);


                        if (viewModelHideKeyboard != null) {
                            // read viewModel.hideKeyboard.get()
                            viewModelHideKeyboardGet = viewModelHideKeyboard.get();
                        }
                }
                if ((dirtyFlags & 0x422L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.input
                            viewModelInput = viewModel.getInput();
                        }
                        updateRegistration(1, viewModelInput);


                        if (viewModelInput != null) {
                            // read viewModel.input.get()
                            viewModelInputGet = viewModelInput.get();
                        }
                }
                if ((dirtyFlags & 0x424L) != 0) {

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
                // focusable is refreshed by its own property notification (0x200) as well as by a
                // view model change; clickable at 0x520 works the same way with 0x100.
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.focusable
                            viewModelFocusable = viewModel.getFocusable();
                        }
                }
                if ((dirtyFlags & 0x428L) != 0) {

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
                // hasFocus is an ObservableBoolean in slot 4; when it or the view model is null,
                // the value stays false.
                if ((dirtyFlags & 0x430L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFocus
                            viewModelHasFocus = viewModel.getHasFocus();
                        }
                        updateRegistration(4, viewModelHasFocus);


                        if (viewModelHasFocus != null) {
                            // read viewModel.hasFocus.get()
                            viewModelHasFocusGet = viewModelHasFocus.get();
                        }
                }
                if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            viewModelClickable = viewModel.getClickable();
                        }
                }
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.editText.setEnabled(enabledDisabled);
        }
        // The same value drives both focusable and focusable-in-touch-mode, so the two never
        // disagree.
        if ((dirtyFlags & 0x620L) != 0) {

            this.editText.setFocusable(viewModelFocusable);
            this.editText.setFocusableInTouchMode(viewModelFocusable);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.editText.setGravity(viewmodelGravity);
            // TextViewBindingAdapter.setMaxLength works through the EditText's input filters, and
            // doSetFilters then receives the view model's filter array.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editText, maxLengthViewModelMaxLength);
            this.editText.setBackgroundResource(backgroundViewModelBackground);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.doSetFilters(this.editText, filtersViewModelFilters);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setHintByHolder(this.editText, hintHolderViewModelHintHolder);
            this.editText.setMaxLines(viewmodelMaxLines);
            this.editText.setMinLines(viewmodelMinLines);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextSizePt(this.editText, textSizePtViewModelTextSize);
            net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.setupMask(this.editText, maskViewModelMask, null);
            // Input type and IME options are applied only when the runtime SDK level reported by
            // getBuildSdkInt is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(inputTypeViewModelInputType);
                this.editText.setImeOptions(imeOptionsViewModelImeOptions);
            }
        }
        // The listener objects never change, so they are attached once per full pass.
        // setTextWatcher takes only an on-change callback (mCallback4) and the inverse listener
        // that feeds viewModel.input.
        if ((dirtyFlags & 0x400L) != 0) {

            this.editText.setOnFocusChangeListener(mCallback3);
            this.editText.setOnEditorActionListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, null, mCallback4, null, textChangedListener);
        }
        // The text is pushed when the input field changes, the view model changes or on a full
        // pass; typing therefore triggers this same step through the inverse listener.
        if ((dirtyFlags & 0x422L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.editText.setVisibility(visibilityBooleanToVisibilityHiddenIf);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The cursor is shown only while hasFocus is true; with a null hasFocus field it is
            // hidden.
            this.editText.setCursorVisible(viewModelHasFocusGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The helper receives both the current hideKeyboard value and the listener that writes
            // its result back, closing the round trip through slot 0.
            net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.doHideKeyboard(this.editText, viewModelHideKeyboardGet, hideKeyboardListener);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.doMoveCursorToNext(this.editText, viewModelMoveCursorToEndGet, moveCursorListener);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // ViewBindingAdapter.setOnClick installs mCallback2 and also sets the view's clickable
            // state from viewModelClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editText, mCallback2, viewModelClickable);
        }
        if ((dirtyFlags & 0x424L) != 0) {

            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doRequestFocus(this.editText, viewModelRequestFocusGet, requestFocusListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel.onClick.invoke()
        kotlin.Unit viewModelOnClickInvoke = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;
        // viewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;



        // onClick is a nullable Kotlin function; a null view model or null onClick makes the click
        // a no-op, and the returned Unit is not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {




                viewModelOnClickInvoke = viewModelOnClick.invoke();
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // action id
        int its = callbackArg_1;
        // viewModel.onEditorAction(its)
        boolean viewModelOnEditorActionIts = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



        // Without a view model this returns false, so the editor action is reported as not
        // handled; otherwise the view model's answer for the action id is returned as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionIts = viewModel.onEditorAction(its);
        }
        return viewModelOnEditorActionIts;
    }
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



        // true means the EditText gained focus, so onFocused is called; false calls onFocusLost.
        if(callbackArg_1) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onFocused();
            }
        }
        else {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onFocusLost();
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



        // The CharSequence and the start, before and count values are ignored.
        // TextViewBindingAdapter's watcher calls this before textChangedListener, so onTextChanged
        // runs before viewModel.input holds the new text.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hideKeyboard
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel.requestFocus
        flag 3 (0x8L): viewModel.moveCursorToEnd
        flag 4 (0x10L): viewModel.hasFocus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): hiddenIf
        flag 7 (0x80L): disabled
        flag 8 (0x100L): viewModel.clickable
        flag 9 (0x200L): viewModel.focusable
        flag 10 (0x400L): null
    flag mapping end*/
}
