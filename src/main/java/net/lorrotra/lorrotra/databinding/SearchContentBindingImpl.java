/*
 * Binds a Search object and a RecyclerView adapter to a search screen with a query EditText, a
 * clear icon, a ProgressBar and a results list. The query is two-way: executeBindings writes
 * search.searchString into the EditText, and the text watcher installed on a full refresh writes
 * edits back into the same MutableStateFlow. The searching and searchString StateFlows are
 * registered as observed fields 0 and 1. A new value in either one sets a dirty bit through
 * onFieldChange, and setting a new Search re-reads and re-registers both flows. Tapping the clear
 * icon reaches search.clearSearchQuery() through mCallback1.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt;

/**
 * Implementing the Listener lets the shared OnClickListener object route clicks back into
 * _internalCallbackOnClick.
 */
public class SearchContentBindingImpl extends SearchContentBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchStringandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text edit: it reads the EditText's current text and stores it in
        // search.searchString, and does nothing when the Search or its flow is null.
        @Override
        public void onChange() {
            // Inverse of search.searchString.getValue()
            //         is search.searchString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchString);
            // localize variables for thread safety
            // search.searchString != null
            boolean searchSearchStringJavaLangObjectNull = false;
            // search != null
            boolean searchJavaLangObjectNull = false;
            // search
            net.lorrotra.core.Search search = mSearch;
            // search.searchString
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> searchSearchString = null;



            // search != null
            searchJavaLangObjectNull = (search) != (null);
            if (searchJavaLangObjectNull) {


                searchSearchString = search.getSearchString();

                // search.searchString != null
                searchSearchStringJavaLangObjectNull = (searchSearchString) != (null);
                if (searchSearchStringJavaLangObjectNull) {

                    // The flow's observer then marks bit 0x2, so the next pass writes the same
                    // text back. TextViewBindingAdapter.setText skips that write when the contents
                    // are unchanged, which keeps the cursor where it was.
                    searchSearchString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 searching flow, 0x2 searchString flow, 0x4 search, 0x8 adapter and
     * 0x10 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SearchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.icClearSearchString.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultsLoading.setTag(null);
        this.searchResults.setTag(null);
        this.searchString.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so the whole screen is bound
                // again.
                mDirtyFlags = 0x10L;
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
        // Unlisted ids return false.
        if (56 == variableId) {
            setSearch((net.lorrotra.core.Search) variable);
        }
        else if (2 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable net.lorrotra.core.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Bit 0x4 appears in masks 0x15 and 0x16, so the next pass reads both flows of the new
            // Search and moves the registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 appears only in mask 0x18, so a new adapter touches nothing but the results
            // list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is search.searching and 1 is search.searchString, matching the slots passed
        // to updateStateFlowRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchSearching((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchSearchString((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchSearching(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> SearchSearching, int fieldId) {
        // Only fieldId 0 is acted on; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchSearchString(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> SearchSearchString, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a flow change during this pass keeps its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        net.lorrotra.core.Search search = mSearch;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String searchSearchStringGetValue = null;
        boolean searchSearchingGetValue = false;
        boolean searchSearchingGetValueInverse = false;
        boolean searchStringGetValueNotEmpty = false;

        // 0x17 holds every bit that needs a read from Search, so a change to the adapter alone
        // skips this block.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                MutableStateFlow<java.lang.Boolean> searchSearching = null;
                if (search != null) {
                    // read search.searching
                    searchSearching = search.getSearching();
                }
                // Registering even a null flow drops the listener on a previous Search's flow, so
                // a replaced Search stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchSearching);

                // read safeUnbox(search.searching.getValue())
                searchSearchingGetValue = ViewDataBinding.safeUnbox(searchSearching != null ? searchSearching.getValue() : null);
                // read safeUnbox(!(safeUnbox(search.searching.getValue())))
                searchSearchingGetValueInverse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!searchSearchingGetValue));
            }
            if ((dirtyFlags & 0x16L) != 0) {
                MutableStateFlow<java.lang.String> searchSearchString = null;
                if (search != null) {
                    // read search.searchString
                    searchSearchString = search.getSearchString();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, searchSearchString);

                if (searchSearchString != null) {
                    // read search.searchString.getValue()
                    searchSearchStringGetValue = searchSearchString.getValue();
                }

                // read !((search.searchString.getValue()).isEmpty())
                searchStringGetValueNotEmpty = !(searchSearchStringGetValue != null ? searchSearchStringGetValue.isEmpty() : false);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener and text watcher depend on no variable, so they are attached only
            // on a full refresh.
            this.icClearSearchString.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchString, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchStringandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.icClearSearchString.setVisibility(ConversionsKt.booleanToVisibility(searchStringGetValueNotEmpty));
            TextViewBindingAdapter.setText(this.searchString, searchSearchStringGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The two views always receive opposite flags, so searching and results are never both
            // requested at once.
            ViewBindingAdapterKt.lazyVisibility(this.resultsLoading, searchSearchingGetValue);
            ViewBindingAdapterKt.lazyVisibility(this.searchResults, searchSearchingGetValueInverse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs for a new adapter or a full refresh; a null adapter is passed straight to the
            // RecyclerView.
            this.searchResults.setAdapter(adapter);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // search
        net.lorrotra.core.Search search = mSearch;
        // search != null
        boolean searchJavaLangObjectNull = false;



        searchJavaLangObjectNull = (search) != (null);
        if (searchJavaLangObjectNull) {




            // sourceId is not checked because mCallback1 is the only callback; a tap with no
            // Search bound does nothing.
            search.clearSearchQuery();
        }
    }
}
