/*
 * Drives a RecyclerView and its empty-state placeholder from a ListViewModel. Setting the model
 * raises flag 0x8, and each watched observable raises its own flag through onFieldChange. Whenever
 * any flag is set, executeBindings reads the whole model, but it rewrites only the views whose
 * mask matches. Adapter, layout manager, scroll listener and placeholder images are replaced only
 * on a new model or invalidateAll, while visibility, message text and scrolling also follow the
 * observables.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A list with a placeholder shown instead of it while it is empty. The list's adapter, the
 * placeholder's images and its message come from the `viewModel`; its `empty`,
 * `shouldShowPlaceholder` and `noItemsMessage` observables are watched as local fields 0 to 2.
 */
public class ListContentBindingImpl extends ListContentBinding  {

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
    private final android.widget.FrameLayout mboundView0;

    public ListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the RecyclerView, 2 the placeholder layout, 3
        // and 5 the two images, and 4 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local fields are the slots 0 to 3 that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 4
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.bottomPlaceholderImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeholder.setTag(null);
        this.placeholderImage.setTag(null);
        this.placeholderText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so after invalidateAll each view
                // is rebound and a new layout manager is created.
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
        if (net.lorrotra.lorrotra.BR.viewModel == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.lists.ListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.lists.ListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change marks a flag: BR._all is the id the observable types send
        // from set when their value changes. Any other field id returns false, so no rebind is
        // requested.
        if (fieldId != net.lorrotra.lorrotra.BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0 :
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1 :
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2 :
                    mDirtyFlags |= 0x4L;
                    return true;
                // Slot 3 is the scrollTo field; its flag 0x20 lies above the invalidate flag 0x10.
                case 3 :
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.common.lists.ListViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowPlaceholder = null;
        androidx.databinding.ObservableInt viewModelNoItemsMessage = null;
        net.lorrotra.lorrotra.ui.common.input.ImageValue viewModelEmptyListPlaceholder = null;
        net.lorrotra.lorrotra.ui.common.input.ImageValue viewModelEmptyListBottomPlaceholder = null;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.common.ScrollTo> viewModelScrollTo = null;
        net.lorrotra.lorrotra.ui.common.ScrollTo scrollTo = null;
        boolean empty = false;
        boolean shouldShowPlaceholder = false;
        int noItemsMessage = 0;

        // 0x3f covers all six flags, so any change re-reads every getter. With a null model, every
        // local keeps its null, false or zero default.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (viewModel != null) {
                viewModelScrollTo = viewModel.getScrollTo();
                viewModelEmpty = viewModel.getEmpty();
                viewModelShouldShowPlaceholder = viewModel.getShouldShowPlaceholder();
                viewModelNoItemsMessage = viewModel.getNoItemsMessage();
                viewModelAdapter = viewModel.getAdapter();
                viewModelEmptyListPlaceholder = viewModel.getEmptyListPlaceholder();
                viewModelEmptyListBottomPlaceholder = viewModel.getEmptyListBottomPlaceholder();
                // Only a new model (0x8) or invalidateAll (0x10) creates a layout manager; a
                // change of an observable alone keeps the RecyclerView's current one.
                if ((dirtyFlags & 0x18L) != 0) {
                    viewModelLayoutManager = viewModel.createLayoutManager(this.recyclerView.getContext());
                }
            }
            // Registration ties each observable to its slot so that its changes reach
            // onFieldChange. Passing null, as happens with a null model, drops the earlier
            // listener for that slot.
            updateRegistration(0, viewModelEmpty);
            updateRegistration(1, viewModelShouldShowPlaceholder);
            updateRegistration(2, viewModelNoItemsMessage);
            updateRegistration(3, viewModelScrollTo);
            if (viewModelScrollTo != null) {
                scrollTo = viewModelScrollTo.get();
            }
            if (viewModelEmpty != null) {
                empty = viewModelEmpty.get();
            }
            if (viewModelShouldShowPlaceholder != null) {
                shouldShowPlaceholder = viewModelShouldShowPlaceholder.get();
            }
            if (viewModelNoItemsMessage != null) {
                noItemsMessage = viewModelNoItemsMessage.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null model both calls receive null, which detaches the adapter and the layout
            // manager from the list.
            this.recyclerView.setLayoutManager(viewModelLayoutManager);
            this.recyclerView.setAdapter(viewModelAdapter);
            // The view model hears whether the list is scrolled to its top.
            final net.lorrotra.lorrotra.ui.common.lists.ListViewModel scrolledViewModel = viewModel;
            // Clearing first keeps exactly one listener from this binding after repeated model
            // changes. It also removes every other scroll listener on this RecyclerView.
            this.recyclerView.clearOnScrollListeners();
            if (scrolledViewModel != null) {
                this.recyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(androidx.recyclerview.widget.RecyclerView view, int dx, int dy) {
                        // canScrollVertically(-1) is false when no content lies above, so the
                        // model receives true at the top. It is called on every scroll event, not
                        // only when that state flips.
                        scrolledViewModel.onScrolledToTopChanged(!view.canScrollVertically(-1));
                    }
                });
            }
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImageValue(this.placeholderImage, viewModelEmptyListPlaceholder);
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImageValue(this.bottomPlaceholderImage, viewModelEmptyListBottomPlaceholder);
        }
        // 0x1b combines empty, shouldShowPlaceholder, the model and invalidate. A change of
        // noItemsMessage alone (0x4 & 0x1b = 0) skips this block. The bottom image shows only when
        // the placeholder does and the model supplies a bottom image.
        if ((dirtyFlags & 0x1bL) != 0) {
            boolean placeholderShown = shouldShowPlaceholder;
            this.placeholder.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(placeholderShown));
            this.bottomPlaceholderImage.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(placeholderShown && viewModelEmptyListBottomPlaceholder != null));
        }
        // A scroll command is carried out once, then the field is cleared for the next one.
        if ((dirtyFlags & 0x38L) != 0 && scrollTo != null) {
            this.recyclerView.scrollToPosition(scrollTo.getPosition());
            viewModelScrollTo.set(null);
        }
        // Mask 0x1c covers noItemsMessage, the model and invalidate; with no model, the id passed
        // is 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setOptionalText(this.placeholderText, noItemsMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.shouldShowPlaceholder
        flag 2 (0x4L): viewModel.noItemsMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.scrollTo
    flag mapping end*/
}
