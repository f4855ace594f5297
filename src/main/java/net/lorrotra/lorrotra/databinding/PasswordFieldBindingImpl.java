/*
 * Binds a field view model to an EditText inside a TextInputLayout, in both directions. Setters
 * and observable change notifications mark bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and re-applies only the view properties
 * whose bits are set. Changes coming from the EditText flow back two ways: four inverse listeners
 * write text, keyboard, cursor and focus values into the view model's observable fields, and four
 * callback objects forward click, text change, focus and editor actions to view model methods.
 * Every path checks for a null view model or null observable field before touching it.
 */
package net.lorrotra.lorrotra.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import net.lorrotra.lorrotra.generated.callback.OnClickListener;
import net.lorrotra.lorrotra.generated.callback.OnEditorActionListener;
import net.lorrotra.lorrotra.generated.callback.OnFocusChangeListener;
import net.lorrotra.lorrotra.generated.callback.OnTextChanged;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt;
import net.lorrotra.lorrotra.ui.common.HideKeyboard;
import net.lorrotra.lorrotra.ui.common.MoveCursorToEnd;
import net.lorrotra.lorrotra.ui.common.RequestFocus;
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel;

/**
 * Implements the four callback listener interfaces so each callback object built in the
 * constructor routes back into the matching _internalCallback method below.
 */
