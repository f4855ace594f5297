/*
 * Binds the parcels list row that shows the selected-filter header and the archive link to a
 * ParcelsListViewModel, reached through the row's view holder. Setters and observable callbacks
 * only raise bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits, reads the owner's observables, re-registers listeners on them, and writes only the
 * views whose bits were raised. The included header is a child binding that gets its values and
 * click listener from here and is flushed at the end of each pass. Clicks are routed by source id
 * to the owner's toggleFilters or goToArchive.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class ItemParcelsListSelectedFilterAndArchiveBindingImpl extends ItemParcelsListSelectedFilterAndArchiveBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root (binding index 0) contains the parcels_selected_filter layout, and its binding
        // is stored at index 2 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"parcels_selected_filter"},
            new int[] {2},
            new int[] {net.lorrotra.lorrotra.R.layout.parcels_selected_filter});
        // No views are collected by id alone, so the bindings array holds only the three tagged or
        // included entries.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ItemParcelsListSelectedFilterAndArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 entries, indexed as the constructor below expects: 0 the root
        // LinearLayout, 1 the archive TextView, 2 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemParcelsListSelectedFilterAndArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (net.lorrotra.lorrotra.databinding.ParcelsSelectedFilterBinding) bindings[2]
            );
        // Tags used only to locate views during mapBindings are cleared once the views are
        // captured.
        this.archive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.selectedFilter);
        setRootTag(root);
        // listeners
        mCallback92 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on. Id 1 (mCallback92)
        // is handed to the filter header and toggles the filters; id 2 (mCallback93) is handed to
        // the archive text and opens the archive.
        mCallback93 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, because the first executeBindings pass hands them
        // to the views.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set; the constructor's call here replaces that with 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this one bit forces a
                // full pass that recomputes every view and reattaches both click listeners. The
                // header keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        selectedFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts too, since executeBindings ends by flushing it.
        if (selectedFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 and 73 are the only variable ids this layout accepts, and 73 is also the id
        // setViewModel announces. Any other id returns false so the caller knows it was not
        // applied.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem.SelectedFilterAndArchive) variable);
        }
        else if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem.SelectedFilterAndArchive Item) {
        // Only stores the item: no dirty bit is raised and executeBindings never reads mItem, so
        // no view changes because of it.
        this.mItem = Item;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every mask that depends on the holder (0x180, 0x182, 0x184, 0x18a, 0x190,
            // 0x1a0). A new holder therefore recomputes all values and moves every observable
            // registration onto the new owner's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included header observes with the same owner.
        selectedFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 header binding, 1
        // selected filter, 2 expanded, 3 shouldShowPlaceholder, 4 archivedParcelsCount, 5
        // selectedFilterCounter. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedFilter((net.lorrotra.lorrotra.databinding.ParcelsSelectedFilterBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerViewModelFiltersAdapterSelectedFilter((androidx.databinding.ObservableField<net.lorrotra.core.entities.Parcel.Filter>) object, fieldId);
            case 2 :
                return onChangeViewModelOwnerViewModelFiltersAdapterExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOwnerViewModelShouldShowPlaceholder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelOwnerViewModelArchivedParcelsCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOwnerViewModelFiltersAdapterSelectedFilterCounter((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedFilter(net.lorrotra.lorrotra.databinding.ParcelsSelectedFilterBinding SelectedFilter, int fieldId) {
        // Sets bit 0x1 only on a whole-object change (BR._all). No mask in executeBindings
        // includes 0x1, so this records the change without updating a view.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelFiltersAdapterSelectedFilter(androidx.databinding.ObservableField<net.lorrotra.core.entities.Parcel.Filter> ViewModelOwnerViewModelFiltersAdapterSelectedFilter, int fieldId) {
        // Bit 0x2 drives the header title (mask 0x182) and, through mask 0x18a, the header
        // visibility, because that visibility depends on whether the selected filter is All.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelFiltersAdapterExpanded(androidx.databinding.ObservableBoolean ViewModelOwnerViewModelFiltersAdapterExpanded, int fieldId) {
        // Bit 0x4 refreshes only the header's expanded state (mask 0x184).
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelShouldShowPlaceholder(androidx.databinding.ObservableBoolean ViewModelOwnerViewModelShouldShowPlaceholder, int fieldId) {
        // Bit 0x8 recomputes the header visibility (mask 0x18a), which combines the placeholder
        // flag with the selected filter.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelArchivedParcelsCount(androidx.databinding.ObservableInt ViewModelOwnerViewModelArchivedParcelsCount, int fieldId) {
        // Bit 0x10 rebuilds only the archive label text (mask 0x190).
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelFiltersAdapterSelectedFilterCounter(androidx.databinding.ObservableInt ViewModelOwnerViewModelFiltersAdapterSelectedFilterCounter, int fieldId) {
        // Bit 0x20 refreshes only the header counter (mask 0x1a0).
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit map: 0x1 header binding, 0x2 selected filter, 0x4 expanded, 0x8 placeholder, 0x10
        // archived count, 0x20 filter counter, 0x80 holder, 0x100 full refresh. Bits 0x200 to
        // 0x4000 are set only on this local copy, to record which branch of a condition was taken.
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change notified while this pass runs
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        int viewModelSelectedFilterTitleId = 0;
        int viewModelOwnerViewModeArchiveMatVisibilityViewVISIBLEViewGONE = 0;
        int selectedFilterRootVisibility = 0;
        java.lang.String stringValueOfViewModelOwnerViewModelArchivedParcelsCount = null;
        androidx.databinding.ObservableField<net.lorrotra.core.entities.Parcel.Filter> viewModelOwnerViewModelFiltersAdapterSelectedFilter = null;
        net.lorrotra.lorrotra.ui.common.lists.excluded.selection.SimpleFiltersCountersAdapter<net.lorrotra.core.entities.Parcel.Filter> viewModelOwnerViewModelFiltersAdapter = null;
        androidx.databinding.ObservableBoolean viewModelOwnerViewModelFiltersAdapterExpanded = null;
        androidx.databinding.ObservableBoolean viewModelOwnerViewModelShouldShowPlaceholder = null;
        androidx.databinding.ObservableInt viewModelOwnerViewModelArchivedParcelsCount = null;
        androidx.databinding.ObservableInt viewModelOwnerViewModelFiltersAdapterSelectedFilterCounter = null;
        boolean viewModelOwnerViewModelFiltersAdapterExpandedGet = false;
        boolean viewModelOwnerViewModelShouldShowPlaceholderGet = false;
        boolean viewModelOwnerModeArchive = false;
        boolean selectedFilterIsAll = false;
        boolean placeholderShownWithAllFilter = false;
        int viewModelOwnerViewModelFiltersAdapterSelectedFilterCounterGet = 0;
        int viewModelOwnerViewModelArchivedParcelsCountGet = 0;
        net.lorrotra.core.entities.ParcelsListMode viewModelOwnerMode = null;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel viewModelOwner = null;
        net.lorrotra.core.entities.Parcel.Filter viewModelOwnerViewModelFiltersAdapterSelectedFilterGet = null;

        // 0x1be is the union of every bit whose value needs the owner view model, so the owner is
        // fetched once for all of them.
        if ((dirtyFlags & 0x1beL) != 0) {

                // read viewModel?.ownerViewModel
                viewModelOwner = (viewModel != null) ? viewModel.getOwnerViewModel() : null;

            // Mode is not observed, so archive visibility changes only with a new holder or
            // invalidateAll (mask 0x180). Example: mode ARCHIVE gives GONE; any other mode, or a
            // null owner or holder, gives VISIBLE.
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel?.ownerViewModel?.mode
                    viewModelOwnerMode = (viewModelOwner != null) ? viewModelOwner.getMode() : null;


                    // read (viewModel?.ownerViewModel?.mode == Mode.ARCHIVE)
                    viewModelOwnerModeArchive = (viewModelOwnerMode) == (net.lorrotra.core.entities.ParcelsListMode.ARCHIVE);
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelOwnerModeArchive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !(viewModel?.ownerViewModel?.mode == Mode.ARCHIVE) ? VISIBLE : View.GONE
                    viewModelOwnerViewModeArchiveMatVisibilityViewVISIBLEViewGONE = ((!viewModelOwnerModeArchive) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // The adapter is fetched once for its three observables. A null owner or adapter
            // leaves those reads at null, false and 0.
            if ((dirtyFlags & 0x1a6L) != 0) {

                    // read viewModel?.ownerViewModel?.filtersAdapter
                    viewModelOwnerViewModelFiltersAdapter = (viewModelOwner != null) ? viewModelOwner.getFiltersAdapter() : null;

                if ((dirtyFlags & 0x182L) != 0) {

                        // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilter
                        viewModelOwnerViewModelFiltersAdapterSelectedFilter = (viewModelOwnerViewModelFiltersAdapter != null) ? viewModelOwnerViewModelFiltersAdapter.getSelectedFilter() : null;
                    // updateRegistration moves slot 1's listener from the previously observed
                    // field to this one, or drops it when null, so later filter changes raise bit
                    // 0x2. Slots 2 to 5 below follow the same pattern.
                    updateRegistration(1, viewModelOwnerViewModelFiltersAdapterSelectedFilter);


                        // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilter.get()
                        viewModelOwnerViewModelFiltersAdapterSelectedFilterGet = (viewModelOwnerViewModelFiltersAdapterSelectedFilter != null) ? viewModelOwnerViewModelFiltersAdapterSelectedFilter.get() : null;


                        // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilter.get().titleId
                        viewModelSelectedFilterTitleId = net.lorrotra.lorrotra.ui.common.utils.ResourceExtensionsKt.getTitleId(viewModelOwnerViewModelFiltersAdapterSelectedFilterGet);
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        // read viewModel?.ownerViewModel?.filtersAdapter?.expanded
                        viewModelOwnerViewModelFiltersAdapterExpanded = (viewModelOwnerViewModelFiltersAdapter != null) ? viewModelOwnerViewModelFiltersAdapter.getExpanded() : null;
                    updateRegistration(2, viewModelOwnerViewModelFiltersAdapterExpanded);


                        // read viewModel?.ownerViewModel?.filtersAdapter?.expanded.get()
                        viewModelOwnerViewModelFiltersAdapterExpandedGet = (viewModelOwnerViewModelFiltersAdapterExpanded != null) ? viewModelOwnerViewModelFiltersAdapterExpanded.get() : false;
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilterCounter
                        viewModelOwnerViewModelFiltersAdapterSelectedFilterCounter = (viewModelOwnerViewModelFiltersAdapter != null) ? viewModelOwnerViewModelFiltersAdapter.getSelectedFilterCounter() : null;
                    updateRegistration(5, viewModelOwnerViewModelFiltersAdapterSelectedFilterCounter);


                        // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilterCounter.get()
                        viewModelOwnerViewModelFiltersAdapterSelectedFilterCounterGet = (viewModelOwnerViewModelFiltersAdapterSelectedFilterCounter != null) ? viewModelOwnerViewModelFiltersAdapterSelectedFilterCounter.get() : 0;
                }
            }
            if ((dirtyFlags & 0x18aL) != 0) {

                    // read viewModel?.ownerViewModel?.shouldShowPlaceholder
                    viewModelOwnerViewModelShouldShowPlaceholder = (viewModelOwner != null) ? viewModelOwner.getShouldShowPlaceholder() : null;
                updateRegistration(3, viewModelOwnerViewModelShouldShowPlaceholder);


                    // read viewModel?.ownerViewModel?.shouldShowPlaceholder.get()
                    viewModelOwnerViewModelShouldShowPlaceholderGet = (viewModelOwnerViewModelShouldShowPlaceholder != null) ? viewModelOwnerViewModelShouldShowPlaceholder.get() : false;
                // Bit 0x1000 marks that the placeholder is shown. That is the only case in which
                // the selected filter's class is checked below.
                if((dirtyFlags & 0x18aL) != 0) {
                    if(viewModelOwnerViewModelShouldShowPlaceholderGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel?.ownerViewModel?.archivedParcelsCount
                    viewModelOwnerViewModelArchivedParcelsCount = (viewModelOwner != null) ? viewModelOwner.getArchivedParcelsCount() : null;
                updateRegistration(4, viewModelOwnerViewModelArchivedParcelsCount);


                    // read viewModel?.ownerViewModel?.archivedParcelsCount.get()
                    viewModelOwnerViewModelArchivedParcelsCountGet = (viewModelOwnerViewModelArchivedParcelsCount != null) ? viewModelOwnerViewModelArchivedParcelsCount.get() : 0;


                    // read @string/pattern_number_in_parentheses
                    stringValueOfViewModelOwnerViewModelArchivedParcelsCount = archive.getResources().getString(R.string.pattern_number_in_parentheses, viewModelOwnerViewModelArchivedParcelsCountGet);
            }
        }

        // This block can run when only bit 0x8 changed and the adapter was not read above. So it
        // fetches the adapter and selected filter again and re-registers slot 1, keeping a later
        // filter change able to update the header visibility.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel?.ownerViewModel?.filtersAdapter
                if (viewModelOwner != null) {
                    viewModelOwnerViewModelFiltersAdapter = viewModelOwner.getFiltersAdapter();
                }


                // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilter
                if (viewModelOwnerViewModelFiltersAdapter != null) {
                    viewModelOwnerViewModelFiltersAdapterSelectedFilter = viewModelOwnerViewModelFiltersAdapter.getSelectedFilter();
                }
            updateRegistration(1, viewModelOwnerViewModelFiltersAdapterSelectedFilter);


                // read viewModel?.ownerViewModel?.filtersAdapter?.selectedFilter.get()
                if (viewModelOwnerViewModelFiltersAdapterSelectedFilter != null) {
                    viewModelOwnerViewModelFiltersAdapterSelectedFilterGet = viewModelOwnerViewModelFiltersAdapterSelectedFilter.get();
                }


                // read (viewModel?.ownerViewModel?.filtersAdapter?.selectedFilter.get() is All)
                selectedFilterIsAll = (viewModelOwnerViewModelFiltersAdapterSelectedFilterGet) instanceof net.lorrotra.core.entities.Parcel.Filter.All;
        }

        // Worked cases: placeholder shown with the All filter gives INVISIBLE; placeholder shown
        // with any other filter, or no placeholder, gives VISIBLE. INVISIBLE hides the header but
        // keeps its space in the row.
        if ((dirtyFlags & 0x18aL) != 0) {

                // read shouldShowPlaceholder ? (selectedFilter is All) : false
                placeholderShownWithAllFilter = ((viewModelOwnerViewModelShouldShowPlaceholderGet) ? (selectedFilterIsAll) : (false));
            if((dirtyFlags & 0x18aL) != 0) {
                if(placeholderShownWithAllFilter) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (shouldShowPlaceholder && selectedFilter is All) ? View.INVISIBLE : VISIBLE
                selectedFilterRootVisibility = ((placeholderShownWithAllFilter) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only on a full pass (bit 0x100), since the callback objects
            // never change.
            this.archive.setOnClickListener(mCallback93);
            this.selectedFilter.setOnClick(mCallback92);
        }

        if ((dirtyFlags & 0x180L) != 0) {

            this.archive.setVisibility(viewModelOwnerViewModeArchiveMatVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the archive_short string, the count formatted through
            // pattern_number_in_parentheses, and the darkThemeSecondary color to
            // setHighlightedFragment on the archive text.
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setHighlightedFragment(this.archive, this.archive.getResources().getString(R.string.archive_short), stringValueOfViewModelOwnerViewModelArchivedParcelsCount, getColorFromResource(archive, R.color.darkThemeSecondary), null, false, false, false);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            this.selectedFilter.getRoot().setVisibility(selectedFilterRootVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Header values are set as variables on the child; they reach its views when
            // executeBindingsOn below runs its pass.
            this.selectedFilter.setCount(viewModelOwnerViewModelFiltersAdapterSelectedFilterCounterGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.selectedFilter.setExpanded(viewModelOwnerViewModelFiltersAdapterExpandedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.selectedFilter.setTitleRes(viewModelSelectedFilterTitleId);
        }
        // Flushes the header's pending bindings in this same pass, so its values appear together
        // with this row's changes.
        executeBindingsOn(selectedFilter);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // The holder is read when the click happens, not when the listener was attached, so a
        // click after setViewModel(null) does nothing.
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder _callback_item = mViewModel;
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel _callback_owner = null;
        boolean _internalCallbackItemOnExpandItemAndParcelsListViewModelNull1 = false;
        boolean _internalCallbackItemOnExpandItemNull1 = false;
        boolean _internalCallbackItemGotoArchiveAndParcelsListViewModelNull1 = false;
        boolean _internalCallbackItemGotoArchiveNull1 = false;

        // Source 1 comes from the header listener and toggles the filters; source 2 comes from the
        // archive text and opens the archive. A null holder or owner makes either click a no-op,
        // and unknown ids are ignored.
        switch(sourceId) {
            case 1: {



                // null check
                _internalCallbackItemOnExpandItemNull1 = _callback_item != null;
                if (_internalCallbackItemOnExpandItemNull1) {

                    _callback_owner = _callback_item.getOwnerViewModel();

                    // null check
                    _internalCallbackItemOnExpandItemAndParcelsListViewModelNull1 = _callback_owner != null;
                    if (_internalCallbackItemOnExpandItemAndParcelsListViewModelNull1) {

                        _callback_owner.toggleFilters();
                    }
                }
                break;
            }
            case 2: {



                // null check
                _internalCallbackItemGotoArchiveNull1 = _callback_item != null;
                if (_internalCallbackItemGotoArchiveNull1) {

                    _callback_owner = _callback_item.getOwnerViewModel();

                    // null check
                    _internalCallbackItemGotoArchiveAndParcelsListViewModelNull1 = _callback_owner != null;
                    if (_internalCallbackItemGotoArchiveAndParcelsListViewModelNull1) {

                        _callback_owner.goToArchive();
                    }
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
