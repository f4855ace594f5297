/*
 * Binds the search row two ways to the list view model that owns the ViewHolder. The EditText
 * shows ownerViewModel.searchInput and follows ownerViewModel.requestFocusOnSearch, and edits flow
 * back into both. The two observable fields are registered in slots 0 and 1; their changes set
 * dirty bits that executeBindings uses to refresh only the affected part. Typing takes two routes:
 * the inverse listener writes the raw text into searchInput, and mCallback38 passes the trimmed
 * text to processSearchInputChanged. Every path walks holder, owner and field with null checks, so
 * a missing link skips the update.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the OnTextChanged listener so mCallback38 can route text changes into
 * _internalCallbackOnTextChanged.
 */
public class ItemParcelsListSearchBindingImpl extends ItemParcelsListSearchBinding implements net.lorrotra.lorrotra.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the EditText text changes and copies the current text, as a String, into
        // searchInput. The text is not trimmed, so searchInput holds exactly what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerViewModel.searchInput.get()
            //         is viewModel.ownerViewModel.searchInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(search);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerViewModel.searchInput
            androidx.databinding.ObservableField<java.lang.String> viewModelOwnerViewModelSearchInput = null;
            // viewModel.ownerViewModel.searchInput.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelOwnerViewModelSearchInputGetCallbackArg_0 = null;
            // viewModel
            net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
            // viewModel.ownerViewModel
            net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel viewModelOwnerViewModel = null;
            // viewModel.ownerViewModel != null
            boolean viewModelOwnerViewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null holder, owner or field ends the write quietly, so text typed before a view
            // model is set is stored nowhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.ownerViewModel
                viewModelOwnerViewModel = viewModel.getOwnerViewModel();
                // viewModel.ownerViewModel != null
                viewModelOwnerViewModelJavaLangObjectNull = (viewModelOwnerViewModel) != (null);
                if (viewModelOwnerViewModelJavaLangObjectNull) {




                    // viewModel.ownerViewModel.searchInput.set((java.lang.String) callbackArg_0)
                    viewModelOwnerViewModelSearchInputGetCallbackArg_0 = callbackArg_0;
                    // viewModel.ownerViewModel.searchInput
                    viewModelOwnerViewModelSearchInput = viewModelOwnerViewModel.getSearchInput();
                    // viewModel.ownerViewModel.searchInput != null
                    boolean viewModelOwnerViewModelSearchInputJavaLangObjectNull = false;
                    // viewModel.ownerViewModel.searchInput != null
                    viewModelOwnerViewModelSearchInputJavaLangObjectNull = (viewModelOwnerViewModelSearchInput) != (null);
                    if (viewModelOwnerViewModelSearchInputJavaLangObjectNull) {


                        // Setting searchInput notifies this binding through slot 1, so the next
                        // pass sends the text back to the EditText; TextViewBindingAdapter.setText
                        // leaves the view alone when the text is unchanged, which keeps this from
                        // looping.
                        viewModelOwnerViewModelSearchInput.set(((java.lang.String) (viewModelOwnerViewModelSearchInputGetCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for focus: doRequestFocus receives it in executeBindings, and when it fires
     * the value from notifyFocusRequested(search) is stored back into requestFocusOnSearch.
     */
    private androidx.databinding.InverseBindingListener searchrequestFocusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerViewModel.requestFocusOnSearch
            //         is viewModel.ownerViewModel.requestFocusOnSearch.set((net.lorrotra.lorrotra.ui.common.RequestFocus) callbackArg_0)
            net.lorrotra.lorrotra.ui.common.RequestFocus callbackArg_0 = net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.notifyFocusRequested(search);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerViewModel.requestFocusOnSearch.set((net.lorrotra.lorrotra.ui.common.RequestFocus) callbackArg_0)
            net.lorrotra.lorrotra.ui.common.RequestFocus viewModelOwnerViewModelRequestFocusOnSearchGetCallbackArg_0 = null;
            // viewModel.ownerViewModel
            net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel viewModelOwnerViewModel = null;
            // viewModel
            net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
            // viewModel.ownerViewModel.requestFocusOnSearch
            androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelOwnerViewModelRequestFocusOnSearch = null;
            // viewModel.ownerViewModel != null
            boolean viewModelOwnerViewModelJavaLangObjectNull = false;
            // viewModel.ownerViewModel.requestFocusOnSearch != null
            boolean viewModelOwnerViewModelRequestFocusOnSearchJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Same null chain as the text listener: without a holder, owner or field, the value
            // from notifyFocusRequested is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerViewModel = viewModel.getOwnerViewModel();

                viewModelOwnerViewModelJavaLangObjectNull = (viewModelOwnerViewModel) != (null);
                if (viewModelOwnerViewModelJavaLangObjectNull) {




                    viewModelOwnerViewModelRequestFocusOnSearchGetCallbackArg_0 = callbackArg_0;
                    viewModelOwnerViewModelRequestFocusOnSearch = viewModelOwnerViewModel.getRequestFocusOnSearch();

                    viewModelOwnerViewModelRequestFocusOnSearchJavaLangObjectNull = (viewModelOwnerViewModelRequestFocusOnSearch) != (null);
                    if (viewModelOwnerViewModelRequestFocusOnSearchJavaLangObjectNull) {


                        // Writing the field notifies slot 0, which sets flag 0x1 and leads to
                        // another doRequestFocus call with the stored value.
                        viewModelOwnerViewModelRequestFocusOnSearch.set(((net.lorrotra.lorrotra.ui.common.RequestFocus) (viewModelOwnerViewModelRequestFocusOnSearchGetCallbackArg_0)));
                    }
                }
            }
        }
    };

    public ItemParcelsListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told of 2 views: index 0 is the FrameLayout root and index 1 the
        // EditText, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemParcelsListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds requestFocusOnSearch and slot 1 holds
        // searchInput, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.search.setTag(null);
        this.searchWrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new net.lorrotra.lorrotra.generated.callback.OnTextChanged(this, 1);
        // invalidateAll runs after mCallback38 is built, because the first executeBindings hands
        // it to setTextWatcher under flag 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x8 (0xf, 0xd, 0xe and 0x8 itself), so a
                // full bind sets text, watcher and focus together.
                mDirtyFlags = 0x8L;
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
        // Only variable id 73 is accepted; any other id returns false so callers can tell it does
        // not belong to this layout.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside masks 0xd and 0xe, so a new holder re-reads and re-registers both
            // observable fields, but 0x4 & 0x8 is 0 and the text watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks the binding
        // dirty so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOwnerViewModelRequestFocusOnSearch((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus>) object, fieldId);
            case 1 :
                return onChangeViewModelOwnerViewModelSearchInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelRequestFocusOnSearch(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> ViewModelOwnerViewModelRequestFocusOnSearch, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, sets flag 0x1;
        // any other property id is ignored and returns false.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnerViewModelSearchInput(androidx.databinding.ObservableField<java.lang.String> ViewModelOwnerViewModelSearchInput, int fieldId) {
        // Same rule as for the focus field, but it sets flag 0x2, which reaches only the text
        // branches through mask 0xe.
        if (fieldId == net.lorrotra.lorrotra.BR._all) {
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
        synchronized(this) {
            // Copying then zeroing under the lock means changes arriving during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.ownerViewModel.searchInput
        androidx.databinding.ObservableField<java.lang.String> viewModelOwnerViewModelSearchInput = null;
        // viewModel.ownerViewModel.searchInput.get()
        java.lang.String viewModelOwnerViewModelSearchInputGet = null;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        // viewModel.ownerViewModel.requestFocusOnSearch.get()
        net.lorrotra.lorrotra.ui.common.RequestFocus viewModelOwnerViewModelRequestFocusOnSearchGet = null;
        // viewModel.ownerViewModel
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel viewModelOwnerViewModel = null;
        // viewModel.ownerViewModel.requestFocusOnSearch
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.RequestFocus> viewModelOwnerViewModelRequestFocusOnSearch = null;

        // 0xf covers all four flags, so any pending change first resolves the owner view model
        // from the current holder.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.ownerViewModel
                    viewModelOwnerViewModel = viewModel.getOwnerViewModel();
                }


                // 0xd is flags 0x1, 0x4 and 0x8: a focus change, a new holder or a full bind. For
                // example, dirtyFlags 0x2 (text only) gives 0x2 & 0xd = 0, so the focus request is
                // neither re-read nor re-applied when only the text changes.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelOwnerViewModel != null) {
                            // read viewModel.ownerViewModel.requestFocusOnSearch
                            viewModelOwnerViewModelRequestFocusOnSearch = viewModelOwnerViewModel.getRequestFocusOnSearch();
                        }
                        // updateRegistration moves slot 0 to the current field even when it is
                        // null, so the binding stops listening to a field from an earlier owner.
                        updateRegistration(0, viewModelOwnerViewModelRequestFocusOnSearch);


                        if (viewModelOwnerViewModelRequestFocusOnSearch != null) {
                            // read viewModel.ownerViewModel.requestFocusOnSearch.get()
                            viewModelOwnerViewModelRequestFocusOnSearchGet = viewModelOwnerViewModelRequestFocusOnSearch.get();
                        }
                }
                // 0xe is flags 0x2, 0x4 and 0x8; a focus-only change (0x1) gives 0x1 & 0xe = 0 and
                // leaves the text untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelOwnerViewModel != null) {
                            // read viewModel.ownerViewModel.searchInput
                            viewModelOwnerViewModelSearchInput = viewModelOwnerViewModel.getSearchInput();
                        }
                        // Registered before the value is read, so a set on the new field after
                        // this point still marks the binding dirty.
                        updateRegistration(1, viewModelOwnerViewModelSearchInput);


                        if (viewModelOwnerViewModelSearchInput != null) {
                            // read viewModel.ownerViewModel.searchInput.get()
                            viewModelOwnerViewModelSearchInputGet = viewModelOwnerViewModelSearchInput.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null holder, owner or field leaves viewModelOwnerViewModelSearchInputGet null,
            // which is what setText receives in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.search, viewModelOwnerViewModelSearchInputGet);
        }
        // Installed only on the full bind: mCallback38 and the inverse listener read mViewModel
        // when they fire, so a new holder needs no new watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before- and after-change hooks are null; mCallback38 handles onTextChanged, and
            // searchandroidTextAttrChanged is told of every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, this.mCallback38, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The focus listener is passed with the value so doRequestFocus can report back
            // through it, which ends in searchrequestFocusAttrChanged.
            net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt.doRequestFocus(this.search, (net.lorrotra.lorrotra.ui.common.RequestFocus) viewModelOwnerViewModelRequestFocusOnSearchGet, (androidx.databinding.InverseBindingListener) searchrequestFocusAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.ownerViewModel.processSearchInputChanged(callbackArg_0.toString().trim())
        java.lang.String viewModelOwnerViewModelProcessSearchInputChangedCallbackArg_0CallbackArg_0ToStringTrim = null;
        // callbackArg_0.toString() != null
        boolean callbackArg_0ToStringJavaLangObjectNull = false;
        // viewModel.ownerViewModel.processSearchInputChanged(callbackArg_0.toString().trim()) != null
        boolean viewModelOwnerViewModelProcessSearchInputChangedCallbackArg_0CallbackArg_0ToStringTrimJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // viewModel.ownerViewModel
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel viewModelOwnerViewModel = null;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListViewModel.AdapterImpl.ViewHolder viewModel = mViewModel;
        // viewModel.ownerViewModel != null
        boolean viewModelOwnerViewModelJavaLangObjectNull = false;
        // callbackArg_0.toString().trim()
        java.lang.String callbackArg_0ToStringTrim = null;



        // Called through mCallback38 on every text change, and sourceId and the three int
        // arguments are ignored. The text is trimmed before it reaches processSearchInputChanged.
        // For example, input "  ab " arrives there as "ab", while the inverse listener stores "
        // ab " in searchInput.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelOwnerViewModel = viewModel.getOwnerViewModel();

            viewModelOwnerViewModelJavaLangObjectNull = (viewModelOwnerViewModel) != (null);
            // Without an owner view model the change is dropped; the raw text can still reach
            // searchInput only if that chain resolves too, which it also cannot here.
            if (viewModelOwnerViewModelJavaLangObjectNull) {




                // callbackArg_0 != null && callbackArg_0.toString() != null
                callbackArg_0ToStringJavaLangObjectNull = (callbackArg_0) != (null) && (callbackArg_0.toString()) != (null);
                // A null CharSequence skips the call, so processSearchInputChanged never receives
                // null from this path.
                if (callbackArg_0ToStringJavaLangObjectNull) {




                    callbackArg_0ToString = callbackArg_0.toString();
                    callbackArg_0ToStringTrim = callbackArg_0ToString.trim();
                    viewModelOwnerViewModelProcessSearchInputChangedCallbackArg_0CallbackArg_0ToStringTrim = callbackArg_0ToString.trim();
                    // callbackArg_0.toString().trim() != null
                    viewModelOwnerViewModelProcessSearchInputChangedCallbackArg_0CallbackArg_0ToStringTrimJavaLangObjectNull = (callbackArg_0.toString().trim()) != (null);
                    if (viewModelOwnerViewModelProcessSearchInputChangedCallbackArg_0CallbackArg_0ToStringTrimJavaLangObjectNull) {
                        // Runs after the inverse listener has no fixed order relative to it; code
                        // in processSearchInputChanged should not rely on searchInput already
                        // holding the new text.
                        viewModelOwnerViewModel.processSearchInputChanged(viewModelOwnerViewModelProcessSearchInputChangedCallbackArg_0CallbackArg_0ToStringTrim);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ownerViewModel.requestFocusOnSearch
        flag 1 (0x2L): viewModel.ownerViewModel.searchInput
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
