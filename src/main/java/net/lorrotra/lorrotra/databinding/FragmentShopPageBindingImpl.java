/*
 * Binds the shop page layout to a ShopPageViewModel, an OtherShopsAdapter and a maximum list
 * height, pushes view-model state into the views and sends clicks back to the view model. Setters
 * and observable changes set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, clears them, and reads only the view-model values whose bits are set.
 * It registers observers on those values and writes the results to the toolbar, shop list,
 * progress bar, WebView and an included progress cover. Four click listeners share one dispatcher
 * keyed by source id, and an inverse listener copies the WebView's finished load command back into
 * the view model.
 */
package net.lorrotra.lorrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.lorrotra.core.auto.tracking.entities.Shop;
import net.lorrotra.core.shop.importing.entities.ShopParsingStep;
import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.generated.callback.OnClickListener;
import net.lorrotra.lorrotra.internal.binding.ConversionsKt;
import net.lorrotra.lorrotra.internal.binding.ViewBindingAdapterKt;
import net.lorrotra.lorrotra.ui.common.customviews.SafeImageView;
import net.lorrotra.lorrotra.ui.screens.shop.page.OtherShopsAdapter;
import net.lorrotra.lorrotra.ui.screens.shop.page.ShopPageViewModel;

import utils.web.LoadUrl;
import utils.web.internal.binding.WebViewBindingAdapterKt;

