/*
 * Binds the parcels-list screen's views to a ParcelsListViewModel. The constructor picks 21 views
 * out of the inflated layout, watches eight of the model's observables, and turns their values
 * into visibility, text, adapter and refresh state. Change callbacks only set bits in mDirtyFlags
 * and ask for a rebind. Later, executeBindings takes and clears those bits under the lock and
 * touches only the views whose inputs are marked. Clicks on the status title and the four status
 * labels, and the swipe-to-refresh gesture, go back into the model through numbered callbacks. The
 * static inflate and bind factories are the entry points, and bind insists on the layout's root
 * tag.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnRefreshListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.draberex.base.internal.tools.BindingAdaptersKt;
import net.draberex.base.ui.parcels.list.ParcelsListViewModel;
import net.draberex.base.R;

public class FragmentParcelsListBinding extends ViewDataBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    /**
     * No included layouts are bound, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and put at slots 19 and 20 of
        // the array that mapBindings returns. This is why parcelsSearchView and statusesContainer
        // keep their tags in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parcelsSearchView, 19);
        sViewsWithIds.put(net.draberex.base.R.id.statusesContainer, 20);
    }

    /**
     * The current model, which may be null. In that case every read in executeBindings falls back
     * to its default of false, 0 or null.
     */
    @Nullable
    private ParcelsListViewModel mViewModel;
    /**
     * Holds one bit per watched input, as listed in the flag mapping at the end. A set bit means
     * the views fed by that input must be refreshed. The -1 start value never lasts, because the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final TextView allStatusesTextView;
    @NonNull
    public final TextView deliveredTextView;
    @NonNull
    public final TextView onWayTextView;
    @NonNull
    public final RecyclerView parcelsRecyclerView;
    @NonNull
    public final FrameLayout parcelsSearchLayout;
    @NonNull
    public final android.widget.SearchView parcelsSearchView;
    @NonNull
    public final SwipeRefreshLayout parcelsSwipeRefresh;
    @NonNull
    public final TextView sendingTextView;
    @NonNull
    public final TextView statusTitleTextView;
    @NonNull
    public final LinearLayout statusesContainer;
    @NonNull
    public final LinearLayout statusesLayout;
    @NonNull
    public final ImageView testCircle1;
    @NonNull
    public final ImageView testCircle2;
    @NonNull
    public final ImageView testCircle3;
    @NonNull
    public final ImageView testCircle4;
    @NonNull
    public final ImageView testCircle5;
    @NonNull
    public final ImageView testCircle6;
    /**
     * Bound views that have no id in the layout are named by their slot in the bindings array.
     * Slot 0 is the root, 15 shows the empty-message text, 16 the empty-search text, and 9 follows
     * showStatuses.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Each listener carries a source id: 1 to 5 for clicks and 6 for refresh. That id, not the
     * field name, picks the branch in the callback methods below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener mCallback29;

    public FragmentParcelsListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots. It matches localFieldId 0 to 7 in onFieldChange and
        // the first argument of every updateRegistration call.
        super(bindingComponent, root, 8);
        // There are 21 slots in all: 0 to 18 come from tagged views in the layout, and 19 and 20
        // come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.allStatusesTextView = (TextView) bindings[11];
        // Clears the tag that mapBindings used to find this view; the two views found by id skip
        // this step.
        this.allStatusesTextView.setTag(null);
        this.deliveredTextView = (TextView) bindings[12];
        this.deliveredTextView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.onWayTextView = (TextView) bindings[13];
        this.onWayTextView.setTag(null);
        this.parcelsRecyclerView = (RecyclerView) bindings[18];
        this.parcelsRecyclerView.setTag(null);
        this.parcelsSearchLayout = (FrameLayout) bindings[7];
        this.parcelsSearchLayout.setTag(null);
        this.parcelsSearchView = (android.widget.SearchView) bindings[19];
        this.parcelsSwipeRefresh = (SwipeRefreshLayout) bindings[17];
        this.parcelsSwipeRefresh.setTag(null);
        this.sendingTextView = (TextView) bindings[14];
        this.sendingTextView.setTag(null);
        this.statusTitleTextView = (TextView) bindings[8];
        this.statusTitleTextView.setTag(null);
        this.statusesContainer = (LinearLayout) bindings[20];
        this.statusesLayout = (LinearLayout) bindings[10];
        this.statusesLayout.setTag(null);
        this.testCircle1 = (ImageView) bindings[1];
        this.testCircle1.setTag(null);
        this.testCircle2 = (ImageView) bindings[2];
        this.testCircle2.setTag(null);
        this.testCircle3 = (ImageView) bindings[3];
        this.testCircle3.setTag(null);
        this.testCircle4 = (ImageView) bindings[4];
        this.testCircle4.setTag(null);
        this.testCircle5 = (ImageView) bindings[5];
        this.testCircle5.setTag(null);
        this.testCircle6 = (ImageView) bindings[6];
        this.testCircle6.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        // Source ids: 1 is the status title, 2 all statuses, 3 delivered, 4 on way, 5 sending, and
        // 6 the swipe refresh. The listeners are attached in executeBindings only on a full pass.
        mCallback28 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        mCallback29 = new OnRefreshListener(this, 6);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is flag 9, and every mask in executeBindings includes it. So the next pass
            // redoes all views and reattaches the listeners, and plain assignment is enough here.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the first change callback until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the viewModel variable id, the same id that setViewModel sends with
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller knows the variable was not set here.
        if (1 == variableId) {
            setViewModel((ParcelsListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ParcelsListViewModel ViewModel) {
        // Flag 8 (0x100) appears in every read block. So the rebind reads every observable afresh
        // and moves each registration from the old model to the new one. Passing null clears all
        // bound values to their defaults.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public ParcelsListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // emptyMessageVisible, 1 emptyString, and so on up to 7 for refreshing. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyMessageVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyString((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowStatuses((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyStringBySearchVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelExpandableVisibility((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSearchViewVisibility((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedStatus((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyMessageVisible(ObservableBoolean ViewModelEmptyMessageVisible, int fieldId) {
        // Only property id 0 marks the flag; it is the id an observable sends when its value is
        // set. Returning true makes the base class request a rebind, while false ignores the
        // event.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyString(ObservableField<String> ViewModelEmptyString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatuses(ObservableBoolean ViewModelShowStatuses, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStringBySearchVisibility(ObservableBoolean ViewModelEmptyStringBySearchVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandableVisibility(ObservableBoolean ViewModelExpandableVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchViewVisibility(ObservableBoolean ViewModelSearchViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting selectedStatus marks 0x40, which matches masks 0x341 and 0x340. As a
     * result, both the status labels and the test circles are redone in the next pass.
     */
    private boolean onChangeViewModelSelectedStatus(ObservableInt ViewModelSelectedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x80, which only the 0x380 blocks test. So a refresh change re-reads one value and
     * calls showRefreshing, leaving the other views alone.
     */
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and zeroes the field in one locked step. A change that lands
        // while views are being updated sets a fresh bit and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model, even if setViewModel runs in the
        // meantime.
        ParcelsListViewModel viewModel = mViewModel;
        // These defaults are what the views get when the model, or one of its observables, is
        // null.
        ObservableBoolean viewModelEmptyMessageVisible = null;
        boolean viewModelEmptyMessageVisibleGet = false;
        java.lang.String viewModelEmptyStringGet = null;
        boolean viewModelShowStatusesGet = false;
        boolean viewModelEmptyStringBySearchVisibilityGet = false;
        boolean viewModelExpandableVisibilityGet = false;
        boolean viewModelSearchViewVisibilityGet = false;
        int viewModelSelectedStatusGet = 0;
        boolean viewModelSelectedStatusGetIntNotMinus42 = false;
        boolean viewModelSelectedStatusGetIntNot1 = false;
        boolean viewModelSelectedStatusGetIntNot0 = false;
        boolean viewModelSelectedStatusGetIntNotMinus1 = false;
        boolean viewModelSelectedStatusGetIntMinus42 = false;
        boolean viewModelRefreshingGet = false;
        RecyclerView.Adapter viewModelRecyclerViewAdapter = null;
        // 0x3ff covers flags 0 to 9. Each block below tests its own bit plus 0x100 (new model) and
        // 0x200 (full pass).
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 is 0x200, 0x100 and 0x1 together, so this block runs on a full pass, on a new
            // model, or when emptyMessageVisible changes.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.emptyMessageVisible
                if (viewModel != null) {
                    viewModelEmptyMessageVisible = viewModel.getEmptyMessageVisible();
                }
                // Called even when the observable is null, so slot 0 stops listening to an old
                // model's field.
                updateRegistration(0, viewModelEmptyMessageVisible);
                if (viewModelEmptyMessageVisible != null) {
                    viewModelEmptyMessageVisibleGet = viewModelEmptyMessageVisible.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.emptyString
                ObservableField<String> viewModelEmptyString = null;
                if (viewModel != null) {
                    viewModelEmptyString = viewModel.getEmptyString();
                }
                updateRegistration(1, viewModelEmptyString);
                if (viewModelEmptyString != null) {
                    viewModelEmptyStringGet = viewModelEmptyString.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.showStatuses
                ObservableBoolean viewModelShowStatuses = null;
                if (viewModel != null) {
                    viewModelShowStatuses = viewModel.getShowStatuses();
                }
                updateRegistration(2, viewModelShowStatuses);
                if (viewModelShowStatuses != null) {
                    viewModelShowStatusesGet = viewModelShowStatuses.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.emptyStringBySearchVisibility
                ObservableBoolean viewModelEmptyStringBySearchVisibility = null;
                if (viewModel != null) {
                    viewModelEmptyStringBySearchVisibility = viewModel.getEmptyStringBySearchVisibility();
                }
                updateRegistration(3, viewModelEmptyStringBySearchVisibility);
                if (viewModelEmptyStringBySearchVisibility != null) {
                    viewModelEmptyStringBySearchVisibilityGet = viewModelEmptyStringBySearchVisibility.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.expandableVisibility
                ObservableBoolean viewModelExpandableVisibility = null;
                if (viewModel != null) {
                    viewModelExpandableVisibility = viewModel.getExpandableVisibility();
                }
                updateRegistration(4, viewModelExpandableVisibility);
                if (viewModelExpandableVisibility != null) {
                    viewModelExpandableVisibilityGet = viewModelExpandableVisibility.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.searchViewVisibility
                ObservableBoolean viewModelSearchViewVisibility = null;
                if (viewModel != null) {
                    viewModelSearchViewVisibility = viewModel.getSearchViewVisibility();
                }
                updateRegistration(5, viewModelSearchViewVisibility);
                if (viewModelSearchViewVisibility != null) {
                    viewModelSearchViewVisibilityGet = viewModelSearchViewVisibility.get();
                }
            }
            // 0x341 also includes 0x1. So a change to emptyMessageVisible alone re-reads
            // selectedStatus too, because the test circles depend on both values.
            if ((dirtyFlags & 0x341L) != 0) {
                    // read viewModel.selectedStatus
                ObservableInt viewModelSelectedStatus = null;
                if (viewModel != null) {
                    viewModelSelectedStatus = viewModel.getSelectedStatus();
                }
                updateRegistration(6, viewModelSelectedStatus);
                if (viewModelSelectedStatus != null) {
                    viewModelSelectedStatusGet = viewModelSelectedStatus.get();
                }
                // The not-equal results feed only the status label views. They are computed only
                // under 0x340, so a change to emptyMessageVisible alone leaves them at false and
                // does not reach the label block either.
                if ((dirtyFlags & 0x340L) != 0) {
                        // read viewModel.selectedStatus.get() != -42
                    viewModelSelectedStatusGetIntNotMinus42 = viewModelSelectedStatusGet != -42;
                        // read viewModel.selectedStatus.get() != 1
                    viewModelSelectedStatusGetIntNot1 = viewModelSelectedStatusGet != 1;
                        // read viewModel.selectedStatus.get() != 0
                    viewModelSelectedStatusGetIntNot0 = viewModelSelectedStatusGet != 0;
                        // read viewModel.selectedStatus.get() != -1
                    viewModelSelectedStatusGetIntNotMinus1 = viewModelSelectedStatusGet != -1;
                }
                    // read viewModel.selectedStatus.get() == -42
                viewModelSelectedStatusGetIntMinus42 = viewModelSelectedStatusGet == -42;
                // Flags 10 and 11 are set only in the local copy and never stored in mDirtyFlags;
                // they steer the test-circle logic later in this same pass. For example, a
                // selectedStatus of -42 sets 0x800, while any other value, such as 1, sets 0x400.
                if (viewModelSelectedStatusGetIntMinus42) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // 0x380 is 0x200, 0x100 and 0x80 together: a full pass, a new model, or a change to
            // refreshing.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.refreshing
                ObservableBoolean viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(7, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            // The adapter comes from a plain getter with no registration. So it is read again only
            // when the model is set or everything is invalidated, not when the model swaps its
            // adapter internally.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.recyclerViewAdapter
                viewModelRecyclerViewAdapter = viewModel.getRecyclerViewAdapter();
            }
        }
        // the test circles follow the empty message only while all statuses (-42) are selected
        boolean testCirclesVisible = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // Re-reads emptyMessageVisible because the 0x301 block may not have run. If only
            // selectedStatus changed (0x40), the earlier value is still the false default, and the
            // circles would stay hidden even while the empty message shows.
            ObservableBoolean emptyMessageVisible = viewModel != null ? viewModel.getEmptyMessageVisible() : viewModelEmptyMessageVisible;
            updateRegistration(0, emptyMessageVisible);
            if (emptyMessageVisible != null) {
                viewModelEmptyMessageVisibleGet = emptyMessageVisible.get();
            }
        }
        // With any other status, testCirclesVisible keeps its false default. For example, status 0
        // hides all six circles whatever the empty message says.
        if ((dirtyFlags & 0x341L) != 0 && viewModelSelectedStatusGetIntMinus42) {
            testCirclesVisible = viewModelEmptyMessageVisibleGet;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and the fixed empty-search text are set only on a full pass, since none of
            // them depends on a model value.
            this.allStatusesTextView.setOnClickListener(mCallback25);
            this.deliveredTextView.setOnClickListener(mCallback26);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(net.draberex.base.R.string.empty_parcels_from_search));
            this.onWayTextView.setOnClickListener(mCallback27);
            this.parcelsSwipeRefresh.setOnRefreshListener(mCallback29);
            this.sendingTextView.setOnClickListener(mCallback28);
            this.statusTitleTextView.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Each label gets false only when it is the selected status. For example, with
            // selectedStatus 1 the delivered label gets false and the other three get true; these
            // are the same numbers the labels send when clicked.
            this.allStatusesTextView.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelSelectedStatusGetIntNotMinus42));
            this.deliveredTextView.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelSelectedStatusGetIntNot1));
            this.onWayTextView.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelSelectedStatusGetIntNot0));
            this.sendingTextView.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelSelectedStatusGetIntNotMinus1));
            // The raw selected value is passed through, so the title reflects the status even when
            // it is none of the four compared values.
            BindingAdaptersKt.setStatusLabel(this.statusTitleTextView, viewModelSelectedStatusGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The text and the visibility of the empty message have separate bits, so a text
            // change (0x2) leaves the visibility alone.
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEmptyStringGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.mboundView15.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelEmptyMessageVisibleGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView16.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelEmptyStringBySearchVisibilityGet));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The view at slot 9 and the status title both follow showStatuses, so they always
            // appear and disappear together.
            this.mboundView9.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelShowStatusesGet));
            this.statusTitleTextView.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelShowStatusesGet));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // With no model, the adapter is null and the list is detached from any adapter.
            this.parcelsRecyclerView.setAdapter(viewModelRecyclerViewAdapter);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.parcelsSearchLayout.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelSearchViewVisibilityGet));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Receives the model's refreshing value, or false when the model or the observable is
            // null.
            BindingAdaptersKt.showRefreshing(this.parcelsSwipeRefresh, viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The statuses row follows expandableVisibility, which the status-title click asks the
            // model to recompute.
            this.statusesLayout.setVisibility(BindingAdaptersKt.booleanToVisibility(viewModelExpandableVisibilityGet));
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // All six circles take the same value, worked out above from the selected status and
            // the empty message.
            BindingAdaptersKt.visibilityVector(this.testCircle1, testCirclesVisible);
            BindingAdaptersKt.visibilityVector(this.testCircle2, testCirclesVisible);
            BindingAdaptersKt.visibilityVector(this.testCircle3, testCirclesVisible);
            BindingAdaptersKt.visibilityVector(this.testCircle4, testCirclesVisible);
            BindingAdaptersKt.visibilityVector(this.testCircle5, testCirclesVisible);
            BindingAdaptersKt.visibilityVector(this.testCircle6, testCirclesVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Unknown source ids fall through the switch and do nothing.
        switch(sourceId) {
            // Copies mViewModel into a local so the null check and the call see the same
            // reference. With no model set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                ParcelsListViewModel viewModel = mViewModel;
                // viewModel != null

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.refreshExpandableVisibility()
                    viewModel.refreshExpandableVisibility();
                }
                break;
            }
            // Sends -42. Once that value is selected, allStatusesTextView hides and the test
            // circles can appear.
            case 2: {
                // localize variables for thread safety
                ParcelsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null

                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeStatus(-42)
                    viewModel.changeStatus(-42);
                }
                break;
            }
            // Each status label passes the same number its visibility is compared with in
            // executeBindings. So after the model updates selectedStatus and the rebind runs, the
            // clicked label is the one that hides.
            case 3: {
                // localize variables for thread safety
                ParcelsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null

                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeStatus(1)
                    viewModel.changeStatus(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ParcelsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null

                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeStatus(0)
                    viewModel.changeStatus(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ParcelsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null

                if (viewModelJavaLangObjectNull) {
                    // viewModel.changeStatus(-1)
                    viewModel.changeStatus(-1);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because 6 is the only refresh source. With no model set, the gesture
     * calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {

        // localize variables for thread safety
        // viewModelJavaLangObjectNull
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.draberex.base.ui.parcels.list.ParcelsListViewModel viewModel = mViewModel;
        // viewModel != null

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {
            // viewModel.onRefresh()
            viewModel.onRefresh();
        }
    }
    /**
     * The default component is used, and attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentParcelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentParcelsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding through its layout mapper;
        // the cast holds as long as that layout maps to this class.
        return (FragmentParcelsListBinding)DataBindingUtil.<FragmentParcelsListBinding>inflate(inflater, net.draberex.base.R.layout.fragment_parcels_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentParcelsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentParcelsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. The result is then passed to bind, which checks its tag.
        return bind(inflater.inflate(net.draberex.base.R.layout.fragment_parcels_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentParcelsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentParcelsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag. A view from a different layout, or one with no tag,
        // throws here before any child view is cast.
        if (!"layout/fragment_parcels_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // bindingComponent may be null here; it is handed straight to the constructor, which
        // passes it on to the base class and mapBindings.
        return new FragmentParcelsListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyMessageVisible
        flag 1 (0x2L): viewModel.emptyString
        flag 2 (0x4L): viewModel.showStatuses
        flag 3 (0x8L): viewModel.emptyStringBySearchVisibility
        flag 4 (0x10L): viewModel.expandableVisibility
        flag 5 (0x20L): viewModel.searchViewVisibility
        flag 6 (0x40L): viewModel.selectedStatus
        flag 7 (0x80L): viewModel.refreshing
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.selectedStatus.get() != -42
        flag 11 (0x800L): viewModel.selectedStatus.get() == -42
    flag mapping end*/
}
