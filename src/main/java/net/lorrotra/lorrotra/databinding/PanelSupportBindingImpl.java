/*
 * Binds the support panel, a LinearLayout holding two included navigation_label rows, to a
 * SettingsViewModel. On a full refresh, executeBindings gives the rows their titles from string
 * resources and their click listeners. The view model is not bound to any view and is read only
 * when a row is tapped. The first row opens an alert with the about text through the view model's
 * router, and the second asks the view model to open the feedback subject selector. No observable
 * fields are registered, so only invalidateAll and setViewModel mark the binding dirty.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.generated.callback.OnClickListener;

public class PanelSupportBindingImpl extends PanelSupportBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the LinearLayout root, and 1 and 2 are the two navigation_label
        // includes. No views are looked up by id alone, so the id map below is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"navigation_label", "navigation_label"},
            new int[] {1, 2},
            new int[] {net.lorrotra.lorrotra.R.layout.navigation_label,
                net.lorrotra.lorrotra.R.layout.navigation_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.lorrotra.lorrotra.databinding.NavigationLabelBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final net.lorrotra.lorrotra.databinding.NavigationLabelBinding mboundView02;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PanelSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PanelSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change tracking, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // The field names do not follow slot order: mboundView0 is the first include (slot 1),
        // mboundView01 the root (slot 0), and mboundView02 the second include (slot 2).
        this.mboundView0 = (net.lorrotra.lorrotra.databinding.NavigationLabelBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (net.lorrotra.lorrotra.databinding.NavigationLabelBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 73 is accepted; any other id returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers a pass but changes nothing on screen. A new viewModel takes effect
            // because the click handlers read mViewModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;

        // Titles and listeners are set only on a full refresh; neither depends on the view model,
        // so later passes skip them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClick(mCallback73);
            this.mboundView0.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.about_lorrotraNet));
            this.mboundView02.setOnClick(mCallback74);
            this.mboundView02.setTitle(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.tech_support));
        }
        // Both child bindings are run on every pass, whatever flags were set.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Without a viewModel, a tap on the tech support row does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.goToFeedbackSubjectSelector();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.getRouter()
                    net.lorrotra.lorrotra.internal.impls.AppRouter viewModelGetRouter = viewModel.getRouter();
                    // viewModel.router != null
                    boolean viewModelRouterJavaLangObjectNull = false;

                    // The alert opens only when both the viewModel and its router are present;
                    // otherwise the tap does nothing.
                    viewModelRouterJavaLangObjectNull = (viewModelGetRouter) != (null);
                    if (viewModelRouterJavaLangObjectNull) {

                        net.lorrotra.lorrotra.ui.Screens.alert(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.about_lorrotra_text));

                        viewModelGetRouter.navigateTo(net.lorrotra.lorrotra.ui.Screens.alert(getRoot().getResources().getString(net.lorrotra.lorrotra.R.string.about_lorrotra_text)));
                    }
                }
                break;
            }
        }
    }
}
