/*
 * Connects the do-you-like-app dialog layout to a DoYouLikeAppDialogFragment held as the viewModel
 * variable. Nothing in the layout observes data. A full pass sets the rate_app image and three
 * click listeners. Each click reads the fragment at that moment and calls showLater, askWhy or
 * rate on it. Bit 0x1 marks a new fragment and bit 0x2 a full pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogDoYouLikeAppBindingImpl extends DialogDoYouLikeAppBinding implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id-only views, so all five slots are filled from the layout tree itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flag bits; all set initially so the first pass binds everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public DialogDoYouLikeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 close, 2 image, 3 and 4 the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogDoYouLikeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to handle; slot 1 is the close
        // image.
        super(bindingComponent, root, 0
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 2);
        mCallback28 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 3);
        mCallback26 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this schedules the full setup
                // pass.
                mDirtyFlags = 0x2L;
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
        // Only id 73 is accepted; anything else returns false, and a value of the wrong type makes
        // the cast throw.
        if (73 == variableId) {
            setViewModel((net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings; clicks read mViewModel when they
            // fire, so a new fragment is used from the next click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment viewModel = mViewModel;
        // Only the full pass does work; the image and listeners depend on no variable.
        if ((dirtyFlags & 0x2L) != 0) {

            this.close.setOnClickListener(mCallback26);
            this.mboundView2.setImageResource(net.lorrotra.lorrotra.R.drawable.rate_app);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 (close) calls showLater, 2 calls askWhy and 3 calls rate; nothing happens while
        // the fragment is null.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showLater();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.askWhy();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.rate();
                }
                break;
            }
        }
    }
}
