/*
 * Keeps the main screen's views in step with a MainActivity used as the view model and routes
 * their clicks back to it. Changes are tracked as bits in mDirtyFlags: setters and observable
 * callbacks set bits and request a rebind, and executeBindings later takes and clears the bits
 * under the lock and updates only the views that depend on them. Four observables are watched
 * through local fields 0 to 3: the toolbar binding, state, pulsarAnimates and archiveEmpty. The
 * toolbar and the two bottom menu items are nested bindings that this class invalidates,
 * configures and executes along with itself.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, which includes toolbar_mimic into slot 4, and
        // slot 3, the bottom navigation, includes two main_menu_item layouts into slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_mimic"},
            new int[] {4},
            new int[] {net.lorrotra.lorrotra.R.layout.toolbar_mimic});
        sIncludes.setIncludes(3, 
            new String[] {"main_menu_item", "main_menu_item"},
            new int[] {5, 6},
            new int[] {net.lorrotra.lorrotra.R.layout.main_menu_item,
                net.lorrotra.lorrotra.R.layout.main_menu_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is found by id rather than by tag and lands in slot 7.
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.fragment_container, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.MainMenuItemBinding parcelsItem;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.MainMenuItemBinding settingsItem;
    /**
     * Each click listener carries a source id that _internalCallbackOnClick switches on: 1 back, 2
     * toolbar end action, 3 add button, 4 parcels item, 5 settings item; the field numbers do not
     * match these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an array of eight views or included bindings,
        // using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per observable handled in onFieldChange; the slot
        // indexes used here must agree with the tables built in the static block.
        super(bindingComponent, root, 4
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (net.lorrotra.lorrotra.ui.common.customviews.PulsarView) bindings[1]
            , (net.lorrotra.lorrotra.databinding.ToolbarMimicBinding) bindings[4]
            );
        // Clears the tags that located these views during mapping.
        this.addButton.setTag(null);
        this.bottomNavigation.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.parcelsItem = (net.lorrotra.lorrotra.databinding.MainMenuItemBinding) bindings[5];
        setContainedBinding(this.parcelsItem);
        this.settingsItem = (net.lorrotra.lorrotra.databinding.MainMenuItemBinding) bindings[6];
        setContainedBinding(this.settingsItem);
        this.pulsar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback67 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 4);
        mCallback65 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        mCallback64 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        mCallback68 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 5);
        mCallback66 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are created, because the first bind hands them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x20 alone; every mask tested in
                // executeBindings includes 0x20, so this one bit is enough to refresh all views.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, since they keep their own dirty state.
        toolbar.invalidateAll();
        parcelsItem.invalidateAll();
        settingsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (parcelsItem.hasPendingBindings()) {
            return true;
        }
        if (settingsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model variable is accepted; any other id returns false and the value is
        // ignored.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.main.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.MainActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of the state, pulsar and archive masks, so a new view model rereads
            // every observable it exposes and re-registers listeners on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        parcelsItem.setLifecycleOwner(lifecycleOwner);
        settingsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used for registration; fieldId 0 means the whole observable
        // changed, and only that case marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((net.lorrotra.lorrotra.databinding.ToolbarMimicBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.main.MainActivity.State>) object, fieldId);
            case 2 :
                return onChangeViewModelPulsarAnimates((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelArchiveEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(net.lorrotra.lorrotra.databinding.ToolbarMimicBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.main.MainActivity.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A state change sets 0x2, which falls in masks 0x3a and 0x32, so toolbar
                    // values, menu selection and the action-disabled flag are recomputed while the
                    // pulsar is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPulsarAnimates(androidx.databinding.ObservableBoolean ViewModelPulsarAnimates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x34, so a pulsar change touches nothing but the
                    // pulsar view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArchiveEmpty(androidx.databinding.ObservableBoolean ViewModelArchiveEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls in mask 0x3a, so the state is reread; archiveEmpty itself is
                    // read again only if that state is ARCHIVE.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelActionIconId = 0;
        boolean viewModelStackParcels = false;
        boolean viewModelBackArrowDisabled = false;
        net.lorrotra.lorrotra.ui.screens.main.MainActivity viewModel = mViewModel;
        androidx.databinding.ObservableField<net.lorrotra.lorrotra.ui.screens.main.MainActivity.State> viewModelState = null;
        boolean viewModelPulsarAnimatesGet = false;
        net.lorrotra.lorrotra.ui.screens.main.MainActivity.Stack viewModelStateStack = null;
        androidx.databinding.ObservableBoolean viewModelPulsarAnimates = null;
        int viewModelStateTitleId = 0;
        boolean viewModelStateBackArrowEnabled = false;
        net.lorrotra.lorrotra.ui.screens.main.MainActivity.State viewModelStateGet = null;
        androidx.databinding.ObservableBoolean viewModelArchiveEmpty = null;
        boolean viewModelActionDisabled = false;
        boolean viewModelStackSettings = false;
        boolean viewModelArchiveEmptyGet = false;
        boolean viewModelStateArchive = false;

        // 0x3e covers every bit that needs observable reads: state, pulsar, archive, view model
        // and full refresh.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-points local field 1 at the current state observable, so later changes to
                    // it arrive in onChangeViewModelState; with no view model the value passed is
                    // null.
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }

                    // Example: with state ARCHIVE the 0x80 bit is added to the local copy, so the
                    // block below reads archiveEmpty in this same pass; otherwise 0x40 is added
                    // and archiveEmpty stays unread.
                    viewModelStateArchive = viewModelStateGet == net.lorrotra.lorrotra.ui.screens.main.MainActivity.State.ARCHIVE;
                    // viewModel.archiveEmpty is only read while the archive is shown
                    if (viewModelStateArchive) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }

                    // Mask 0x32 leaves out 0x8, so an archiveEmpty change alone does not redo the
                    // stack, title, icon and back-arrow values.
                    if ((dirtyFlags & 0x32L) != 0) {

                        // With no state every value keeps its default: no stack, so neither menu
                        // item is selected, icon and title id stay 0, and the back arrow ends up
                        // disabled.
                        if (viewModelStateGet != null) {
                            // read viewModel.state.get().stack
                            viewModelStateStack = viewModelStateGet.getStack();
                            // read viewModel.state.get().toolbarActionIconId
                            viewModelActionIconId = viewModelStateGet.getToolbarActionIconId();
                            // read viewModel.state.get().titleId
                            viewModelStateTitleId = viewModelStateGet.getTitleId();
                            // read viewModel.state.get().backArrowEnabled
                            viewModelStateBackArrowEnabled = viewModelStateGet.getBackArrowEnabled();
                        }

                        viewModelStackSettings = viewModelStateStack == net.lorrotra.lorrotra.ui.screens.main.MainActivity.Stack.SETTINGS;
                        viewModelStackParcels = viewModelStateStack == net.lorrotra.lorrotra.ui.screens.main.MainActivity.Stack.PARCELS;

                        // read !viewModel.state.get().backArrowEnabled
                        viewModelBackArrowDisabled = !viewModelStateBackArrowEnabled;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pulsarAnimates
                        viewModelPulsarAnimates = viewModel.getPulsarAnimates();
                    }
                    updateRegistration(2, viewModelPulsarAnimates);


                    // A null view model or observable leaves the value false, so setAnimates
                    // receives false.
                    if (viewModelPulsarAnimates != null) {
                        // read viewModel.pulsarAnimates.get()
                        viewModelPulsarAnimatesGet = viewModelPulsarAnimates.get();
                    }
            }
        }
        // Tests the local copy, so this runs only when the state read above was ARCHIVE in this
        // pass; the setters and change handlers here do not store 0x80 in mDirtyFlags.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.archiveEmpty
                    viewModelArchiveEmpty = viewModel.getArchiveEmpty();
                }
                // Field 3 is registered only on passes where the state is ARCHIVE, so before the
                // archive is first shown changes to archiveEmpty are not observed.
                updateRegistration(3, viewModelArchiveEmpty);


                if (viewModelArchiveEmpty != null) {
                    // read viewModel.archiveEmpty.get()
                    viewModelArchiveEmptyGet = viewModelArchiveEmpty.get();
                }
        }

        if ((dirtyFlags & 0x3aL) != 0) {
            // The toolbar action is disabled only while the archive is shown and empty; in any
            // other state it is enabled. Example: ARCHIVE with archiveEmpty true gives true.
            viewModelActionDisabled = viewModelStateArchive ? viewModelArchiveEmptyGet : false;
        }
        // Bit 0x20 is set only by invalidateAll, so listeners, menu icons and titles are applied
        // on the first bind and after each full invalidation, never on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addButton.setOnClickListener(mCallback66);
            // Icons are loaded through AppCompatResources so vector drawables also work on older
            // platform versions.
            this.parcelsItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.lorrotra.lorrotra.R.drawable.ic_parcel));
            this.parcelsItem.setOnClick(mCallback67);
            this.parcelsItem.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.bottom_parcels_label));
            this.settingsItem.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), net.lorrotra.lorrotra.R.drawable.ic_settings));
            this.settingsItem.setOnClick(mCallback68);
            this.settingsItem.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.bottom_settings_label));
            this.toolbar.setOnBackClick(mCallback64);
            this.toolbar.setOnEndClick(mCallback65);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // One menu item is selected when the stack is PARCELS or SETTINGS; with any other
            // stack value or none, neither is.
            this.parcelsItem.setSelected(viewModelStackParcels);
            this.settingsItem.setSelected(viewModelStackSettings);
            this.toolbar.setBackDisabled(viewModelBackArrowDisabled);
            this.toolbar.setEndIconId(viewModelActionIconId);
            this.toolbar.setTitleRes(viewModelStateTitleId);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pulsar.setAnimates(viewModelPulsarAnimatesGet);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            this.toolbar.setActionDisabled(viewModelActionDisabled);
        }
        // Nested bindings are executed last, after this pass has pushed new values into them, so
        // they bind those values at once.
        executeBindingsOn(toolbar);
        executeBindingsOn(parcelsItem);
        executeBindingsOn(settingsItem);
    }
    /**
     * Handles clicks from all five listeners; the view model is read at click time, so clicks
     * before setViewModel, or after it is set to null, do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.MainActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToParcelsList();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.MainActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.performToolbarAction();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.MainActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    net.lorrotra.lorrotra.internal.impls.AppRouter router = viewModel.getRouter();
                    if (router != null) {
                        router.exit();
                    }
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.MainActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goToSettings();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.MainActivity viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.tryToOpenTrackNumberInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.pulsarAnimates
        flag 3 (0x8L): viewModel.archiveEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.state.get() is not ARCHIVE
        flag 7 (0x80L): viewModel.state.get() is ARCHIVE
    flag mapping end*/
}
