/*
 * Binds a titled on/off row made of a root layout, a title TextView, a switch and a progress bar,
 * driven by six variables. The checked state lives in an ObservableBoolean receiver and flows both
 * ways: executeBindings pushes it into the switch, the inverse listener writes the switch's state
 * back into it, and a click on the root passes it to DataBindingKt.inv unless progress is set.
 * Each setter marks one bit of mDirtyFlags and requests a rebind, and changes inside the receiver
 * come back through onFieldChange to mark the same bit. executeBindings snapshots and clears the
 * flags, then updates only the views whose bits are set.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.SukeSwitchBindingAdapterKt;
import net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt;
import net.lorrotra.lorrotra.ui.common.utils.DataBindingKt;

public class TitledSwitchBindingImpl extends TitledSwitchBinding  implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Built once in the constructor with source id 1 and attached to the root only on a full
     * rebind, so the root keeps the same listener for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    // Inverse Binding Event Handlers

    private InverseBindingListener switcheronCheckedAttrChange = new InverseBindingListener() {
        // Handed to the switch together with the user listener; when it fires it reads the
        // switch's checked state and stores it into the current receiver, and does nothing if no
        // receiver is set.
        @Override
        public void onChange() {
            // Inverse of receiver
            //         is receiver.set(SukeSwitchBindingAdapterKt.doGetChecked(switcher))
            boolean receiverReceiverGet = SukeSwitchBindingAdapterKt.doGetChecked(switcher);
            // receiver
            androidx.databinding.ObservableBoolean receiver = mReceiver;
            // receiver != null
            boolean receiverJavaLangObjectNull = false;



            receiverJavaLangObjectNull = (receiver) != (null);
            if (receiverJavaLangObjectNull) {


                receiver.set(receiverReceiverGet);
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    public TitledSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // Four views are mapped: bindings[0] is the root, [1] the title, [2] the switch and [3]
        // the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private TitledSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 tells the base class that one field is observed: the receiver, at local field id
        // 0.
        super(bindingComponent, root, 1, (android.widget.ProgressBar) bindings[3],
                (com.suke.widget.SwitchButton) bindings[2]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.progressBar.setTag(null);
        this.switcher.setTag(null);

        setRootTag(root);
        // listeners
        mCallback91 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Every mask tested in executeBindings includes bit 6, so this one bit makes the next
            // pass refresh every view and attach the click listener.
            mDirtyFlags = 0b1000000L;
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

        // Maps each variable id to its setter and returns false for ids this layout lacks; each id
        // matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (32 == variableId) {

            setHidden((Boolean) variable);
        }

        else if (53 == variableId) {

            setProgress((Boolean) variable);
        }

        else if (62 == variableId) {

            setTitle((String) variable);
        }

        else if (55 == variableId) {

            setReceiver((androidx.databinding.ObservableBoolean) variable);
        }

        else if (19 == variableId) {

            setDisabled((Boolean) variable);
        }

        else if (41 == variableId) {

            setOnCheckedChange((com.suke.widget.SwitchButton.OnCheckedChangeListener) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHidden(boolean Hidden) {

        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    public void setProgress(boolean Progress) {

        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {

        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setReceiver(@Nullable androidx.databinding.ObservableBoolean Receiver) {
        // Moves the change listener from the previous receiver to the new one at local field 0, so
        // later set calls on the new receiver reach onFieldChange.
        updateRegistration(0, Receiver);

        this.mReceiver = Receiver;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setDisabled(boolean Disabled) {

        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0b10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    public void setOnCheckedChange(@Nullable com.suke.widget.SwitchButton.OnCheckedChangeListener OnCheckedChange) {

        this.mOnCheckedChange = OnCheckedChange;
        synchronized(this) {
            mDirtyFlags |= 0b100000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the receiver registered in setReceiver; no other field is observed, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiver((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReceiver(androidx.databinding.ObservableBoolean Receiver, int fieldId) {
        // Only field id 0 marks bit 0; returning true tells the base class a rebind is needed,
        // while any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final boolean hidden = mHidden;
        final boolean progress = mProgress;
        final java.lang.String title = mTitle;
        final androidx.databinding.ObservableBoolean receiver = mReceiver;
        final boolean disabled = mDisabled;
        final com.suke.widget.SwitchButton.OnCheckedChangeListener onCheckedChange = mOnCheckedChange;
        // bit 0: receiver, 1: hidden, 2: progress, 3: title, 4: disabled, 5: onCheckedChange, 6: full rebind
        boolean hiddenInv = false;
        boolean progressInv = false;
        boolean receiverGet = false;
        boolean disabledInv = false;

        // Each derived value starts false and is computed only when its source bit or bit 6 is
        // set; otherwise the view update that uses it is skipped under the same mask.
        if ((dirtyFlags & 0b1000010L) != 0) {

                // read !hidden
                hiddenInv = !hidden;
        }
        if ((dirtyFlags & 0b1000100L) != 0) {

                // read !progress
                progressInv = !progress;
        }
        if ((dirtyFlags & 0b1000001L) != 0) {

                // read receiver != null ? receiver.get() : false
                if (receiver != null) {
                    // A null receiver leaves receiverGet false, so the switch is set unchecked.
                    receiverGet = receiver.get();
                }
        }
        if ((dirtyFlags & 0b1010000L) != 0) {

                // read !disabled
                disabledInv = !disabled;
        }
        if ((dirtyFlags & 0b1000000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0b1000010L) != 0) {

            this.mboundView0.setVisibility(ConversionsKt.booleanToVisibility(hiddenInv));
        }
        if ((dirtyFlags & 0b1010000L) != 0) {

            this.mboundView1.setEnabled(disabledInv);
        }
        if ((dirtyFlags & 0b1001000L) != 0) {

            TextViewBindingAdapterKt.setCapitalizedText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0b1000100L) != 0) {

            // Progress makes the bar and the switch swap: progress true gives
            // booleanToVisibility(true) to the bar and booleanToVisibility(false) to the switch,
            // so the two never get the same argument.
            this.progressBar.setVisibility(ConversionsKt.booleanToVisibility(progress));
            this.switcher.setVisibility(ConversionsKt.booleanToVisibility(progressInv));
        }
        if ((dirtyFlags & 0b1000001L) != 0) {

            // Example: receiver.set(true) reaches onChangeReceiver, the flags become 0b1, and only
            // the receiver read above and this block run, checking the switch.
            SukeSwitchBindingAdapterKt.doSetChecked(this.switcher, receiverGet);
        }
        if ((dirtyFlags & 0b1100000L) != 0) {

            // Re-run whenever the user listener changes, so the inverse listener is passed again
            // alongside the new one.
            SukeSwitchBindingAdapterKt.setListeners(this.switcher, onCheckedChange, switcheronCheckedAttrChange);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // receiver
        androidx.databinding.ObservableBoolean receiver = mReceiver;
        // progress
        boolean progress = mProgress;

        // clicks are ignored while progress is shown
        if (!progress) {
            // mReceiver and mProgress are read at click time rather than taken from the last bind
            // pass, so a progress value that is set but not yet bound already blocks the click.
            DataBindingKt.inv(receiver);
        }
    }
}
