/*
 * Binds a FrameLayout that holds an included input-field layout and a "complete" image view to one
 * FieldViewModel. The view model is handed down to the nested InputFieldBinding. The complete
 * view's visibility follows whether the view model's input text has any non-whitespace characters,
 * and clicking it calls hideKeyboardAndNotifyDone. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then consumes those bits, updates only the
 * affected views and runs the nested binding's pending work in the same pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InputFieldAndDoneButtonBindingImpl extends InputFieldAndDoneButtonBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes the input_field layout, and its binding is stored in bindings slot
        // 2; the array size 3 matches the count given to mapBindings, with slot 1 holding the
        // complete view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"input_field"},
            new int[] {2},
            new int[] {net.lorrotra.lorrotra.R.layout.input_field});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the view model changed, 0x2 means its input text changed, and 0x4 forces every
     * step including listener attachment; the constructor's invalidateAll replaces the initial
     * value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final net.lorrotra.lorrotra.databinding.InputFieldBinding mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InputFieldAndDoneButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InputFieldAndDoneButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on, matching the two cases
        // in onFieldChange; bindings[1] becomes the complete field.
        super(bindingComponent, root, 2
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            );
        this.complete.setTag(null);
        this.mboundView2 = (net.lorrotra.lorrotra.databinding.InputFieldBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes every mask test in executeBindings (0x7, 0x4 and 0x5), so a full pass
                // recomputes visibility, attaches the click listener and forwards the view model.
                mDirtyFlags = 0x4L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included input field
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects the fieldViewModel variable; any other id returns false so the caller
        // knows it was not accepted here.
        if (27 == variableId) {
            setFieldViewModel((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldViewModel(@Nullable net.lorrotra.lorrotra.ui.common.input.FieldViewModel FieldViewModel) {
        // Slot 0 now observes the new view model and stops observing the previous one, so later
        // notifications from it arrive in onChangeFieldViewModel.
        updateRegistration(0, FieldViewModel);
        this.mFieldViewModel = FieldViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the view model, 1 for
        // its input field.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldViewModel((net.lorrotra.lorrotra.ui.common.input.FieldViewModel) object, fieldId);
            case 1 :
                return onChangeFieldViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldViewModel(net.lorrotra.lorrotra.ui.common.input.FieldViewModel FieldViewModel, int fieldId) {
        // Only fieldId 0, an all-properties notification, marks the view model dirty;
        // notifications about single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFieldViewModelInput(androidx.databinding.ObservableField<java.lang.String> FieldViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel fieldViewModel = mFieldViewModel;
        java.lang.String fieldViewModelInputGet = null;
        boolean fieldViewModelInputGetLengthGreaterThanZero = false;
        int completeVisibilityBooleanToVisibilityFieldViewModelInputLengthGreaterThanZero = 0;
        androidx.databinding.ObservableField<java.lang.String> fieldViewModelInput = null;

        // Any of the three bits recomputes visibility; for example, typing alone sets 0x2, and 0x2
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fieldViewModel != null) {
                    // read fieldViewModel.input
                    fieldViewModelInput = fieldViewModel.getInput();
                }
                // Re-registering slot 1 on the current input field (possibly null) moves the text
                // observer when the view model or its field is swapped.
                updateRegistration(1, fieldViewModelInput);


                if (fieldViewModelInput != null) {
                    // read fieldViewModel.input.get()
                    fieldViewModelInputGet = fieldViewModelInput.get();
                }


                // read (trimmed length of fieldViewModel.input.get()) > (0)
                fieldViewModelInputGetLengthGreaterThanZero = fieldViewModelInputGet != null && TextUtils.getTrimmedLength(fieldViewModelInputGet) > 0;
            // read ConversionsKt.booleanToVisibility((trimmed length of fieldViewModel.input.get()) > (0))
            completeVisibilityBooleanToVisibilityFieldViewModelInputLengthGreaterThanZero = net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(fieldViewModelInputGetLengthGreaterThanZero);
        }
        // mCallback1 never changes, so attaching it only on the full-rebind bit is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.complete.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.complete.setVisibility(completeVisibilityBooleanToVisibilityFieldViewModelInputLengthGreaterThanZero);
        }
        // 0x5 excludes the input-only bit, so typing (0x2) does not re-send the view model to the
        // nested binding.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setViewModel(fieldViewModel);
        }
        // Runs the nested binding's own executeBindings now if it has pending bits, keeping both
        // layouts in step within one pass.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // FieldViewModel != null
        boolean javaLangObjectNull = false;
        // FieldViewModel
        net.lorrotra.lorrotra.ui.common.input.FieldViewModel fieldViewModel = mFieldViewModel;



        // The field is read once into a local variable, so a concurrent setter cannot null it
        // between the check and the call; with no view model, the click does nothing.
        javaLangObjectNull = (fieldViewModel) != (null);
        if (javaLangObjectNull) {





            fieldViewModel.hideKeyboardAndNotifyDone();
        }
    }
    /* flag mapping
        flag 0 (0x1L): fieldViewModel
        flag 1 (0x2L): fieldViewModel.input
        flag 2 (0x4L): null
    flag mapping end*/
}
