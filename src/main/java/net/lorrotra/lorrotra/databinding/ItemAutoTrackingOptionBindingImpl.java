/*
 * Concrete binding for an auto-tracking option row: it fills a title, an image, a status label and
 * a tinted indicator from a ContentItem and its style, and reports row clicks as the item's option
 * to a callback. The item setter (id 38) and the callback setter (id 7) each store their value,
 * set a dirty bit and request a rebind. executeBindings then takes the bits and refreshes only
 * what depends on them. Views that depend on the item refresh on the item bit or the static bit.
 * The row listener and the status visibility are set only on the static bit, which invalidateAll
 * writes.
 */
package net.lorrotra.lorrotra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.generated.callback.OnClickListener;

public class ItemAutoTrackingOptionBindingImpl extends ItemAutoTrackingOptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card that holds the image has an id but no binding expression, so it is listed here
        // and lands in slot 5 of the mapped array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemAutoTrackingOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image view, 2 the title, 3 the indicator, 4 the status,
        // and 5 the id-only card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAutoTrackingOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the card, indicator, status and title views in that order; the
        // root and the image view stay private to this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // First pass example: the flags become 0x4, and 0x4 & 0x5 is nonzero, so the item
                // views are filled with null-item defaults while the listener and the status
                // visibility are also set.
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
        // 38 selects the item and 7 the callback; any other id returns false.
        if (38 == variableId) {
            setItem((net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem) variable);
        }
        else if (7 == variableId) {
            setCallback((net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 38 are notified before the rebind is scheduled.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback Callback) {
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
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem item = mItem;
        // These defaults stay in effect when the item or its style is null: null title and image,
        // and 0 for every attribute id and for the status title.
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingStatusStyle itemStyle = null;
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback callback = mCallback;

        net.lorrotra.lorrotra.ui.common.input.TextValue contentItemTitle = null;
        net.lorrotra.lorrotra.ui.common.input.ImageValue contentItemImage = null;
        int itemStyleIndicatorColorAttr = 0;
        int itemStyleTitle = 0;
        int itemStyleTextColorAttr = 0;
        boolean showIndicator = false;

        // 0x5 covers the item bit and the static bit. A callback-only change (0x2) skips all view
        // work, because the callback is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves itemStyle null, which in turn skips the style reads below.
            if (item != null) {
                // read item.style
                itemStyle = item.getStyle();
                // read item.title
                contentItemTitle = item.getTitle();
                // read item.image
                contentItemImage = item.getImage();
            }


            // The style supplies three resource ids: an indicator color attribute, a status title
            // string and a status text color attribute.
            if (itemStyle != null) {
                // read item.style.indicatorColorAttr
                itemStyleIndicatorColorAttr = itemStyle.getIndicatorColorAttr();
                // read item.style.title
                itemStyleTitle = itemStyle.getTitle();
                // read item.style.textColorAttr
                itemStyleTextColorAttr = itemStyle.getTextColorAttr();
            }

            // the indicator is shown unless its color is fully transparent
            showIndicator = itemStyleIndicatorColorAttr != R.attr.totalTransparent;
        }
        // Worked case: a null item leaves the color attribute at 0, which is never a valid
        // resource id and so differs from R.attr.totalTransparent. The indicator is then visible
        // with tint attribute 0.
        if ((dirtyFlags & 0x5L) != 0) {
            this.indicator.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(showIndicator));
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setTintAttr(this.indicator, itemStyleIndicatorColorAttr);
            net.lorrotra.lorrotra.internal.binding.ImageViewBindingAdapterKt.setImageValue(this.mboundView1, contentItemImage);
            // The status text is the style's string resource id, passed through the capitalizing
            // adapter; with no style that id is 0.
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setCapitalizedText(this.status, itemStyleTitle);
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setTextColorAttr(this.status, itemStyleTextColorAttr);
            // The title goes to the view as a TextValue, not as a plain string.
            net.lorrotra.lorrotra.internal.binding.TextViewBindingAdapterKt.setText(this.title, contentItemTitle);
        }
        // Runs only after invalidateAll. The listener is fixed, and the status visibility follows
        // BuildConfig.AUTO_IMPORT_ENABLED read through safeUnbox, so a later item change never
        // alters it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback114);
            this.status.setVisibility(net.lorrotra.lorrotra.internal.binding.ConversionsKt.booleanToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(net.lorrotra.data.BuildConfig.AUTO_IMPORT_ENABLED)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionItem.ContentItem item = mItem;
        // callback
        net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options.AutoTrackingOptionsAdapter.Callback callback = mCallback;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both the item and the callback must be present, or the click is dropped. The option is
        // read from the item at click time, so after a setItem the next click reports the new
        // item's option.
        if ((itemJavaLangObjectNull) && (callbackJavaLangObjectNull)) {
            callback.onAutoTrackingOptionSelected(item.getOption());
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
