/*
 * Binds a drawable and a track-number string onto one TextView, attention: the drawable goes above
 * the text and the string becomes the text. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock and writes only the parts whose bit, or the full-rebind bit, is set.
 */
package net.lorrotra.lorrotra.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TextTrackNumberAttentionBindingImpl extends TextTrackNumberAttentionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public TextTrackNumberAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // The 1 is the number of views mapped from the layout; bindings[0] is the TextView handed
        // to the superclass as attention.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private TextTrackNumberAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);

        this.attention.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Bit 2 alone forces a full refresh because both masks tested in executeBindings
            // include it.
            mDirtyFlags = 0b100L;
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
        // Returns false for unknown ids so the caller learns this layout has no such variable;
        // each matched id is the same one its setter passes to notifyPropertyChanged.
        if (36 == variableId) {

            setImage((Drawable) variable);
        }

        else if (68 == variableId) {

            setTrackNumber((String) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImage(@Nullable Drawable Image) {

        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setTrackNumber(@Nullable String TrackNumber) {

        this.mTrackNumber = TrackNumber;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(68);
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

        // bit 0: image, bit 1: trackNumber, bit 2: full rebind
        final android.graphics.drawable.Drawable image = mImage;
        final java.lang.String trackNumber = mTrackNumber;
        // Example: after setTrackNumber alone the flags are 0b10; 0b10 & 0b101 is 0, so the
        // drawable is left untouched, while 0b10 & 0b110 is nonzero and only the text is set.
        if ((dirtyFlags & 0b101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.attention, image);
        }
        if ((dirtyFlags & 0b110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attention, trackNumber);
        }
    }
}
