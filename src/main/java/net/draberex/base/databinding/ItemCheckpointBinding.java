/*
 * Binds one checkpoint row of a parcel timeline to a CheckpointViewHolder. The view model's
 * observable item supplies the title, location and date text. Its adapter position, last position
 * and observable hasAds flag set the circle colour and whether the top and bottom connector views
 * show. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes just the views whose inputs
 * changed, so until a view model is set it binds with null inputs.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.draberex.base.R;
import net.draberex.base.internal.tools.BindingAdaptersKt;
import net.draberex.base.ui.parcels.info.ParcelViewModel;
import net.lorrotra.core.Checkpoint;

public class ItemCheckpointBinding extends ViewDataBinding {
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slot 8 is found by this id rather than by a binding tag, which is why its tag is not
		// cleared below.
		sViewsWithIds.put(R.id.parcelDateLayout, 8);
	}
	@NonNull
	public final View bottomDecoration;
	@NonNull
	public final TextView checkpointDayTextView;
	@NonNull
	public final TextView checkpointMonthTextView;
	@NonNull
	public final ImageView circleImageView;
	@NonNull
	public final LinearLayout parcelDateLayout;
	@NonNull
	public final TextView smartyAdsTextView;
	@NonNull
	public final TextView titleTextView;
	@NonNull
	public final View topDecoration;
	@NonNull
	private final ConstraintLayout mboundView0;
	@Nullable
	private ParcelViewModel.CheckpointViewHolder mViewModel;
	/**
	 * Bits: 1 means the item changed, 2 hasAds changed, 4 the view model was replaced, 8 a full
	 * invalidation. executeBindings ORs 16 to 512 into its local copy to record branches. The
	 * starting -1 is overwritten with 8 by the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;
	
	public ItemCheckpointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The 2 reserves two observable slots: 0 for the item field and 1 for hasAds, matching
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 2);
		// The indexes cast below must match the slots mapBindings assigns while walking the
		// inflated tree into 9 entries.
		final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
		this.bottomDecoration = (View)bindings[5];
		// Once a tagged view is captured, its binding tag is cleared.
		this.bottomDecoration.setTag((Object)null);
		this.checkpointDayTextView = (TextView)bindings[1];
		this.checkpointDayTextView.setTag((Object)null);
		this.checkpointMonthTextView = (TextView)bindings[2];
		this.checkpointMonthTextView.setTag((Object)null);
		this.circleImageView = (ImageView)bindings[4];
		this.circleImageView.setTag((Object)null);
		this.mboundView0 = (ConstraintLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.parcelDateLayout = (LinearLayout)bindings[8];
		this.smartyAdsTextView = (TextView)bindings[7];
		this.smartyAdsTextView.setTag((Object)null);
		this.titleTextView = (TextView)bindings[6];
		this.titleTextView.setTag((Object)null);
		this.topDecoration = (View)bindings[3];
		this.topDecoration.setTag((Object)null);
		// setRootTag ties the root to this instance, then invalidateAll schedules the first full
		// pass with flag 8.
		this.setRootTag(root);
		this.invalidateAll();
	}

	@NonNull
	public static ItemCheckpointBinding bind(@NonNull View root) {
		return bind(root, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCheckpointBinding bind(@NonNull View root, @Nullable DataBindingComponent component) {
		// A root inflated from a different layout fails here with its tag in the message instead
		// of on a cast in the constructor.
		if(!"layout/item_checkpoint_0".equals(root.getTag())) {
			throw new RuntimeException("view tag isn\'t correct on view:" + root.getTag());
		} else {
			return new ItemCheckpointBinding(component, root);
		}
	}

	@NonNull
	public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
		return bind(inflater.inflate(R.layout.item_checkpoint, (ViewGroup)null, false), component);
	}

	@NonNull
	public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemCheckpointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
		return (ItemCheckpointBinding)DataBindingUtil.<ItemCheckpointBinding>inflate(inflater, R.layout.item_checkpoint, parent, attachToParent, component);
	}

	/**
	 * Reached through slot 1; bit 2 lies only in mask 14, so an ads change refreshes the top
	 * decoration but no text.
	 */
	private boolean onChangeViewModelHasAds(ObservableField<Boolean> viewModel$HasAds, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2;
				return true;
			}
		} else {
			return false;
		}
	}

	/**
	 * Reached through slot 0; bit 1 lies only in mask 13, so an item change refreshes the four
	 * text views only.
	 */
	private boolean onChangeViewModelItem(ObservableField<Checkpoint> viewModel$Item, int fieldId) {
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
	protected void executeBindings() {
		long dirtyFlags;
		// Bits are read and cleared under the lock, so a change arriving while views update sets
		// fresh bits and causes another pass rather than being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		ParcelViewModel.CheckpointViewHolder viewModel = this.mViewModel;
		String viewModelItemTitle = null;
		String viewModelItemLocation = null;
		Checkpoint viewModelItem = null;
		Drawable circleDrawable = null;
		boolean isFirst = false;
		boolean isNotLast = false;
		int adapterPosition = 0;
		// Masks: 15 is any input, 13 is item, view model or full, 14 is hasAds, view model or
		// full, and 12 is view model or full only.
		if((dirtyFlags & 15L) != 0L) {
			if((dirtyFlags & 13L) != 0L) {
				ObservableField<Checkpoint> item = null;
				if(viewModel != null) {
					item = viewModel.getItem();
				}

				// Re-registering on each pass moves the listener in slot 0 to the current view
				// model's item field.
				this.updateRegistration(0, item);
				if(item != null) {
					viewModelItem = item.get();
				}

				if(viewModelItem != null) {
					viewModelItemLocation = viewModelItem.getLocation();
					viewModelItemTitle = viewModelItem.getTitle();
				}
			}

			if((dirtyFlags & 14L) != 0L) {
				if(viewModel != null) {
					adapterPosition = viewModel.getAdapterPosition();
				}

				// With no view model, adapterPosition stays 0, so the row is treated as the first
				// one.
				isFirst = adapterPosition == 0;
				if((dirtyFlags & 12L) != 0L) {
					if(isFirst) {
						dirtyFlags |= 32L;
					} else {
						dirtyFlags |= 16L;
					}
				}

				if((dirtyFlags & 14L) != 0L) {
					if(isFirst) {
						// Bit 128 marks a first row and gates the hasAds lookup below.
						dirtyFlags |= 128L;
					} else {
						dirtyFlags |= 64L;
					}
				}

				if((dirtyFlags & 12L) != 0L) {
					if(isFirst) {
						// Position is read from the view model without observing it, so the colour
						// is recomputed only when the view model is set or everything is
						// invalidated.
						circleDrawable = ViewDataBinding.getDrawableFromResource(this.circleImageView, R.drawable.blue_circle);
					} else {
						circleDrawable = ViewDataBinding.getDrawableFromResource(this.circleImageView, R.drawable.gray_circle);
					}
				}
			}

			if((dirtyFlags & 12L) != 0L) {
				// Example: with lastPos 4, position 2 gives true and position 4 gives false. With
				// no view model, 0 is compared with 0, giving false.
				isNotLast = adapterPosition != (viewModel != null ? viewModel.getLastPos() : 0);
			}
		}

		// the top decoration of the first item is hidden unless ads are shown
		boolean hideTopDecoration = false;
		// hasAds is read and registered in slot 1 only when this pass found the row to be first.
		if((dirtyFlags & 128L) != 0L) {
			ObservableField<Boolean> hasAds = null;
			if(viewModel != null) {
				hasAds = viewModel.getHasAds();
			}

			this.updateRegistration(1, hasAds);
			// safeUnbox turns a null Boolean into false. Example: at position 0 with hasAds false,
			// hideTopDecoration becomes true and visibility becomes 8 (View.GONE); with hasAds
			// true it is 0 (View.VISIBLE).
			hideTopDecoration = !ViewDataBinding.safeUnbox(hasAds != null ? hasAds.get() : null);
		}

		int topDecorationVisibility;
		if((dirtyFlags & 14L) != 0L) {
			if(!isFirst) {
				// Rows after the first always show their top connector, whatever hasAds holds.
				hideTopDecoration = false;
			}

			if((dirtyFlags & 14L) != 0L) {
				if(hideTopDecoration) {
					dirtyFlags |= 512L;
				} else {
					dirtyFlags |= 256L;
				}
			}

			topDecorationVisibility = hideTopDecoration ? 8 : 0;
		} else {
			// This value is not applied, because the setVisibility call below is gated by the same
			// mask 14.
			topDecorationVisibility = 0;
		}

		if((dirtyFlags & 12L) != 0L) {
			// Both views depend only on position and the view model, so they share mask 12.
			this.bottomDecoration.setVisibility(BindingAdaptersKt.booleanToVisibility(isNotLast));
			ImageViewBindingAdapter.setImageDrawable(this.circleImageView, circleDrawable);
		}

		if((dirtyFlags & 13L) != 0L) {
			// The day and month adapters take the whole Checkpoint. The title and location strings
			// were read above and stay null when no item is present.
			BindingAdaptersKt.setCheckpointDay(this.checkpointDayTextView, viewModelItem);
			BindingAdaptersKt.setCheckpointMont(this.checkpointMonthTextView, viewModelItem);
			TextViewBindingAdapter.setText(this.smartyAdsTextView, viewModelItemLocation);
			TextViewBindingAdapter.setText(this.titleTextView, viewModelItemTitle);
		}

		if((dirtyFlags & 14L) != 0L) {
			this.topDecoration.setVisibility(topDecorationVisibility);
		}
	}

	@Nullable
	public ParcelViewModel.CheckpointViewHolder getViewModel() {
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
			// Flag 8 alone lies in masks 12, 13 and 14, so the next pass refreshes every view.
			this.mDirtyFlags = 8L;
		}

		this.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot numbers match the updateRegistration calls: 0 is the item field and 1 is hasAds.
		switch(localFieldId) {
		case 0:
			return this.onChangeViewModelItem((ObservableField)object, fieldId);
		case 1:
			return this.onChangeViewModelHasAds((ObservableField)object, fieldId);
		default:
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 1 is accepted. Any other id returns false so the caller knows this binding did
		// not take the value.
		if(1 == variableId) {
			this.setViewModel((ParcelViewModel.CheckpointViewHolder)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable ParcelViewModel.CheckpointViewHolder viewModel) {
		this.mViewModel = viewModel;
		synchronized(this) {
			// Bit 4 lies in masks 12, 13 and 14, so a new view model refreshes every view.
			// notifyPropertyChanged(1) informs any observers of this binding.
			this.mDirtyFlags |= 4;
		}

		this.notifyPropertyChanged(1);
		super.requestRebind();
	}
}
