/*
 * Binds one parcel row to a ParcelViewHolder. The holder's observable Parcel sets the completed
 * icon, the number, the status text and colour, and the travel-days text. Taps on the delete label
 * and the main layout are sent back to the holder. mDirtyFlags records what changed: setViewModel,
 * invalidateAll and item-field notifications set bits, and each executeBindings pass reads and
 * clears them. Each pass also moves the change observer onto the current holder's item field, so
 * later changes to that Parcel trigger another pass.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import net.draberex.base.R;
import net.draberex.base.internal.tools.BindingAdaptersKt;
import net.draberex.base.ui.parcels.list.ParcelsListViewModel;
import net.lorrotra.core.Parcel;

public class ItemParcelBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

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
     * any nonzero value means a rebind is pending. Guarded by synchronized(this). The
     * constructor's invalidateAll replaces this starting value with 4.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private ParcelsListViewModel.ParcelViewHolder mViewModel;
    @NonNull
    public final ImageView completedImageView;
    @NonNull
    public final TextView delTextView;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView numberTextView;
    @NonNull
    public final TextView statusTextView;
    @NonNull
    public final SwipeRevealLayout swipeLayout;
    @NonNull
    public final TextView travelDaysTextView;
    /**
     * These two listeners route their clicks to _internalCallbackOnClick with source ids 1 and 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemParcelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // The 7 is the size of the view array; each index below is fixed by the layout, with the
        // swipe layout at 0 as root.
        Object[] mapedViews = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.completedImageView = (ImageView) mapedViews[5];
        // Each view's tag is cleared once it has been mapped; bind checks only the root's tag, and
        // it does so before this constructor runs.
        this.completedImageView.setTag(null);

        this.delTextView = (TextView) mapedViews[1];
        this.delTextView.setTag(null);

        this.mainLayout = (ConstraintLayout) mapedViews[2];
        this.mainLayout.setTag(null);

        this.numberTextView = (TextView) mapedViews[3];
        this.numberTextView.setTag(null);

        this.statusTextView = (TextView) mapedViews[4];
        this.statusTextView.setTag(null);

        this.swipeLayout = (SwipeRevealLayout) mapedViews[0];
        this.swipeLayout.setTag(null);

        this.travelDaysTextView = (TextView) mapedViews[6];
        this.travelDaysTextView.setTag(null);

        this.setRootTag(root);

        // Ids 1 and 2 are the sourceId values switched on in _internalCallbackOnClick: 1 removes
        // the parcel, 2 opens its checkpoints.
        this.mCallback30 = new OnClickListener(this, 1);
        this.mCallback31 = new OnClickListener(this, 2);

        // Leaves bit 4 alone set, so the first pass binds every view and attaches both click
        // listeners.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Variable id 1 is the only id accepted; any other id returns false so the caller knows it
        // was not consumed.
        if (1 == variableId) {
            this.setViewModel((net.draberex.base.ui.parcels.list.ParcelsListViewModel.ParcelViewHolder)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops the other bits, because bit 4 alone already satisfies every
            // branch of executeBindings.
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
    public ParcelsListViewModel.ParcelViewHolder getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateRegistration(0, ...) in executeBindings, that
        // is, the holder's item field.
        return localFieldId == 0 && this.onChangeViewModelItem((ObservableField<Parcel>) object, fieldId);
    }

    private boolean onChangeViewModelItem(ObservableField<Parcel> object, int id) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks the item
        // dirty; returning true asks the framework to rebind.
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
        ParcelsListViewModel.ParcelViewHolder viewModel = null;
        ObservableField<Parcel> viewModelItem = null;
        Parcel viewModelItemGet = null;

        long dirtyFlags = 0L;
        // Copying and clearing the flags and taking a snapshot of mViewModel under one lock means
        // changes that arrive during binding set fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            viewModel = this.mViewModel;
        }

        boolean viewModelItemGetStatusCompleted3 = false;
        boolean booleanToVisibilityViewModelItemGetStatusCompleted = false;

        // bit 0: item changed, bit 1: view model changed, bit 2: full rebind
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                viewModelItem = viewModel.getItem();
            }

            // Runs on every pass so the observer follows the current holder's item field, or is
            // dropped when there is none; a field held by a replaced holder stops triggering this
            // row.
            this.updateRegistration(0, viewModelItem);

            if (viewModelItem != null) {
                viewModelItemGet = viewModelItem.get();
            }

            // A missing holder, item field or Parcel leaves the status at 0, which renders as not
            // completed.
            int viewModelItemGetStatus3 = 0;
            if (viewModelItemGet != null) {
                viewModelItemGetStatus3 = viewModelItemGet.getStatus();
            }

            // Status 1 is the only completed value. For example, status 1 shows the icon, colours
            // the text green and hides travel days; status 0 hides the icon, colours it gray and
            // shows travel days.
            booleanToVisibilityViewModelItemGetStatusCompleted = viewModelItemGetStatus3 != 1;
            viewModelItemGetStatusCompleted3 = viewModelItemGetStatus3 == 1;

            if ((dirtyFlags & 7L) != 0) {
                if (viewModelItemGetStatusCompleted3) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        int viewModelItemGetStatus5 = 0;
        // Any of bits 1, 2 or 4 refreshes all data views together, since each depends on the same
        // Parcel; the adapters may receive a null Parcel.
        if ((dirtyFlags & 7L) != 0) {
            this.completedImageView.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelItemGetStatusCompleted3));
            BindingAdaptersKt.parcelDescription(this.numberTextView, viewModelItemGet);

            if (viewModelItemGetStatusCompleted3) {
                viewModelItemGetStatus5 = getColorFromResource(this.statusTextView, R.color.green_47CC86);
            } else {
                viewModelItemGetStatus5 = getColorFromResource(this.statusTextView, R.color.gray_919191);
            }

            this.statusTextView.setTextColor(viewModelItemGetStatus5);
            BindingAdaptersKt.setStatusText(this.statusTextView, viewModelItemGet);
            this.travelDaysTextView.setVisibility(BindingAdaptersKt.booleanToVisibility(booleanToVisibilityViewModelItemGetStatusCompleted));
            BindingAdaptersKt.setShortDays(this.travelDaysTextView, viewModelItemGet);
        }

        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the view model does not require attaching them again.
        if ((dirtyFlags & 4) != 0) {
            this.delTextView.setOnClickListener(this.mCallback30);
            this.mainLayout.setOnClickListener(this.mCallback31);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
        case 1: {
            // The holder is read when the click happens; with no holder, the click does nothing.
            ParcelsListViewModel.ParcelViewHolder viewModel = this.mViewModel;

            boolean viewModelNotNull = viewModel != null ? true : false;
            if (viewModelNotNull) {
                viewModel.removeParcel();
            }
            break;
        }
        case 2: {
            ParcelsListViewModel.ParcelViewHolder viewModel = this.mViewModel;

            boolean viewModelNotNull = viewModel != null ? true : false;
            if (viewModelNotNull) {
                ObservableField<Parcel> viewModelItem = viewModel.getItem();

                boolean viewModelItemNotNull = viewModelItem != null ? true : false;

                if (viewModelItemNotNull) {
                    // Passes the Parcel held at click time, which is null if the field is empty.
                    viewModel.getParcelCheckpoints(viewModelItem.get());
                }
            }

            break;
        }
        }
    }

    public void setViewModel(@Nullable ParcelsListViewModel.ParcelViewHolder viewModel) {
        // The field is assigned outside the lock; only the dirty bit is set under it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of variable id 1, then schedules the pass that consumes bit 2.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemParcelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied; bind then validates the
        // root tag.
        return ItemParcelBinding.bind(inflater.inflate(R.layout.item_parcel, null, false), bindingComponent);
    }

    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemParcelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemParcelBinding) DataBindingUtil.<ItemParcelBinding>inflate(inflater, R.layout.item_parcel, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemParcelBinding bind(@NonNull View view) {
        return ItemParcelBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParcelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's layout tag must match item_parcel; any other view is rejected with a
        // RuntimeException before any casts in the constructor.
        if (!"layout/item_parcel_0".equals(view.getTag())) {
            throw new RuntimeException((("view tag isn\'t correct on view:") + view.getTag()));
        }

        return new ItemParcelBinding(bindingComponent, view);
    }
}
