/*
 * Binds the fragment_couriers layout to a CouriersViewModel: the view model supplies the
 * RecyclerView adapter, the empty-list text resource and an observable flag for the empty-message
 * visibility. mDirtyFlags holds 0x1 for the flag, 0x2 for a new view model and 0x4 for a full
 * refresh; onFieldChange, setViewModel and invalidateAll set them and executeBindings consumes
 * them. The search view is only exposed as a field and gets no bindings here.
 */
package net.draberex.base.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.SearchView;

public class FragmentCouriersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The search view has no binding expression, so it is located by its id and stored at
        // index 3 of the mapBindings array, after root 0, recycler view 1 and empty message 2.
        sViewsWithIds.put(net.draberex.base.R.id.couriersSearchView, 3);
    }

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView couriersRecyclerView;
    @NonNull
    public final SearchView couriersSearchView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyMessageView;
    // variables
    @Nullable
    private net.draberex.base.ui.couriers.CouriersViewModel mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentCouriersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One observer slot is enough: only emptyMessageVisible is observed, in slot 0. The 4
        // passed to mapBindings is the size of the views array.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.couriersRecyclerView = ((android.support.v7.widget.RecyclerView) bindings[1]);
        this.couriersRecyclerView.setTag(null);
        this.couriersSearchView = ((SearchView) bindings[3]);
        this.rootLayout = ((android.support.constraint.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.emptyMessageView = ((android.widget.TextView) bindings[2]);
        this.emptyMessageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs both blocks.
        invalidateAll();
    }

    @NonNull
    public static FragmentCouriersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouriersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentCouriersBinding>inflate(inflater, net.draberex.base.R.layout.fragment_couriers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouriersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouriersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(net.draberex.base.R.layout.fragment_couriers, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCouriersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouriersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view whose tag is not this layout's, including an untagged view.
        if (!"layout/fragment_couriers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCouriersBinding(bindingComponent, view);
    }

    /**
     * Only fieldId 0 marks bit 0x1; other property ids leave the flags unchanged and return false.
     */
    private boolean onChangeViewModelEmptyMessageVisible(android.databinding.ObservableBoolean ViewModelEmptyMessageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public void setViewModel(@Nullable net.draberex.base.ui.couriers.CouriersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both masks, 0x7 and 0x6, so a new view model refreshes the adapter,
            // the text and the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public net.draberex.base.ui.couriers.CouriersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so changes arriving during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyListTextGet = 0;
        android.support.v7.widget.RecyclerView.Adapter viewModelRecyclerViewAdapterGet = null;
        net.draberex.base.ui.couriers.CouriersViewModel viewModel = mViewModel;
        boolean emptyMessageViewEmptyMessageViewVISIBLEViewGone = false;
        android.databinding.ObservableBoolean viewModelEmptyMessageVisible = null;

        // Mask 0x7 matches any bit: a visibility change alone gives 0x1, which runs this block but
        // fails the 0x6 tests below, so the adapter and text are not reset.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyMessageVisible
                    viewModelEmptyMessageVisible = viewModel.getEmptyMessageVisible();
                }
            updateRegistration(0, viewModelEmptyMessageVisible);


            if (viewModelEmptyMessageVisible != null) {
                // read viewModel.emptyMessageVisible.get()
                emptyMessageViewEmptyMessageViewVISIBLEViewGone = viewModelEmptyMessageVisible.get();
            }
        }
        // The adapter and text are plain getters, not observables, so they are re-read only when
        // bit 0x2 or 0x4 is set; changing them later needs a new setViewModel or invalidateAll
        // call.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getEmptyListText()
                    viewModelEmptyListTextGet = viewModel.getEmptyListText();
                    // read viewModel.getRecyclerViewAdapter()
                    viewModelRecyclerViewAdapterGet = viewModel.getRecyclerViewAdapter();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null here clears the adapter when the view model is removed.
            this.couriersRecyclerView.setAdapter(viewModelRecyclerViewAdapterGet);
            this.emptyMessageView.setText(viewModelEmptyListTextGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing flag stays false before conversion to a visibility.
            this.emptyMessageView.setVisibility(net.draberex.base.internal.tools.BindingAdaptersKt.booleanToVisibility(emptyMessageViewEmptyMessageViewVISIBLEViewGone));
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, so assigning it replaces any narrower pending
                // bits.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; others return false.
        if (1 == variableId) {
            setViewModel((net.draberex.base.ui.couriers.CouriersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
