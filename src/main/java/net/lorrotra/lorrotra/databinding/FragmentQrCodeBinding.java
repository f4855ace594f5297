package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.common.customviews.barcode.ZXingScannerView;
import net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel;

/**
 * Base binding for fragment_qr_code. A subclass supplies setViewModel and does the binding work.
 */
public abstract class FragmentQrCodeBinding extends ViewDataBinding {

    /**
     * Changed only through setViewModel, which subclasses implement.
     */
    @Bindable
    protected QrCodeViewModel mViewModel;

    /**
     * Assigned once in the constructor from the inflated layout.
     */
    public final ZXingScannerView scannerView;

    protected FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZXingScannerView scannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
    }

    public QrCodeViewModel getViewModel() {
        return mViewModel;
    }

    /** Inflates the layout using the {@link LayoutInflater} and the default
     * {@link androidx.databinding.DataBindingComponent} for binding components.
     */
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the layout using the {@link LayoutInflater} and passing the
     * {@link androidx.databinding.DataBindingComponent} to bind the view.
     */
    @Nullable
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to the given parent. Otherwise the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, bindingComponent);
    }
    /** Inflates the layout using the {@link LayoutInflater} and the default
     * {@link androidx.databinding.DataBindingComponent} for binding components.
     */
    @NonNull
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the layout using the {@link LayoutInflater}
     * and passing the {@link androidx.databinding.DataBindingComponent} to bind the view.
     */
    @Nullable
    @Deprecated
    public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout_* attributes have nothing to resolve against, so
        // callers must attach and size the view themselves.
        return ViewDataBinding.<FragmentQrCodeBinding>inflateInternal(inflater, R.layout.fragment_qr_code, null, false, bindingComponent);
    }
    /** Binds a view at the given rootView using the default {@link androidx.databinding.DataBindingComponent}
     * for binding components.
     */
    @Nullable
    public static FragmentQrCodeBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /** Binds a view at the given rootView using the {@link androidx.databinding.DataBindingComponent}
     * to bind components.
     */
    @Nullable
    @Deprecated
    public static FragmentQrCodeBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id tells bind which layout the given view is expected to come from.
        return (FragmentQrCodeBinding)bind(bindingComponent, rootView, R.layout.fragment_qr_code);
    }
    public abstract void setViewModel(@Nullable QrCodeViewModel ViewModel);
}
