/*
 * Binds one subscription button to a SubscriptionViewHolder. The label follows the holder's
 * observable SubscriptionData, and a tap sends that data back through onClick. setViewModel,
 * invalidateAll and item-field notifications set bits in mDirtyFlags. executeBindings clears those
 * bits, moves the observer onto the current item field and refreshes the label.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import net.draberex.base.R;
import net.draberex.base.internal.tools.BindingAdaptersKt;
import net.draberex.base.ui.parcels.settings.SettingsViewModel;
import net.lorrotra.core.SubscriptionData;

public class ItemSubscriptionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 means the item field changed, bit 2 the view model was replaced, bit 4 a full rebind;
     * any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private SettingsViewModel.SubscriptionViewHolder mViewModel;
    @NonNull
    public final Button subscriptionButton;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemSubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The layout maps a single view: the button at index 0, which is also the root.
        Object[] mapedViews = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        this.subscriptionButton = (Button) mapedViews[0];
        this.subscriptionButton.setTag(null);

        this.setRootTag(root);

        // The source id 1 is not examined when the click arrives, since this is the only listener.
        this.mCallback21 = new OnClickListener(this, 1);

        // Sets bit 4, so the first pass both attaches the listener and sets the label.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only variable id 1 is accepted; other ids return false.
        if (1 == variableId) {
            this.setViewModel((net.draberex.base.ui.parcels.settings.SettingsViewModel.SubscriptionViewHolder)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with the single full-rebind bit.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Nullable
    public SettingsViewModel.SubscriptionViewHolder getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the holder's item field, registered in executeBindings.
        return localFieldId == 0 && this.onChangeViewModelItem((ObservableField<SubscriptionData>) object, fieldId);
    }

    private boolean onChangeViewModelItem(ObservableField<SubscriptionData> object, int id) {
        if (id == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // The holder is read before the flags are taken under the lock, so a holder set between
        // the two reads is bound now, and its bit 2 then triggers one more pass.
        SettingsViewModel.SubscriptionViewHolder viewModel = this.mViewModel;
        ObservableField<SubscriptionData> viewModelItem = null;
        SubscriptionData viewModelItemGet = null;

        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // bit 0: item changed, bit 1: view model changed, bit 2: full rebind
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }

            // Re-registering on every pass points the observer at the current holder's item field,
            // or drops it when the holder or field is null.
            this.updateRegistration(0, viewModelItem);

            if (viewModelItem != null) {
                viewModelItemGet = viewModelItem.get();
            }
        }

        // The listener reads mViewModel when clicked, so it needs attaching only on a full rebind.
        if ((dirtyFlags & 4L) != 0) {
            this.subscriptionButton.setOnClickListener(this.mCallback21);
        }

        if ((7L & dirtyFlags) != 0) {
            // The label adapter receives null when the holder, its field or the field's value is
            // absent.
            BindingAdaptersKt.setSubscriptionLabel(this.subscriptionButton, viewModelItemGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Every click takes this path; with no holder or no item field the tap is ignored.
        SettingsViewModel.SubscriptionViewHolder viewModel = this.mViewModel;

        boolean viewModelNotNull = viewModel != null ? true : false;

        if (viewModelNotNull) {
            ObservableField<SubscriptionData> viewModelItem = viewModel.getItem();

            boolean viewModelItemNotNull = viewModelItem != null ? true : false;

            if (viewModelItemNotNull) {
                // Sends the data held at click time, which is null if the field is empty.
                viewModel.onClick(viewModelItem.get());
            }
        }
    }

    public void setViewModel(@Nullable SettingsViewModel.SubscriptionViewHolder viewModel) {
        // Only the dirty bit is set under the lock; the new holder is picked up by the requested
        // pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSubscriptionBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind for the tag check.
        return ItemSubscriptionBinding.bind(inflater.inflate(R.layout.item_subscription, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemSubscriptionBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSubscriptionBinding) DataBindingUtil.<ItemSubscriptionBinding>inflate(inflater, R.layout.item_subscription, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull View view) {
        return ItemSubscriptionBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag does not mark it as the item_subscription layout,
        // throwing a RuntimeException.
        if (!"layout/item_subscription_0".equals(view.getTag())) {
            throw new RuntimeException((("view tag isn\'t correct on view:") + view.getTag()));
        }

        return new ItemSubscriptionBinding(bindingComponent, view);
    }
}
