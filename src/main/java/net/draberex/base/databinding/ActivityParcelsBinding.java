/*
 * Binds the parcels screen layout to a GeneralActivity used as its view model. It finds the
 * layout's views once, copies three observable booleans of the model onto the bottom navigation's
 * visibility, selection and clickability, and routes three clicks back to the model.
 * invalidateAll, setViewModel and the field-change handlers record each change as a bit in
 * mDirtyFlags; requestRebind then leads to executeBindings, which takes and clears those bits and
 * re-reads only the properties they cover. Each observable it reads is registered under a local
 * field id from 0 to 2, so its later changes come back through onFieldChange.
 */
package net.draberex.base.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.draberex.base.BR;

public class ActivityParcelsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds lists the views that the constructor reaches by
     * resource id, each with its slot in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 come from this table, and slots 0 to 6 are the views whose tags the
        // constructor clears, so the array needs 10 entries.
        sViewsWithIds.put(net.draberex.base.R.id.toolbarLayout, 7);
        sViewsWithIds.put(net.draberex.base.R.id.bottomParcelsText, 8);
        sViewsWithIds.put(net.draberex.base.R.id.bottomSettingsText, 9);
    }
    // views
    @Nullable
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.ImageView addParcelImage;
    @NonNull
    public final android.widget.ImageView bottomParcelsImage;
    @NonNull
    public final android.widget.TextView bottomParcelsText;
    @NonNull
    public final android.widget.ImageView bottomSettingsImage;
    @NonNull
    public final android.widget.TextView bottomSettingsText;
    @NonNull
    public final android.support.constraint.ConstraintLayout constraintLayoutIcons;
    @NonNull
    public final android.widget.RelativeLayout parcelsClickableZone;
    @NonNull
    public final android.widget.RelativeLayout settingsClickableZone;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootConstraintLayout;
    // variables
    @Nullable
    private net.draberex.base.ui.general.GeneralActivity mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // runtime modifications flags
    private long mDirtyFlags = -1;

    public ActivityParcelsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 matches the three local field ids (0, 1, 2) that executeBindings registers and
        // onFieldChange dispatches.
        super(bindingComponent, root, 3);
        // Each view is then cast from its fixed slot, so a layout with another view type at a slot
        // fails here with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.addParcelImage = (android.widget.ImageView) bindings[6];
        this.addParcelImage.setTag(null);
        this.bottomParcelsImage = (android.widget.ImageView) bindings[3];
        this.bottomParcelsImage.setTag(null);
        this.bottomParcelsText = (android.widget.TextView) bindings[8];
        this.bottomSettingsImage = (android.widget.ImageView) bindings[5];
        this.bottomSettingsImage.setTag(null);
        this.bottomSettingsText = (android.widget.TextView) bindings[9];
        this.constraintLayoutIcons = (android.support.constraint.ConstraintLayout) bindings[1];
        this.constraintLayoutIcons.setTag(null);
        this.rootConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.parcelsClickableZone = (android.widget.RelativeLayout) bindings[2];
        this.parcelsClickableZone.setTag(null);
        this.settingsClickableZone = (android.widget.RelativeLayout) bindings[4];
        this.settingsClickableZone.setTag(null);
        this.toolbarLayout = (android.view.View) bindings[7];
        setRootTag(root);
        // listeners
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves only bit 0x10 set. Every mask tested in executeBindings contains 0x10, so the
        // first pass reads all three properties and attaches the listeners.
        invalidateAll();
    }

    @NonNull
    public static ActivityParcelsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParcelsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not tagged for this layout is rejected with RuntimeException instead of being
        // cast into the wrong slots.
        if (!"layout/activity_parcels_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityParcelsBinding(bindingComponent, view);
    }

    @NonNull
    public static ActivityParcelsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParcelsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check still applies.
        return bind(inflater.inflate(net.draberex.base.R.layout.activity_parcels, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityParcelsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParcelsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the binding and attaches the root to the parent when asked; the
        // result is cast to this class.
        return (ActivityParcelsBinding) android.databinding.DataBindingUtil.inflate(inflater, net.draberex.base.R.layout.activity_parcels, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 for showBottomNavigation, 0x2 for isParcelsSelected, 0x4 for
                // isSettingsSelected, 0x8 for a replaced model and 0x10 for a full rebind.
                // Assigning instead of OR-ing is enough, since 0x10 alone already selects every
                // branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings, which resets them to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id stores nothing and returns false. A value
        // of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setViewModel((net.draberex.base.ui.general.GeneralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.draberex.base.ui.general.GeneralActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c. After a model swap, the next pass re-reads
            // and re-registers all three properties but leaves the click listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own observers of variable 1, then schedules the binding pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public net.draberex.base.ui.general.GeneralActivity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration. True means a bit was set and
        // a rebind is wanted; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBottomNavigation((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsParcelsSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSettingsSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomNavigation(android.databinding.ObservableBoolean ViewModelShowBottomNavigation, int fieldId) {
        // ObservableBoolean reports a value change with BR._all; any other field id sets no bit
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParcelsSelected(android.databinding.ObservableBoolean ViewModelIsParcelsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSettingsSelected(android.databinding.ObservableBoolean ViewModelIsSettingsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The model is read once into a local, so the null check and the call see the same
                // object; with no model the click is ignored.
                net.draberex.base.ui.general.GeneralActivity viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.parcelsButtonClicked();
                }
                break;
            }
            case 2: {
                net.draberex.base.ui.general.GeneralActivity viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.settingsButtonClicked();
                }
                break;
            }
            case 3: {
                net.draberex.base.ui.general.GeneralActivity viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOpenAddParcel();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.draberex.base.ui.general.GeneralActivity viewModel = mViewModel;
        // These false defaults are what the views receive whenever the model or one of its
        // observables is missing.
        boolean viewModelShowBottomNavigationGet = false;
        boolean viewModelIsParcelsSelectedGet = false;
        boolean viewModelIsSettingsSelectedGet = false;
        boolean notViewModelIsParcelsSelectedGet = false;
        boolean notViewModelIsSettingsSelectedGet = false;

        // 0x1f covers all five bits, so when none is set no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is 0x10, 0x8 and 0x1 together, so this value is re-read on a full rebind,
                // on a new model, or when showBottomNavigation itself changes.
                if ((dirtyFlags & 0x19L) != 0) {
                        android.databinding.ObservableBoolean viewModelShowBottomNavigation = null;
                        if (viewModel != null) {
                            // read viewModel.showBottomNavigation
                            viewModelShowBottomNavigation = viewModel.getShowBottomNavigation();
                        }
                        // Passing null when the model or its observable is missing drops the old
                        // registration on slot 0, so a replaced model's observable no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelShowBottomNavigation);
                        if (viewModelShowBottomNavigation != null) {
                            viewModelShowBottomNavigationGet = viewModelShowBottomNavigation.get();
                        }
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        android.databinding.ObservableBoolean viewModelIsParcelsSelected = null;
                        if (viewModel != null) {
                            // read viewModel.isParcelsSelected
                            viewModelIsParcelsSelected = viewModel.isParcelsSelected();
                        }
                        updateRegistration(1, viewModelIsParcelsSelected);
                        if (viewModelIsParcelsSelected != null) {
                            viewModelIsParcelsSelectedGet = viewModelIsParcelsSelected.get();
                        }
                        // The clickable zone gets the opposite of the selection. For example,
                        // isParcelsSelected true gives isSelected(true) on the image and
                        // isEnabledClick(false) on the zone.
                        notViewModelIsParcelsSelectedGet = !viewModelIsParcelsSelectedGet;
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                        android.databinding.ObservableBoolean viewModelIsSettingsSelected = null;
                        if (viewModel != null) {
                            // read viewModel.isSettingsSelected
                            viewModelIsSettingsSelected = viewModel.isSettingsSelected();
                        }
                        updateRegistration(2, viewModelIsSettingsSelected);
                        if (viewModelIsSettingsSelected != null) {
                            viewModelIsSettingsSelectedGet = viewModelIsSettingsSelected.get();
                        }
                        notViewModelIsSettingsSelectedGet = !viewModelIsSettingsSelectedGet;
                }
        }
        // Only a full rebind attaches listeners. The callback objects never change, so a model
        // swap does not need to re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addParcelImage.setOnClickListener(mCallback8);
            this.parcelsClickableZone.setOnClickListener(mCallback6);
            this.settingsClickableZone.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The add-parcel image and the icon row share one boolean, converted by
            // booleanToVisibility.
            this.addParcelImage.setVisibility(net.draberex.base.internal.tools.BindingAdaptersKt.booleanToVisibility(viewModelShowBottomNavigationGet));
            this.constraintLayoutIcons.setVisibility(net.draberex.base.internal.tools.BindingAdaptersKt.booleanToVisibility(viewModelShowBottomNavigationGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            net.draberex.base.internal.tools.BindingAdaptersKt.isSelected(this.bottomParcelsImage, viewModelIsParcelsSelectedGet);
            net.draberex.base.internal.tools.BindingAdaptersKt.isEnabledClick(this.parcelsClickableZone, notViewModelIsParcelsSelectedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The same pairing as for parcels, driven by bit 0x4, a full rebind or a model swap.
            net.draberex.base.internal.tools.BindingAdaptersKt.isSelected(this.bottomSettingsImage, viewModelIsSettingsSelectedGet);
            net.draberex.base.internal.tools.BindingAdaptersKt.isEnabledClick(this.settingsClickableZone, notViewModelIsSettingsSelectedGet);
        }
    }
}
