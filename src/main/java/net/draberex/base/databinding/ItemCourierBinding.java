/*
 * Binds one courier row to a CourierViewHolder. The observed item supplies the name shown in the
 * CheckedTextView and a logo name, which is joined to the view model's link to form the image URI.
 * Setting the view model or changing its item ORs bits into mDirtyFlags and requests a rebind.
 * executeBindings then refreshes the text and image from a snapshot of those bits. Clicks on the
 * root layout go through one callback object to the view model's onClick.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import net.draberex.base.R;
import net.draberex.base.internal.tools.BindingAdaptersKt;
import net.draberex.base.ui.couriers.CouriersViewModel;
import net.lorrotra.core.Courier;

public class ItemCourierBinding extends ViewDataBinding implements OnClickListener.Listener {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final CheckedTextView courierItemCheckedText;
	@NonNull
	public final ImageView courierItemImage;
	@NonNull
	private final ConstraintLayout mboundView0;
	@Nullable
	private CouriersViewModel.CourierViewHolder mViewModel;
	/**
	 * This callback is built once in the constructor with source id 1 and routes clicks to
	 * _internalCallbackOnClick, so it stays valid when the view model is swapped.
	 */
	@Nullable
	private final View.OnClickListener mCallback3;
	/**
	 * Bits: 1 means the item changed, 2 the view model was replaced, 4 a full invalidation. The
	 * starting -1 is overwritten by the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ItemCourierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// One observable slot, slot 0, is used for the item field.
		super(bindingComponent, root, 1);
		// With no id map, all three views are found by their binding tags.
		final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
		this.courierItemCheckedText = (CheckedTextView)bindings[2];
		this.courierItemCheckedText.setTag((Object)null);
		this.courierItemImage = (ImageView)bindings[1];
		this.courierItemImage.setTag((Object)null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.setRootTag(root);
		this.mCallback3 = new OnClickListener(this, 1);
		this.invalidateAll();
	}

	@NonNull
	public static ItemCourierBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCourierBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
		// A root from another layout fails here, with its tag in the message, instead of on a
		// cast.
		if(!"layout/item_courier_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + root.getTag());
		} else {
			return new ItemCourierBinding(component, root);
		}
	}

	@NonNull
	public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		return bind(inflater.inflate(R.layout.item_courier, (ViewGroup)null, false), component);
	}

	@NonNull
	public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCourierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
		return (ItemCourierBinding)DataBindingUtil.<ItemCourierBinding>inflate(inflater, R.layout.item_courier, parent, attachToParent, component);
	}

	/**
	 * Only fieldId 0 marks the row dirty. Other field ids return false and schedule nothing.
	 */
	private boolean onChangeViewModelItem(ObservableField<Courier> viewModel$Item, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		// The view model is read when the click happens. With none set, the click is ignored.
		CouriersViewModel.CourierViewHolder viewModel = this.mViewModel;
		boolean javaLangObjectNullFalse = false;
		if(viewModel != null) {
			javaLangObjectNullFalse = true;
		}

		if(javaLangObjectNullFalse) {
			viewModel.onClick();
		}

	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Bits are snapshotted and cleared under the lock so that changes during this pass
			// trigger a fresh one.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		CouriersViewModel.CourierViewHolder viewModel = this.mViewModel;
		String courierName = null;
		String logoUri = null;
		// Mask 7 covers every bit, so the name and logo are recomputed on any pass.
		if((dirtyFlags & 7L) != 0L) {
			String link = null;
			ObservableField<Courier> item = null;
			if(viewModel != null) {
				// The link is read but not observed, so a new link shows only after an item
				// change, a new view model or invalidateAll.
				link = viewModel.getLink();
				item = viewModel.getItem();
			}

			this.updateRegistration(0, item);
			Courier courier = null;
			if(item != null) {
				courier = item.get();
			}

			String logo = null;
			if(courier != null) {
				courierName = courier.getName();
				logo = courier.getLogo();
			}

			// Example: link "base" with logo "x.png" gives "base/x.png". String.format writes null
			// arguments as "null", so a missing courier gives "base/null", and no view model gives
			// "null/null".
			logoUri = String.format("%s/%s", link, logo);
		}

		if((dirtyFlags & 7L) != 0L) {
			TextViewBindingAdapter.setText(this.courierItemCheckedText, courierName);
			BindingAdaptersKt.setImageUri(this.courierItemImage, logoUri);
		}

		// The listener never changes, so it is attached only on full invalidation (bit 4),
		// starting with the constructor's first pass.
		if((dirtyFlags & 4L) != 0L) {
			this.mboundView0.setOnClickListener(this.mCallback3);
		}
	}

	@Nullable
	public CouriersViewModel.CourierViewHolder getViewModel() {
		return this.mViewModel;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Bit 4 alone lies in mask 7 and also attaches the click listener on the next pass.
			this.mDirtyFlags = 4L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Any slot other than 0 is not used by this binding and is ignored.
		if(localFieldId != 0) {
			return false;
		}
		return this.onChangeViewModelItem((ObservableField)object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if(1 == variableId) {
			this.setViewModel((CouriersViewModel.CourierViewHolder)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable CouriersViewModel.CourierViewHolder viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 2 refreshes the text and image but not the listener, which reads mViewModel at
			// click time anyway.
			this.mDirtyFlags |= 2;
		}

		this.notifyPropertyChanged(1);
		super.requestRebind();
	}
}
