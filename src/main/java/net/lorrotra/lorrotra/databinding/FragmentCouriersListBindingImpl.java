/*
 * Binds the couriers-list screen to a CouriersListViewModel, along with two nested bindings:
 * attention and listContent. Setters and observed-field changes set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, reads the view model's
 * mode, track number info and searching flag, and pushes visibility, track number and view model
 * onto the views and nested bindings. Button clicks and search-text edits come back through
 * numbered callback objects, which dispatch by source id to view model methods. The constructor's
 * invalidateAll makes the first pass also attach the listeners and the attention image.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.lorrotra.core.couriers.entities.CouriersListParams;
import net.lorrotra.lorrotra.BR;
import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.generated.callback.OnClickListener;
import net.lorrotra.lorrotra.generated.callback.OnTextChanged;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;

public class FragmentCouriersListBindingImpl extends FragmentCouriersListBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener, net.lorrotra.lorrotra.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for nine bound views. Index 0, the root LinearLayout, includes
        // text_track_number_attention at slot 7, and index 3, the FrameLayout, includes
        // list_content at slot 8. The private constructor casts bindings[7] and bindings[8] from
        // exactly these slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"text_track_number_attention"},
            new int[] {7},
            new int[] {R.layout.text_track_number_attention});
        sIncludes.setIncludes(3, 
            new String[] {"list_content"},
            new int[] {8},
            new int[] {R.layout.list_content});
        // No views are looked up by id alone; all nine come from the tags that mapBindings
        // resolves.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Progress indicator whose visibility follows viewModel.searching.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    /**
     * Button shown only in Picker mode; its clicks go to mCallback99, source id 2, which calls
     * detectAutomatically.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Button shown only in Picker mode; its clicks go to mCallback100, source id 3, which calls
     * goToSearching.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Watches the search field under source id 1 and forwards trimmed text to
     * processSearchChanged.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback98;

    public FragmentCouriersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array indexed as in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCouriersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 is listContent, 1 is viewModel.searching
        // and 2 is attention, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding) bindings[7]
            , (net.lorrotra.lorrotra.databinding.ListContentBinding) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        // Attaches the included bindings to this one, so their rebinds are scheduled together with
        // this binding's.
        setContainedBinding(this.attention);
        setContainedBinding(this.listContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.message.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 3);
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both the 0x18 and 0x1a masks and is the only bit that
                // reaches the listener and drawable branch, so this forces a complete pass. The
                // nested bindings keep their own dirty state, so they are invalidated separately.
                mDirtyFlags = 0x10L;
        }
        attention.invalidateAll();
        listContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either nested binding also counts, because executeBindings flushes
        // them through executeBindingsOn.
        if (attention.hasPendingBindings()) {
            return true;
        }
        if (listContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id for viewModel, the same id setViewModel notifies. Any other id
        // leaves the binding unchanged and returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x18 and 0x1a, so a new view model re-reads mode, track number and
            // searching. The listener branch does not run again, because it tests only 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attention.setLifecycleOwner(lifecycleOwner);
        listContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId values are the slots fixed in the constructor and in updateRegistration(1,
        // ...); any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListContent((net.lorrotra.lorrotra.databinding.ListContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeAttention((net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListContent(net.lorrotra.lorrotra.databinding.ListContentBinding ListContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is not part of any mask tested in executeBindings, so a listContent
                    // change only keeps hasPendingBindings true. That binding itself is refreshed
                    // by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearching(androidx.databinding.ObservableBoolean ViewModelSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in 0x1a but not in 0x18, so a searching toggle recomputes only the
                    // progress visibility; mode and track number are not re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttention(net.lorrotra.lorrotra.databinding.TextTrackNumberAttentionBinding Attention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchingGet = false;
        android.graphics.drawable.Drawable attentionImageImageDrawable = null;
        int viewModelSearchingViewVISIBLEViewGONE = 0;
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel viewModel = mViewModel;
        net.lorrotra.core.couriers.entities.CouriersListParams.Mode viewModelModeEnum = null;
        androidx.databinding.ObservableBoolean viewModelSearching = null;
        int viewModelModeEnumPickerViewVISIBLEViewGONE = 0;
        boolean viewModelModeEnumPicker1 = false;
        boolean viewModelModeEnumPicker2 = false;
        net.lorrotra.core.entities.TrackNumberInfo viewModelTrackNumberInfo = null;
        java.lang.String viewModelTrackNumberInfoTrackNumber = null;

        // 0x1a combines searching (0x2), viewModel (0x8) and full invalidation (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {
            // Mode and track number are not observed, so they are read again only when the view
            // model is replaced (0x8) or everything is invalidated (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelModeEnum = viewModel.getMode();
                    // read viewModel.trackNumberInfo
                    viewModelTrackNumberInfo = viewModel.getTrackNumberInfo();
                }


                // read viewModel.mode == CouriersListParams.Mode.Picker
                viewModelModeEnumPicker1 = CouriersListParams.Mode.Picker == viewModelModeEnum;
                // read viewModel.mode != CouriersListParams.Mode.Picker
                viewModelModeEnumPicker2 = CouriersListParams.Mode.Picker != viewModelModeEnum;
                // Bits 0x40 and 0x20 only record which branch of the mode test was taken; they are
                // set on the local copy and never stored back.
                if(viewModelModeEnumPicker1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // With no track number info, the track number stays null and is passed to the
                // attention binding as null.
                if (viewModelTrackNumberInfo != null) {
                    // read viewModel.trackNumberInfo.getTrackNumber()
                    viewModelTrackNumberInfoTrackNumber = viewModelTrackNumberInfo.getTrackNumber();
                }
                // read viewModel.mode == CouriersListParams.Mode.Picker ? View.VISIBLE : View.GONE
                viewModelModeEnumPickerViewVISIBLEViewGONE = (viewModelModeEnumPicker1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

                // read viewModel != null ? viewModel.searching : null
                viewModelSearching = (viewModel != null) ? viewModel.getSearching() : null;

            // Observes searching as local field 1. Calling this on each pass moves the observer to
            // the current view model's flag, and a null view model passes null.
            updateRegistration(1, viewModelSearching);


                // read viewModel.searching.get()
                viewModelSearchingGet = (viewModelSearching!= null) ? viewModelSearching.get() : false;
            // This check always passes inside the outer 0x1a branch; 0x100 and 0x80 only mark
            // which branch of the searching test was taken.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSearchingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.searching.get() ? View.VISIBLE : View.GONE
                viewModelSearchingViewVISIBLEViewGONE = (viewModelSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: in Picker mode, attention becomes VISIBLE, the two buttons and the message
            // are set from true, and the search field from false. With any other mode, or a null
            // view model whose mode reads as null, every one of these values flips.
            this.attention.getRoot().setVisibility(viewModelModeEnumPickerViewVISIBLEViewGONE);
            this.attention.setTrackNumber(viewModelTrackNumberInfoTrackNumber);
            this.listContent.setViewModel(viewModel);
            this.mboundView5.setVisibility(ConversionsKt.booleanToVisibility(viewModelModeEnumPicker1));
            this.mboundView6.setVisibility(ConversionsKt.booleanToVisibility(viewModelModeEnumPicker1));
            this.message.setVisibility(ConversionsKt.booleanToVisibility(viewModelModeEnumPicker1));
            this.search.setVisibility(ConversionsKt.booleanToVisibility(viewModelModeEnumPicker2));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The progress bar becomes VISIBLE while searching reads true, and GONE when it reads
            // false or there is no view model.
            this.mboundView4.setVisibility(viewModelSearchingViewVISIBLEViewGONE);
        }
        // Runs only on full invalidation, so the image and listeners are attached once and not
        // again on view model swaps.
        if ((dirtyFlags & 0x10L) != 0) {
            attentionImageImageDrawable = AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_delivery_service_selection);
            this.attention.setImage(attentionImageImageDrawable);
            this.mboundView5.setOnClickListener(mCallback99);
            this.mboundView6.setOnClickListener(mCallback100);
            // Only the on-text-changed hook is installed; the before, after and inverse-binding
            // hooks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.search, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback98, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // Flushes the nested bindings in the same pass, so their views update together with this
        // layout.
        executeBindingsOn(attention);
        executeBindingsOn(listContent);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids are those given to the OnClickListener objects in the constructor: 2 for
        // mboundView5 and 3 for mboundView6.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is dropped.
                if (viewModelJavaLangObjectNull) {




                    viewModel.detectAutomatically();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.goToSearching();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel viewModel = mViewModel;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.toString().trim()
        java.lang.String callbackArg_0ToStringTrim = null;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            // Null text, or no view model, skips the update entirely.
            if (callbackArg_0JavaLangObjectNull) {



                callbackArg_0ToString = callbackArg_0.toString();
                if((callbackArg_0ToString) != (null)) {


                    // Surrounding whitespace is removed first: typing "  ab " sends "ab", and a
                    // field holding only spaces sends an empty string.
                    callbackArg_0ToStringTrim = callbackArg_0.toString().trim();




                    viewModel.processSearchChanged(callbackArg_0ToStringTrim);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listContent
        flag 1 (0x2L): viewModel.searching
        flag 2 (0x4L): attention
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.mode == CouriersListParams.Mode.Picker ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.mode == CouriersListParams.Mode.Picker ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.searching.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searching.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
