/*
 * Connects a SwipeRefreshLayout to the Refresher held by a WithRefresh view model. The refresher's
 * refreshing, progressEndTargetRes and enabled observables are registered as local fields 0 to 2.
 * A change in any of them marks its own dirty bit, so executeBindings pushes just that value to
 * the layout. Refreshing is two-way: on a full refresh the layout gets a listener that copies its
 * refreshing state back into refresher.refreshing. The accent colour and the tileBackground
 * attribute are applied only on a full refresh.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.R;

public class SwipeRefreshLayoutBindingImpl extends SwipeRefreshLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swipeRefreshLayoutrefreshingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the layout's refreshing state changes: it reads that state through
        // getRefreshing and stores it in refresher.refreshing. It does nothing if the view model,
        // the refresher or the flag is null.
        @Override
        public void onChange() {
            // Inverse of net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.getRefreshing(swipeRefreshLayout)
            //         is viewModel.refresher.refreshing.set((boolean) callbackArg_0)
            boolean callbackArg_0 = net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.getRefreshing(swipeRefreshLayout);
            // localize variables for thread safety
            // viewModel.refresher
            net.lorrotra.lorrotra.ui.common.Refresher viewModelRefresher = null;
            // viewModel.refresher.refreshing
            androidx.databinding.ObservableBoolean viewModelRefresherRefreshing = null;
            // viewModel
            net.lorrotra.lorrotra.ui.common.WithRefresh viewModel = mViewModel;
            // viewModel.refresher != null
            boolean viewModelRefresherJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRefresher = viewModel.getRefresher();

                // viewModel.refresher != null
                viewModelRefresherJavaLangObjectNull = (viewModelRefresher) != (null);
                if (viewModelRefresherJavaLangObjectNull) {


                    viewModelRefresherRefreshing = viewModelRefresher.getRefreshing();
                    if (viewModelRefresherRefreshing != null) {
                        // ObservableBoolean.set notifies only when the value differs. When it
                        // does, registration 0 marks 0x1 and a later pass sends the value back to
                        // the layout.
                        viewModelRefresherRefreshing.set(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 refreshing, 0x2 progressEndTargetRes, 0x4 enabled, 0x8 viewModel
     * and 0x10 rebind everything.
     */
    private long mDirtyFlags = -1L;

    public SwipeRefreshLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root itself is the SwipeRefreshLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SwipeRefreshLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings and is the only bit that applies
                // colours and attaches the listener.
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
        // Any other id returns false.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.common.WithRefresh) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.WithRefresh ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model re-reads and
            // re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefresherRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRefresherProgressEndTargetRes((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRefresherEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefresherRefreshing(androidx.databinding.ObservableBoolean ViewModelRefresherRefreshing, int fieldId) {
        // Only fieldId 0 is acted on; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefresherProgressEndTargetRes(androidx.databinding.ObservableInt ViewModelRefresherProgressEndTargetRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefresherEnabled(androidx.databinding.ObservableBoolean ViewModelRefresherEnabled, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.common.WithRefresh viewModel = mViewModel;
        int viewModelRefresherProgressEndTargetResGet = 0;
        boolean viewModelRefresherRefreshingGet = false;
        boolean viewModelRefresherEnabledGet = false;

        // 0x1f is any bit at all; the refresher is fetched once here and shared by the three
        // blocks below.
        if ((dirtyFlags & 0x1fL) != 0) {
            net.lorrotra.lorrotra.ui.common.Refresher viewModelRefresher = null;
            if (viewModel != null) {
                // read viewModel.refresher
                viewModelRefresher = viewModel.getRefresher();
            }

            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefresherRefreshing = null;
                if (viewModelRefresher != null) {
                    // read viewModel.refresher.refreshing
                    viewModelRefresherRefreshing = viewModelRefresher.getRefreshing();
                }
                // A null registration drops the listener on the previous refresher's flag, so an
                // old view model stops triggering rebinds.
                updateRegistration(0, viewModelRefresherRefreshing);

                // With no view model, refresher or flag, the layout gets false.
                if (viewModelRefresherRefreshing != null) {
                    // read viewModel.refresher.refreshing.get()
                    viewModelRefresherRefreshingGet = viewModelRefresherRefreshing.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableInt viewModelRefresherProgressEndTargetRes = null;
                if (viewModelRefresher != null) {
                    // read viewModel.refresher.progressEndTargetRes
                    viewModelRefresherProgressEndTargetRes = viewModelRefresher.getProgressEndTargetRes();
                }
                updateRegistration(1, viewModelRefresherProgressEndTargetRes);

                // A missing observable leaves the value at 0, and 0 is passed on.
                if (viewModelRefresherProgressEndTargetRes != null) {
                    // read viewModel.refresher.progressEndTargetRes.get()
                    viewModelRefresherProgressEndTargetResGet = viewModelRefresherProgressEndTargetRes.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableBoolean viewModelRefresherEnabled = null;
                if (viewModelRefresher != null) {
                    // read viewModel.refresher.enabled
                    viewModelRefresherEnabled = viewModelRefresher.getEnabled();
                }
                updateRegistration(2, viewModelRefresherEnabled);

                if (viewModelRefresherEnabled != null) {
                    // read viewModel.refresher.enabled.get()
                    viewModelRefresherEnabledGet = viewModelRefresherEnabled.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A missing enabled flag gives false, so the layout is disabled.
            this.swipeRefreshLayout.setEnabled(viewModelRefresherEnabledGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.setColorSchemaColor(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.accent));
            net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.setProgressBackgroundColorAttr(this.swipeRefreshLayout, R.attr.tileBackground);
            // The listener is attached once, on a full refresh, and stays for later passes.
            net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.setRefreshingAttrChanged(this.swipeRefreshLayout, swipeRefreshLayoutrefreshingAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: refresher.refreshing.set(true) sets 0x1; 0x1 & 0x19 is nonzero, so
            // doSetRefreshing(true) runs.
            net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.doSetRefreshing(this.swipeRefreshLayout, viewModelRefresherRefreshingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs for bit 0x2, a new view model or a full refresh.
            net.lorrotra.lorrotra.internal.binding.SwipeRefreshLayoutBindingAdapterKt.setProgressViewEndTargetRes(this.swipeRefreshLayout, viewModelRefresherProgressEndTargetResGet);
        }
    }
}
