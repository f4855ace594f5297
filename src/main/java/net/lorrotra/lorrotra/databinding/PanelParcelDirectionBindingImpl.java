/*
 * Pushes five stored values into the direction panel's views. Each setter stores its value, sets
 * its own bit in mDirtyFlags (0x1 origin, 0x2 directionType, 0x4 destinationCountry, 0x8
 * ifDestinationCountryNull, 0x10 onDestinationCountryClick) and requests a rebind. invalidateAll
 * sets 0x20 for a full pass. executeBindings does not check which bit is set: any nonzero value
 * rewrites all four view properties from the current values. Nothing is observed, so the views
 * change only through the setters or setVariable.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Where a parcel goes from and to: the origin, an icon of the direction type and the destination
 * country (or the given text while no country is known), which opens the country picker on tap.
 */
public class PanelParcelDirectionBindingImpl extends PanelParcelDirectionBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public PanelParcelDirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 origin, 2 directionType, 3 destination.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PanelParcelDirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (net.lorrotra.lorrotra.ui.common.customviews.SafeImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.destination.setTag(null);
        this.directionType.setTag(null);
        this.origin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so it can be found from the view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, since executeBindings acts on any nonzero value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each BR id maps to one setter with a cast to that variable's type, so a value of the
        // wrong type throws ClassCastException here; an unknown id returns false.
        boolean variableSet = true;
        if (net.lorrotra.lorrotra.BR.origin == variableId) {
            setOrigin((java.lang.String) variable);
        }
        else if (net.lorrotra.lorrotra.BR.directionType == variableId) {
            setDirectionType((net.lorrotra.core.entities.Parcel.DirectionType) variable);
        }
        else if (net.lorrotra.lorrotra.BR.destinationCountry == variableId) {
            setDestinationCountry((net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country>) variable);
        }
        else if (net.lorrotra.lorrotra.BR.ifDestinationCountryNull == variableId) {
            setIfDestinationCountryNull((java.lang.String) variable);
        }
        else if (net.lorrotra.lorrotra.BR.onDestinationCountryClick == variableId) {
            setOnDestinationCountryClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrigin(@Nullable java.lang.String Origin) {
        this.mOrigin = Origin;
        synchronized(this) {
            // The bits are kept apart per variable, but executeBindings only tests whether any of
            // them is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.origin);
        super.requestRebind();
    }

    @Override
    public void setDirectionType(@Nullable net.lorrotra.core.entities.Parcel.DirectionType DirectionType) {
        this.mDirectionType = DirectionType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.directionType);
        super.requestRebind();
    }

    @Override
    public void setDestinationCountry(@Nullable net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country> DestinationCountry) {
        this.mDestinationCountry = DestinationCountry;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.destinationCountry);
        super.requestRebind();
    }

    @Override
    public void setIfDestinationCountryNull(@Nullable java.lang.String IfDestinationCountryNull) {
        this.mIfDestinationCountryNull = IfDestinationCountryNull;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.ifDestinationCountryNull);
        super.requestRebind();
    }

    @Override
    public void setOnDestinationCountryClick(@Nullable android.view.View.OnClickListener OnDestinationCountryClick) {
        this.mOnDestinationCountryClick = OnDestinationCountryClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(net.lorrotra.lorrotra.BR.onDestinationCountryClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setter that runs concurrently from losing
        // its bit; that bit triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of all five values, so every view is written from the same moment even if a
        // setter runs meanwhile.
        java.lang.String origin = mOrigin;
        net.lorrotra.core.entities.Parcel.DirectionType directionType = mDirectionType;
        net.lorrotra.lorrotra.ui.common.TripleState<net.lorrotra.core.contries.entities.Country> destinationCountry = mDestinationCountry;
        java.lang.String ifDestinationCountryNull = mIfDestinationCountryNull;
        android.view.View.OnClickListener onDestinationCountryClick = mOnDestinationCountryClick;
        // Any change rewrites every view. For example, setOrigin alone (flags 0x1) still sets the
        // icon, the destination text and its listener again.
        if (dirtyFlags != 0) {
            // TripleState.unwrap reduces the state to a Country or null, and only that null check
            // picks the destination text below.
            net.lorrotra.core.contries.entities.Country country = net.lorrotra.lorrotra.ui.common.TripleState.unwrap(destinationCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.origin, origin);
            // getIconId turns the direction type into the resource id the icon shows.
            this.directionType.setImageResource(net.lorrotra.lorrotra.ui.common.utils.ParcelResourceExtensionsKt.getIconId(directionType));
            // With a country, its name shows; when unwrap gives null, ifDestinationCountryNull
            // shows instead, and that text may itself be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destination, country != null ? country.getName() : ifDestinationCountryNull);
            // Set on every pass, so a null listener replaces any earlier one.
            this.destination.setOnClickListener(onDestinationCountryClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): origin
        flag 1 (0x2L): directionType
        flag 2 (0x4L): destinationCountry
        flag 3 (0x8L): ifDestinationCountryNull
        flag 4 (0x10L): onDestinationCountryClick
        flag 5 (0x20L): null
    flag mapping end*/
}
