/*
 * Binds a layout whose root LinearLayout holds one included titled value input, and passes its own
 * invalidation, pending-work checks and lifecycle owner on to that included binding. Setting item
 * or callback stores the value, sets a dirty bit, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the flags and runs the included binding's pending
 * work in the same pass. Neither variable is written into a view by this class.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The parcel's description as an editable titled value; the parcel details adapter gives the
 * included binding its view model.
 */
public class ItemParcelDetailsDescriptionInputBindingImpl extends ItemParcelDetailsDescriptionInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for two bound views: index 0 is the root and index 1 is the included layout, the
        // same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Under the view at index 0, the titled_value_input layout is included, and its binding is
        // stored at index 1 of the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"titled_value_input"},
            new int[] {1},
            new int[] {net.lorrotra.lorrotra.R.layout.titled_value_input});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParcelDetailsDescriptionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 2-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsDescriptionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved in the base class; the included binding found at index 1
        // becomes descriptionInput.
        super(bindingComponent, root, 1
            , (net.lorrotra.lorrotra.databinding.TitledValueInputBinding) bindings[1]
            );
        // Makes this binding the container of descriptionInput, so rebind requests raised by the
        // input are routed through this binding.
        setContainedBinding(this.descriptionInput);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone rather than OR-ing it in. For example, 0x4
                // followed by setItem and setCallback before the next frame gives 0x7. Any nonzero
                // value counts as dirty.
                mDirtyFlags = 0x4L;
        }
        // The included input is invalidated too, so a full rebind also reaches it.
        descriptionInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flags of its own set, pending work can still come from the included input.
        return descriptionInput.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        descriptionInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter after a cast, so a value of the wrong type
        // throws ClassCastException. An unknown id returns false, which tells the caller the
        // variable is not part of this layout.
        if (net.lorrotra.lorrotra.BR.item == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem) variable);
        }
        else if (net.lorrotra.lorrotra.BR.callback == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; setCallback sets 0x2 in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.item);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter running at the same time
        // therefore either lands before the snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem item = mItem;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter.Callback callback = mCallback;
        // Runs the included input's pending bindings now, within this pass.
        executeBindingsOn(descriptionInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