public class PasswordFieldBindingImpl extends PasswordFieldBinding implements OnClickListener.Listener, OnTextChanged.Listener, OnFocusChangeListener.Listener, OnEditorActionListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are declared, so mapBindings returns just the
        // two tagged views: the root layout at index 0 and the EditText at index 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root view of the layout; only its tag is cleared, and no property is ever bound to it.
     */
    private final TextInputLayout inputLayout;
    /**
     * Built once in the constructor. The focus, editor and text callbacks are attached only when
     * bit 0x400 is set, while clickCallback is re-set whenever the clickable flag may have changed
     * (mask 0x520).
     */
    private final View.OnClickListener clickCallback;
    private final TextViewBindingAdapter.OnTextChanged textChangedCallback;
    private final View.OnFocusChangeListener focusChangeCallback;
    private final TextView.OnEditorActionListener editorActionCallback;
    /**
     * Passed to the text watcher in executeBindings and fired when the EditText text changes;
     * copies the current text into viewModel.input and does nothing if the model or that field is
     * null. That set notifies input, which sets bit 0x2, so the next pass pushes the same text
     * back through setText.
     */
    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(editText);
            FieldViewModel mViewModel = PasswordFieldBindingImpl.this.mViewModel;
            // (false) | x is just x; the check avoids a NullPointerException when no view model is
            // bound yet.
            boolean viewModelInputJavaLangObjectNull = (false) | (mViewModel != null);
            if (viewModelInputJavaLangObjectNull) {
                ObservableField<String> input = mViewModel.getInput();
                boolean viewModelInputInputGetJavaLangObjectNull = (false) | (input != null);
                if (viewModelInputInputGetJavaLangObjectNull) {
                    input.set(textString);
                }
            }
        }
    };
    /**
     * Handed to doHideKeyboard; when invoked it reads the keyboard state back from the EditText
     * via notifyKeyboardHidden and stores it in viewModel.hideKeyboard, with the same null guards
     * as textAttrChanged.
     */
    private InverseBindingListener hideKeyboardAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            HideKeyboard attrValue = EditTextBindingAdapterKt.notifyKeyboardHidden(editText);
            FieldViewModel mViewModel = PasswordFieldBindingImpl.this.mViewModel;
            boolean viewModelHideKeyboardJavaLangObjectNull = (false) | (mViewModel != null);
            if (viewModelHideKeyboardJavaLangObjectNull) {
                ObservableField<HideKeyboard> hideKeyboard = mViewModel.getHideKeyboard();
                boolean viewModelHideKeyboardHideKeyboardGetJavaLangObjectNull = (false) | (hideKeyboard != null);
                if (viewModelHideKeyboardHideKeyboardGetJavaLangObjectNull) {
                    hideKeyboard.set(attrValue);
                }
            }
        }
    };
    /**
     * Same pattern for the cursor: the value from notifyCursorMovedToNext is written into
     * viewModel.moveCursorToEnd; it is handed to doMoveCursorToNext.
     */
    private InverseBindingListener moveCursorToEndAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MoveCursorToEnd attrValue = EditTextBindingAdapterKt.notifyCursorMovedToNext(editText);
            FieldViewModel mViewModel = PasswordFieldBindingImpl.this.mViewModel;
            boolean viewModelMoveCursorToEndJavaLangObjectNull = (false) | (mViewModel != null);
            if (viewModelMoveCursorToEndJavaLangObjectNull) {
                ObservableField<MoveCursorToEnd> moveCursorToEnd = mViewModel.getMoveCursorToEnd();
                boolean viewModelMoveCursorToEndMoveCursorToEndGetJavaLangObjectNull = (false) | (moveCursorToEnd != null);
                if (viewModelMoveCursorToEndMoveCursorToEndGetJavaLangObjectNull) {
                    moveCursorToEnd.set(attrValue);
                }
            }
        }
    };
    /**
     * Same pattern for focus: the value from notifyFocusRequested goes into
     * viewModel.requestFocus; it is handed to doRequestFocus.
     */
    private InverseBindingListener requestFocusAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            RequestFocus attrValue = ViewBindingAdapterKt.notifyFocusRequested(editText);
            FieldViewModel mViewModel = PasswordFieldBindingImpl.this.mViewModel;
            boolean viewModelRequestFocusJavaLangObjectNull = (false) | (mViewModel != null);
            if (viewModelRequestFocusJavaLangObjectNull) {
                ObservableField<RequestFocus> requestFocus = mViewModel.getRequestFocus();
                boolean viewModelRequestFocusRequestFocusGetJavaLangObjectNull = (false) | (requestFocus != null);
                if (viewModelRequestFocusRequestFocusGetJavaLangObjectNull) {
                    requestFocus.set(attrValue);
                }
            }
        }
    };
    /**
     * Pending work as bits, guarded by synchronized(this). 0x1 hideKeyboard, 0x2 input, 0x4
     * requestFocus, 0x8 moveCursorToEnd and 0x10 hasFocus mark a changed observable. 0x20 means
     * the view model was replaced or fully changed. 0x40 hiddenIf, 0x80 disabled, 0x100 and 0x200
     * gate clickable and focusable, and 0x400 means a full rebind. Starts as -1 (all bits) until
     * the constructor's invalidateAll sets it to 0x400.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps two views from root and delegates to the private constructor.
     */
    public PasswordFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PasswordFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            );
        // Clears the tag that marked this view for mapping; the root layout gets the same
        // treatment below.
        this.editText.setTag(null);
        this.inputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[0];
        this.inputLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Source ids 1 to 4 label the callbacks, but no _internalCallback method below reads
        // sourceId, since each kind has a single source.
        this.textChangedCallback = new OnTextChanged(this, 3);
        this.focusChangeCallback = new OnFocusChangeListener(this, 2);
        this.editorActionCallback = new OnEditorActionListener(this, 4);
        // Schedules the first pass with bit 0x400. Every mask in executeBindings includes that
        // bit, so all view properties and listeners are set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing the flags: 0x400 alone already selects every block in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the executeBindings pass that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes layout variable ids to setters: 33 to hiddenIf, 19 to disabled, 73 to the view
        // model. Any other id returns false so the caller knows nothing was applied. The boolean
        // casts unbox, so passing null for 33 or 19 throws a NullPointerException.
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

    /**
     * Stores the flag, marks bit 0x40 (read only under mask 0x440), notifies observers of property
     * 33 and schedules a rebind. The EditText itself does not change until executeBindings runs.
     */
    public void setHiddenIf(boolean HiddenIf) {
        this.mHiddenIf = HiddenIf;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Same flow as setHiddenIf with bit 0x80, which drives setEnabled(!disabled) under mask 0x480.
     */
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Registers the new model at slot 5, replacing any listener on the old one, so its property
     * notifications reach onChangeViewModel. It then marks 0x20, which every model mask (0x420
     * through 0x620) contains, so all model-derived state is re-read. Null is accepted; the views
     * then get the default values from executeBindings.
     */
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.FieldViewModel ViewModel) {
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
        // Dispatches by the slot each observable was registered at; returning true asks for a
        // rebind, false ignores the change.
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
    private boolean onChangeViewModelHideKeyboard(ObservableField<HideKeyboard> ViewModelHideKeyboard, int fieldId) {
        // fieldId 0 is the all-properties notification; it sets 0x1, which only the hideKeyboard
        // block (mask 0x421) reads. The next four handlers do the same for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(ObservableField<RequestFocus> ViewModelRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoveCursorToEnd(ObservableField<MoveCursorToEnd> ViewModelMoveCursorToEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFocus(ObservableBoolean ViewModelHasFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the whole model changed and maps to 0x20. 9 sets 0x100, read only by the
     * clickable block (mask 0x520), and 29 sets 0x200, read only by the focusable block (mask
     * 0x620). Other property ids are ignored.
     */
    private boolean onChangeViewModel(FieldViewModel ViewModel, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the pass works on one snapshot even if a setter runs
        // meanwhile.
        boolean hiddenIf = mHiddenIf;
        boolean disabled = mDisabled;
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the model or an observable is null: for
        // example null input text, and a cursor hidden because hasFocus reads false.
        boolean hiddenIfNot = false;
        boolean disabledNot = false;
        float viewModelTextSize = 0.0F;
        int viewModelBackground = 0;
        java.lang.String viewModelMask = null;
        int viewModelInputType = 0;
        int viewModelGravity = 0;
        int viewModelMaxLines = 0;
        InputFilter[] viewModelFilters = null;
        FieldViewModel.HintHolder viewModelHintHolder = null;
        int viewModelImeOptions = 0;
        int viewModelMaxLength = 0;
        int viewModelMinLines = 0;
        boolean viewModelFocusable = false;
        boolean viewModelClickable = false;
        androidx.databinding.ObservableBoolean viewModelHasFocus = null;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelRequestFocus = null;
        HideKeyboard viewModelHideKeyboardGet = null;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.MoveCursorToEnd> viewModelMoveCursorToEnd = null;
        boolean viewModelHasFocusGet = false;
        java.lang.String viewModelInputGet = null;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.HideKeyboard> viewModelHideKeyboard = null;
        net.lorrotra.lorrotra.ui.common.MoveCursorToEnd viewModelMoveCursorToEndGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
        net.lorrotra.lorrotra.ui.common.RequestFocus viewModelRequestFocusGet = null;

        // Example: after setHiddenIf(true) only 0x40 is set. So 0x440 matches, hiddenIfNot becomes
        // false, and later only the visibility block runs.
        if ((dirtyFlags & 0x440L) != 0) {
                // read !hiddenIf
                hiddenIfNot = !hiddenIf;
        }
        if ((dirtyFlags & 0x480L) != 0) {
                // read !disabled
                disabledNot = !disabled;
        }

        // 0x73f is the union of every model-related bit, so this read section is skipped when only
        // hiddenIf or disabled changed.
        if ((dirtyFlags & 0x73fL) != 0) {

            // The style values have no observable of their own, so they are re-read only when the
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x420L) != 0) {

                if (viewModel != null) {
                    // read the static style of viewModel
                    viewModelTextSize = viewModel.getTextSize();
                    viewModelBackground = viewModel.getBackground();
                    viewModelMask = viewModel.getMask();
                    viewModelInputType = viewModel.getInputType();
                    viewModelGravity = viewModel.getGravity();
                    viewModelMaxLines = viewModel.getMaxLines();
                    viewModelFilters = viewModel.getFilters();
                    viewModelHintHolder = viewModel.getHintHolder();
                    viewModelImeOptions = viewModel.getImeOptions();
                    viewModelMaxLength = viewModel.getMaxLength();
                    viewModelMinLines = viewModel.getMinLines();
                }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideKeyboard
                        viewModelHideKeyboard = viewModel.getHideKeyboard();
                    }
                    // Runs even when the field is null, which drops slot 0's listener from a
                    // previous model's observable; the current value is read after. The same
                    // register-then-read order follows for input, requestFocus, moveCursorToEnd
                    // and hasFocus.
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
            // A model swap or bit 0x200 re-reads focusable; 0x100 does the same for clickable
            // below.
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
            // Enabled is the inverse of disabled, so the field starts enabled while disabled is
            // false.
            this.editText.setEnabled(disabledNot);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.editText.setFocusable(viewModelFocusable);
            this.editText.setFocusableInTouchMode(viewModelFocusable);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            this.editText.setGravity(viewModelGravity);
            TextViewBindingAdapter.setMaxLength(this.editText, viewModelMaxLength);
            this.editText.setBackgroundResource(viewModelBackground);
            TextViewBindingAdapterKt.doSetFilters(this.editText, viewModelFilters);
            TextViewBindingAdapterKt.setHintByHolder(this.editText, viewModelHintHolder);
            this.editText.setMaxLines(viewModelMaxLines);
            this.editText.setMinLines(viewModelMinLines);
            TextViewBindingAdapterKt.setTextSizePt(this.editText, viewModelTextSize);
            EditTextBindingAdapterKt.setupMask(this.editText, viewModelMask, null);
            // Input type and IME options are applied only when the platform API level reported by
            // getBuildSdkInt is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.editText.setInputType(viewModelInputType);
                this.editText.setImeOptions(viewModelImeOptions);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            this.editText.setOnFocusChangeListener(focusChangeCallback);
            this.editText.setOnEditorActionListener(editorActionCallback);
            // Attached only on a full rebind, since the callback objects never change. The watcher
            // forwards onTextChanged to the view model and fires textAttrChanged to copy the text
            // into input.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)textChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
        if ((dirtyFlags & 0x422L) != 0) {
            // Pushes the model text into the view when input's value or identity changed.
            // TextViewBindingAdapter.setText skips text equal to what is shown, so the round trip
            // from textAttrChanged does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputGet);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.editText.setVisibility(ConversionsKt.booleanToVisibility(hiddenIfNot));
        }
        if ((dirtyFlags & 0x430L) != 0) {
            // The cursor is shown only while the model's hasFocus is true.
            this.editText.setCursorVisible(viewModelHasFocusGet);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Passes the current value and hideKeyboardAttrChanged so the adapter can report the
            // outcome back into the model; the calls for the cursor and focus requests follow the
            // same pattern.
            net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.doHideKeyboard(this.editText, viewModelHideKeyboardGet, hideKeyboardAttrChanged);
        }
        if ((dirtyFlags & 0x428L) != 0) {
            net.lorrotra.lorrotra.internal.binding.EditTextBindingAdapterKt.doMoveCursorToNext(this.editText, viewModelMoveCursorToEndGet, moveCursorToEndAttrChanged);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // Re-binds the click callback with the current clickable flag whenever that flag may
            // have changed.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.editText, (android.view.View.OnClickListener)clickCallback, (boolean)viewModelClickable);
        }
        if ((dirtyFlags & 0x424L) != 0) {
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doRequestFocus(this.editText, viewModelRequestFocusGet, requestFocusAttrChanged);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onClick != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;
        // viewModel.onClick
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;



        // mViewModel was read once into a local, so the check and the call see the same model. A
        // null model or a null onClick makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOnClick = viewModel.getOnClick();

            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {
                viewModelOnClick.invoke();
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {


        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



        // Every text change only notifies the model; the text itself reaches it through
        // textAttrChanged, and the range arguments are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged();
        }
    }
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {


        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // callbackArg_1 is the new focus state: true when focus is gained, false when it is
            // lost.
            if(callbackArg_1) {
                viewModel.onFocused();
            }
            else {
                viewModel.onFocusLost();
            }
        }
    }
    public final boolean _internalCallbackOnEditorAction(int sourceId , android.widget.TextView callbackArg_0, int callbackArg_1, android.view.KeyEvent callbackArg_2) {


        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onEditorAction(callbackArg_1)
        boolean viewModelOnEditorActionCallbackArg_1 = false;
        // viewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel viewModel = mViewModel;



        // Returns the model's answer for the IME action id in callbackArg_1, which tells the
        // TextView whether the action was consumed. Without a model it returns false, so default
        // handling applies.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnEditorActionCallbackArg_1 = viewModel.onEditorAction(callbackArg_1);
            return viewModelOnEditorActionCallbackArg_1;
        }
        return false;
    }
}
