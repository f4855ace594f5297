/*
 * Binds a product row from a ProductItem. The product's image, name, price and shop go into the
 * row's views, and a click anywhere on the row passes the product to ProductItemCallback. Setters
 * set dirty bits and request a rebind. executeBindings updates the content when the item or the
 * initial flag is set, and attaches the row listener only on the initial pass.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt;

public class ItemParcelDetailsProductBindingImpl extends ItemParcelDetailsProductBinding  implements net.lorrotra.lorrotra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bottom divider is found by its id, and it goes into slot 5. The other views are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.lorrotra.lorrotra.R.id.bottom_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;

    public ItemParcelDetailsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root ConstraintLayout, 1 is the image and 5 is the divider. The three
        // text views take slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemParcelDetailsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.shop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new net.lorrotra.lorrotra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial flag. The content mask 0x5 includes it (0x4 & 0x5 = 0x4), so
                // the first pass binds the product as well as the listener.
                mDirtyFlags = 0x4L;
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
        // Id 38 maps to the item and 7 to the callback. Any other id returns false.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit (0x1) is in the content mask. The callback bit needs no view
            // update, because the click handler reads mCallback when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProductImage = null;
        java.lang.String itemProductName = null;
        java.lang.String itemProductShop = null;
        java.lang.String itemProductPrice = null;
        net.lorrotra.core.entities.Parcel.Product itemProduct = null;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem item = mItem;
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback callback = mCallback;

        // If the item or its product is null, all four strings stay null and are passed to the
        // views as null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.product
                    itemProduct = item.getProduct();
                }
            if (itemProduct != null) {
                // read item.product.image
                itemProductImage = itemProduct.getImage();
                // read item.product.name
                itemProductName = itemProduct.getName();
                // read item.product.shop
                itemProductShop = itemProduct.getShop();
                // read item.product.price
                itemProductPrice = itemProduct.getPrice();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image string is handed to the app's image adapter. getDimension returns the
            // margin_tiny size in pixels as a float.
            ImageViewBindingAdapterKt.setImage(this.image, itemProductImage, false, this.image.getResources().getDimension(net.lorrotra.lorrotra.R.dimen.margin_tiny), null, true);
            // The library text adapter skips setting the text when it has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shop, itemProductShop);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row is the click target. The listener is attached only on the initial
            // pass.
            this.mboundView0.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ProductsSectionItem.ProductItem item = mItem;
        // callback
        net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A click with no callback or no item does nothing. The product passed on may still be
        // null.
        if (callbackJavaLangObjectNull) {


            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                // read item.product
                callback.onProductItemClick(item.getProduct());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