public class FragmentShopPageBindingImpl extends FragmentShopPageBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the progress cover layout, whose binding lands at index 9 of
        // the 11-entry bindings array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_indicator_cover"},
            new int[] {9},
            new int[] {R.layout.progress_indicator_cover});
        sViewsWithIds = new SparseIntArray();
        // The toolbar divider is only looked up by id and has no expressions; it fills index 10 of
        // the bindings array.
        sViewsWithIds.put(R.id.toolbar_bottom_divider, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress cover. Its variables are set from the parsing step in
     * executeBindings, and it is invalidated, rebound and given the lifecycle owner together with
     * this binding.
     */
    @NonNull
    private final ProgressIndicatorCoverBinding mboundView01;
    @NonNull
    private final SafeImageView mboundView3;
    @NonNull
    private final Button mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Each of these four listeners calls _internalCallbackOnClick with the id given in the
     * constructor. executeBindings attaches mCallback34 (id 1) to close, mCallback35 (id 2) to the
     * shop title, mCallback36 (id 3) to mboundView3 and mCallback37 (id 4) to mboundView8.
     */
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback34;
    /**
     * Passed to doLoadUrl as the change callback. When it fires, it stores the LoadUrl returned by
     * notifyLoadUrlCommandFinished in viewModel.loadUrl. If that changes the field, the observer
     * in slot 0 sets dirty bit 0x1, and the next pass calls doLoadUrl again with the new value.
     * Nothing is written while the view model or its loadUrl field is null.
     */
    private InverseBindingListener webViewloadUrlAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loadUrl
            //         is viewModel.loadUrl.set((utils.web.LoadUrl) callbackArg_0)
            LoadUrl callbackArg_0 = WebViewBindingAdapterKt.notifyLoadUrlCommandFinished(webView);
            // localize variables for thread safety
            // viewModel.loadUrl != null
            boolean viewModelLoadUrlJavaLangObjectNull = false;
            // viewModel.loadUrl
            ObservableField<LoadUrl> viewModelLoadUrl = null;
            // viewModel
            ShopPageViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoadUrl = viewModel.getLoadUrl();

                viewModelLoadUrlJavaLangObjectNull = (viewModelLoadUrl) != (null);
                if (viewModelLoadUrlJavaLangObjectNull) {




                    viewModelLoadUrl.set(((LoadUrl) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills an 11-entry array of views and included
     * bindings. The array is indexed as in the static tables and in the casts of the private
     * constructor.
     */
    public FragmentShopPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (SafeImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (ProgressBar) bindings[7]
            , (SafeImageView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[10]
            , (WebView) bindings[5]
            );
        // The layout's lookup tags are cleared once the views are captured, and the root then
        // receives this binding's own tag.
        this.close.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ProgressIndicatorCoverBinding) bindings[9];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (SafeImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.otherShops.setTag(null);
        this.progressHorizontal.setTag(null);
        this.shopGroupExpandedIndicator.setTag(null);
        this.shopTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass reads every value and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidate bit. Every group test in executeBindings includes
                // it (for example 0x601 and 0x6ff), and it alone gates attaching the click
                // listeners. Assigning instead of OR-ing also replaces the starting value of -1.
                mDirtyFlags = 0x400L;
        }
        // The included cover is invalidated too, so it is redrawn with the values pushed to it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit is set here or while the included cover has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 58, 50 and 73 go to the three setters. Any other id changes nothing and
        // returns false, so the caller knows this binding has no such variable.
        if (58 == variableId) {
            // Casting to Integer and unboxing to int means a null value for id 58 throws
            // NullPointerException.
            setShopsListMaxHeight((Integer) variable);
        }
        else if (50 == variableId) {
            setOtherShopsAdapter((OtherShopsAdapter) variable);
        }
        else if (73 == variableId) {
            setViewModel((ShopPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopsListMaxHeight(int ShopsListMaxHeight) {
        this.mShopsListMaxHeight = ShopsListMaxHeight;
        synchronized(this) {
            // Bit 0x80 stands for the max height only; executeBindings then recomputes the list
            // height and expansion under mask 0x688.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOtherShopsAdapter(@Nullable OtherShopsAdapter OtherShopsAdapter) {
        this.mOtherShopsAdapter = OtherShopsAdapter;
        synchronized(this) {
            // 0x100 is tested only by the adapter step (mask 0x500) and is left out of 0x6ff, so a
            // new adapter alone skips all view-model reads.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShopPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every view-model mask, so a new view model makes the next pass
            // re-read and re-register all of its observables. updateRegistration then drops the
            // observers on the old ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData registered in slot 2 only delivers values once an owner is set, so the
        // owner is forwarded to the included cover as well.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings (0 to 6). The return value tells the
        // caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadUrl((ObservableField<LoadUrl>) object, fieldId);
            case 1 :
                return onChangeViewModelParsingStep((ObservableField<ShopParsingStep>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedShop((MutableLiveData<Shop>) object, fieldId);
            case 3 :
                return onChangeViewModelShopsListExpanded((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPageLoading((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelJsForEveryPage((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelScriptsLoadings((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadUrl(ObservableField<LoadUrl> ViewModelLoadUrl, int fieldId) {
        // Observable fields and LiveData report a new value with field id 0, and other ids leave
        // the flags alone. Each handler sets the bit for its slot: 0x1 for slot 0, up to 0x40 for
        // slot 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParsingStep(ObservableField<ShopParsingStep> ViewModelParsingStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedShop(MutableLiveData<Shop> ViewModelSelectedShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopsListExpanded(ObservableBoolean ViewModelShopsListExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageLoading(ObservableBoolean ViewModelPageLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJsForEveryPage(ObservableField<String> ViewModelJsForEveryPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScriptsLoadings(ObservableInt ViewModelScriptsLoadings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives mid-pass therefore
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopsListMaxHeight = mShopsListMaxHeight;
        OtherShopsAdapter otherShopsAdapter = mOtherShopsAdapter;
        ShopPageViewModel viewModel = mViewModel;
        LoadUrl viewModelLoadUrlGet = null;
        ObservableField<ShopParsingStep> viewModelParsingStep = null;
        ShopParsingStep viewModelParsingStepGet = null;
        boolean viewModelParsingStepStarted = false;
        boolean viewModelParsingStepProgress = false;
        boolean viewModelParsingStepNotProgress = false;
        boolean viewModelParsingStepNotWaitingForCartPage = false;
        boolean viewModelParsingStepError = false;
        String viewModelSelectedShopTitle = null;
        String viewModelSelectedShopUserAgent = null;
        boolean viewModelShopsListExpandedGet = false;
        int shopGroupExpandedIndicatorRotation = 0;
        boolean viewModelAllShopsSizeInt1 = false;
        float otherShopsHeightFloat = 0f;
        boolean viewModelPageLoadingGet = false;
        String viewModelJsForEveryPageGet = null;

        // 0x6ff is every source bit except the adapter bit 0x100. Each nested test reads a value
        // only when that value, the view model or everything changed.
        if ((dirtyFlags & 0x6ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<LoadUrl> viewModelLoadUrl = null;

                    if (viewModel != null) {
                        // read viewModel.loadUrl
                        viewModelLoadUrl = viewModel.getLoadUrl();
                    }
                // Registering even a null field replaces what slot 0 observed before, so a new
                // view model stops updates from the old one's field.
                updateRegistration(0, viewModelLoadUrl);


                if (viewModelLoadUrl != null) {
                    // read viewModel.loadUrl.get()
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parsingStep
                        viewModelParsingStep = viewModel.getParsingStep();
                    }
                updateRegistration(1, viewModelParsingStep);
                    if (viewModelParsingStep != null) {
                        // read viewModel.parsingStep.get()
                        viewModelParsingStepGet = viewModelParsingStep.get();
                    }


                // A null step matches none of these subtype checks, so it is treated as a step
                // that is neither Started, Progress, WaitingForCartPage nor Error.
                viewModelParsingStepStarted = viewModelParsingStepGet instanceof ShopParsingStep.Started;
                viewModelParsingStepProgress = viewModelParsingStepGet instanceof ShopParsingStep.Progress;
                boolean viewModelParsingStepWaitingForCartPage = viewModelParsingStepGet instanceof ShopParsingStep.WaitingForCartPage;
                viewModelParsingStepError = viewModelParsingStepGet instanceof ShopParsingStep.Error;
                if ((dirtyFlags & 0x602L) != 0) {
                    // Derived bits steer later steps. 0x1000 and 0x400000 request the Progress
                    // percent and counter, 0x10000 requests the Error message, and 0x20000
                    // requests the Finished check.
                    if (viewModelParsingStepProgress) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModelParsingStepError) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewModelParsingStepNotProgress = !viewModelParsingStepProgress;
                viewModelParsingStepNotWaitingForCartPage = !viewModelParsingStepWaitingForCartPage;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                MutableLiveData<Shop> viewModelSelectedShop = null;
                Shop viewModelSelectedShopGetValue = null;

                    if (viewModel != null) {
                        // read viewModel.selectedShop
                        viewModelSelectedShop = viewModel.getSelectedShop();
                    }
                // The selected shop is LiveData, so it uses the LiveData registration, which
                // depends on a lifecycle owner.
                updateLiveDataRegistration(2, viewModelSelectedShop);
                if (viewModelSelectedShop != null) {
                    // read viewModel.selectedShop.value
                    viewModelSelectedShopGetValue = viewModelSelectedShop.getValue();
                }


                // With no selected shop, the title and user agent stay null and are pushed as null
                // to the title text and the WebView.
                if (viewModelSelectedShopGetValue != null) {
                    // read viewModel.selectedShop.value.title
                    viewModelSelectedShopTitle = viewModelSelectedShopGetValue.getTitle();
                    // read viewModel.selectedShop.value.userAgent
                    viewModelSelectedShopUserAgent = viewModelSelectedShopGetValue.getUserAgent();
                }
            }
            if ((dirtyFlags & 0x688L) != 0) {
                ObservableBoolean viewModelShopsListExpanded = null;
                List<Shop> viewModelAllShops = null;
                int viewModelAllShopsSize = 0;

                    if (viewModel != null) {
                        // read viewModel.shopsListExpanded
                        viewModelShopsListExpanded = viewModel.getShopsListExpanded();
                        // read viewModel.allShops
                        viewModelAllShops = viewModel.getAllShops();
                    }
                updateRegistration(3, viewModelShopsListExpanded);
                if (viewModelShopsListExpanded != null) {
                    // read viewModel.shopsListExpanded.get()
                    viewModelShopsListExpandedGet = viewModelShopsListExpanded.get();
                }
                // The expanded state sets 0x100000 and the collapsed state sets 0x80000; below,
                // the indicator is turned to 180 or 0 degrees to match.
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelShopsListExpandedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // A null allShops counts as size 0. The list height is the item height times the
                // shop count, capped at shopsListMaxHeight. For example, with an item height of 60
                // px and a cap of 200, 4 shops give min(240, 200) = 200 and 2 shops give 120.
                if (viewModelAllShops != null) {
                    // read viewModel.allShops.size()
                    viewModelAllShopsSize = viewModelAllShops.size();
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModelShopsListExpandedGet) {

                            shopGroupExpandedIndicatorRotation = 180;

                    }
                    else {

                            shopGroupExpandedIndicatorRotation = 0;

                    }
                }
                // allShops is read without an observer, so the more-than-one check is redone only
                // when the view model is set or everything is invalidated.
                if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel.allShops.size() > 1
                    viewModelAllShopsSizeInt1 = (viewModelAllShopsSize) > (1);
                }


                // read min((@dimen/height_item_shop) * (viewModel.allShops.size()), shopsListMaxHeight)
                otherShopsHeightFloat = Math.min(otherShops.getResources().getDimension(R.dimen.height_item_shop) * viewModelAllShopsSize, shopsListMaxHeight);
            }
            if ((dirtyFlags & 0x652L) != 0) {
                ObservableBoolean viewModelPageLoading = null;

                    if (viewModel != null) {
                        // read viewModel.pageLoading
                        viewModelPageLoading = viewModel.getPageLoading();
                    }
                updateRegistration(4, viewModelPageLoading);
                if (viewModelPageLoading != null) {
                    // read viewModel.pageLoading.get()
                    viewModelPageLoadingGet = viewModelPageLoading.get();
                }
                // A loading page sets 0x1000000. Otherwise 0x800000 makes the pass read
                // scriptsLoadings, which the combined loading test only needs when the page is not
                // loading.
                if ((dirtyFlags & 0x652L) != 0) {
                    if (viewModelPageLoadingGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelJsForEveryPage = null;

                    if (viewModel != null) {
                        // read viewModel.jsForEveryPage
                        viewModelJsForEveryPage = viewModel.getJsForEveryPage();
                    }
                // Slot 5 keeps the script text observed; the WebView receives it only when bit
                // 0x20, a view-model bit or the full-invalidate bit is set.
                updateRegistration(5, viewModelJsForEveryPage);
                if (viewModelJsForEveryPage != null) {
                    // read viewModel.jsForEveryPage.get()
                    viewModelJsForEveryPageGet = viewModelJsForEveryPage.get();
                }
            }
        }

        String loadingDescription = null;
        boolean mboundView3Visible = false;
        // 0x30000 is only set in the parsing-step block above, so this part runs only when the
        // step was re-read; it registers slot 1 again and reads the step again.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parsingStep
                    viewModelParsingStep = viewModel.getParsingStep();
                }
            updateRegistration(1, viewModelParsingStep);


                if (viewModelParsingStep != null) {
                    // read viewModel.parsingStep.get()
                    viewModelParsingStepGet = viewModelParsingStep.get();
                }
            if ((dirtyFlags & 0x10000L) != 0) {
                // The cast holds because 0x10000 is only set when the step is an Error.
                ShopParsingStep.Error viewModelParsingStepErrorValue = (ShopParsingStep.Error) viewModelParsingStepGet;
                if (viewModelParsingStepErrorValue != null) {
                    // read ((ShopParsingStep.Error) viewModel.parsingStep.get()).message
                    loadingDescription = viewModelParsingStepErrorValue.getMessage();
                }
            }
            // For a step that is not an Error, mboundView3 is shown only when the step is
            // Finished; the Error case is set further down.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read viewModel.parsingStep.get() instanceof ShopParsingStep.Finished
                mboundView3Visible = viewModelParsingStepGet instanceof ShopParsingStep.Finished;
            }
        }
        boolean viewModelScriptsLoadingsGtInt0 = false;
        // Reached only when the page is not loading. For example, scriptsLoadings of 2 gives true
        // and 0 gives false.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableInt viewModelScriptsLoadings = null;
            int viewModelScriptsLoadingsGet = 0;

                if (viewModel != null) {
                    // read viewModel.scriptsLoadings
                    viewModelScriptsLoadings = viewModel.getScriptsLoadings();
                }
            updateRegistration(6, viewModelScriptsLoadings);


                if (viewModelScriptsLoadings != null) {
                    // read viewModel.scriptsLoadings.get()
                    viewModelScriptsLoadingsGet = viewModelScriptsLoadings.get();
                }


                // read viewModel.scriptsLoadings.get() > 0
                viewModelScriptsLoadingsGtInt0 = (viewModelScriptsLoadingsGet) > (0);
        }

        // An Error keeps the message read above as the description and shows mboundView3; any
        // other step uses the wait label and keeps the Finished result. Without a parsing-step
        // change, both fall back to null and false and are not applied, because the view updates
        // share the 0x602 test.
        if ((dirtyFlags & 0x602L) != 0) {
            // read parsingStep instanceof Error ? parsingStep.message : @string/auto_tracking_wait_label_shops
            if (!viewModelParsingStepError) {
                loadingDescription = getRoot().getResources().getString(R.string.auto_tracking_wait_label_shops);
            }
            // read parsingStep instanceof Error ? true : parsingStep instanceof Finished
            if (viewModelParsingStepError) {
                mboundView3Visible = true;
            }
        }
        else {
            loadingDescription = null;
            mboundView3Visible = false;
        }
        boolean viewModelPageOrScriptsLoading = false;
        if ((dirtyFlags & 0x652L) != 0) {

                // read viewModel.pageLoading.get() ? true : viewModel.scriptsLoadings.get() > 0
                viewModelPageOrScriptsLoading = viewModelPageLoadingGet ? true : viewModelScriptsLoadingsGtInt0;
            if ((dirtyFlags & 0x652L) != 0) {
                if (viewModelPageOrScriptsLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Set when neither the page nor any script is loading. The step is read again because a
        // change to pageLoading or scriptsLoadings alone skips the parsing-step block, which would
        // leave the Progress flag unknown.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.parsingStep
                    viewModelParsingStep = viewModel.getParsingStep();
                }
            updateRegistration(1, viewModelParsingStep);
                if (viewModelParsingStep != null) {
                    // read viewModel.parsingStep.get()
                    viewModelParsingStepGet = viewModelParsingStep.get();
                }
            viewModelParsingStepProgress = viewModelParsingStepGet instanceof ShopParsingStep.Progress;
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModelParsingStepProgress) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        boolean progressHorizontalVisible = false;
        // For example, with pageLoading false and scriptsLoadings 0, a Progress step still shows
        // the bar; the bar is hidden only when all three are false.
        if ((dirtyFlags & 0x652L) != 0) {
            // read pageOrScriptsLoading ? true : parsingStep instanceof Progress
            progressHorizontalVisible = viewModelPageOrScriptsLoading ? true : viewModelParsingStepProgress;
        }
        Integer viewModelParsingStepProgressNew = null;
        int viewModelParsingStepProgressPercent = 0;
        // The cast holds because 0x1000 and 0x400000 are only set for a Progress step; a null
        // value gives counter 0 and percent 0.
        if ((dirtyFlags & 0x401000L) != 0) {
            ShopParsingStep.Progress viewModelParsingStepProgressValue = (ShopParsingStep.Progress) viewModelParsingStepGet;
            if ((dirtyFlags & 0x400000L) != 0) {
                // read ((ShopParsingStep.Progress) viewModel.parsingStep.get()).new
                viewModelParsingStepProgressNew = Integer.valueOf(viewModelParsingStepProgressValue != null ? viewModelParsingStepProgressValue.getNew() : 0);
            }
            if ((dirtyFlags & 0x1000L) != 0 && viewModelParsingStepProgressValue != null) {
                // read ((ShopParsingStep.Progress) viewModel.parsingStep.get()).percent
                viewModelParsingStepProgressPercent = viewModelParsingStepProgressValue.getPercent();
            }
        }
        Integer mboundView01Counter = null;
        // Outside Progress, the bar is reset to 0 percent and the cover counter is cleared to
        // null, so progress from an earlier step is not shown.
        if ((dirtyFlags & 0x602L) != 0) {
            if (!viewModelParsingStepProgress) {
                viewModelParsingStepProgressPercent = 0;
            }
            mboundView01Counter = viewModelParsingStepProgress ? viewModelParsingStepProgressNew : null;
        }
        else {
            viewModelParsingStepProgressPercent = 0;
        }

        // The click listeners are attached only on a full invalidate. They read mViewModel at
        // click time, so they keep working after the view model is replaced.
        if ((dirtyFlags & 0x400L) != 0) {

            this.close.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView8.setOnClickListener(mCallback37);
            this.shopTitle.setOnClickListener(mCallback35);
        }
        // The cover shows a counter only during Progress, shows the ellipsis while Started,
        // disables its indicator on Error, and is hidden while waiting for the cart page.
        // mboundView8 appears only on Error, and the horizontal bar is indeterminate unless the
        // step reports a percent.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView01.setCounter(mboundView01Counter);
            this.mboundView01.setEllipsisVisible(viewModelParsingStepStarted);
            this.mboundView01.setIndicatorDisabled(viewModelParsingStepError);
            this.mboundView01.setLoadingDescription(loadingDescription);
            this.mboundView01.setVisible(viewModelParsingStepNotWaitingForCartPage);
            this.mboundView3.setVisibility(ConversionsKt.booleanToVisibility(mboundView3Visible));
            this.mboundView8.setVisibility(ConversionsKt.booleanToVisibility(viewModelParsingStepError));
            this.progressHorizontal.setIndeterminate(viewModelParsingStepNotProgress);
            this.progressHorizontal.setProgress(viewModelParsingStepProgressPercent);
        }
        // Under mask 0x500, the adapter is reassigned only when it changes or everything is
        // invalidated, not when the view model changes.
        if ((dirtyFlags & 0x500L) != 0) {

            this.otherShops.setAdapter(otherShopsAdapter);
        }
        if ((dirtyFlags & 0x688L) != 0) {

            // Passes the expanded state and the capped height computed above whenever expansion,
            // max height, the view model or everything changed.
            ViewBindingAdapterKt.setExpandedByAnimation(this.otherShops, viewModelShopsListExpandedGet, otherShopsHeightFloat ,false);
        }
        if ((dirtyFlags & 0x652L) != 0) {


            this.progressHorizontal.setVisibility(ConversionsKt.booleanToVisibility(progressHorizontalVisible));
        }
        if ((dirtyFlags & 0x600L) != 0) {


            this.shopGroupExpandedIndicator.setVisibility(ConversionsKt.booleanToVisibility(viewModelAllShopsSizeInt1));
        }
        if ((dirtyFlags & 0x608L) != 0) {

            ViewBindingAdapterKt.setRotationByAnimation(this.shopGroupExpandedIndicator, shopGroupExpandedIndicatorRotation);
        }
        // The title text and the WebView user agent both come from the selected shop and are
        // updated together.
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.shopTitle, viewModelSelectedShopTitle);
            WebViewBindingAdapterKt.setUserAgent(this.webView, viewModelSelectedShopUserAgent);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            WebViewBindingAdapterKt.setJsForEveryPage(this.webView, viewModelJsForEveryPageGet);
        }
        // doLoadUrl receives the inverse listener so that the WebView can report a finished
        // command back into viewModel.loadUrl.
        if ((dirtyFlags & 0x601L) != 0) {

            WebViewBindingAdapterKt.doLoadUrl(this.webView, viewModelLoadUrlGet, this.webViewloadUrlAttrChanged);
        }
        // Runs the included cover's own pass after its variables were set above, so it shows this
        // pass's values.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.allShops
                List<Shop> viewModelAllShops = null;
                // viewModel
                ShopPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.allShops != null
                boolean viewModelAllShopsJavaLangObjectNull = false;
                // viewModel.allShops.size() > 1
                boolean viewModelAllShopsSizeInt1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelAllShops = viewModel.getAllShops();

                    viewModelAllShopsJavaLangObjectNull = (viewModelAllShops) != (null);
                    if (viewModelAllShopsJavaLangObjectNull) {




                        // Toggling is ignored unless there are at least two shops, the same rule
                        // that hides the expand indicator for one shop or none.
                        viewModelAllShopsSizeInt1 = (viewModelAllShops.size()) > (1);
                        if (viewModelAllShopsSizeInt1) {

                            viewModel.toggleShops();
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ShopPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView3 is shown on Finished or Error, and a click on it asks the view
                    // model for the logout confirmation.
                    viewModel.goToLogoutConfirmation();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ShopPageViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // mboundView8 is visible only on Error and exits the same way the close button
                    // does.
                    viewModel.exit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ShopPageViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // This is the close button. Like every handler here, it does nothing while no
                    // view model is set.
                    viewModel.exit();
                }
                break;
            }
        }
    }
}
