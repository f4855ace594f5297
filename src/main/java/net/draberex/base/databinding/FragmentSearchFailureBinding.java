/*
 * Binds the search-failure layout to an AddParcelViewModel: it shows the view model's observable
 * parcel number in a text view and passes clicks on two buttons to the view model. Setting the
 * view model, or a change in its number field, sets bits in a dirty mask and requests a rebind.
 * executeBindings then reads and clears that mask under a lock and updates only the views the bits
 * mark. Instances come from the static inflate and bind factories, which check the root view's tag
 * first.
 */
package net.draberex.base.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import net.draberex.base.R;
import net.draberex.base.ui.parcels.add.AddParcelViewModel;

public class FragmentSearchFailureBinding extends ViewDataBinding implements OnClickListener.Listener {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps the IDs of views that have no expressions to their slots 4 and 5 in the bindings array,
	 * so mapBindings still finds them.
	 */
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.attentionImageView, 4);
		sViewsWithIds.put(R.id.labelTextView, 5);
	}
	public final ImageView attentionImageView;
	public final Button editParcelNumberButton;
	public final TextView failureParcelNumberTextView;
	public final TextView labelTextView;
	private final ConstraintLayout mboundView0;
	public final Button selectCourierManuallyButton;
	// variables
	private AddParcelViewModel mViewModel;
	// listeners
	private OnClickListener mCallback23;
	private OnClickListener mCallback22;
	// state
	private long mDirtyFlags = -1L;
	public FragmentSearchFailureBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves one observable-field slot; slot 0 watches viewModel.number.
		super(bindingComponent, root, 1);
		// Six slots: 0 to 3 are views carrying binding tags, 4 and 5 come from sViewsWithIds.
		final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
		this.attentionImageView = (ImageView) bindings[4];
		this.editParcelNumberButton = (Button) bindings[2];
		this.editParcelNumberButton.setTag(null);
		this.failureParcelNumberTextView = (TextView) bindings[1];
		this.failureParcelNumberTextView.setTag(null);
		this.labelTextView = (TextView) bindings[5];
		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.selectCourierManuallyButton = (Button) bindings[3];
		this.selectCourierManuallyButton.setTag(null);
		setRootTag(root);
		// listeners
		mCallback23 = new OnClickListener(this, 2);
		mCallback22 = new OnClickListener(this, 1);
		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs. 0x4 still falls inside the 0x7 mask, so the text is
				// refreshed as well.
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
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// ID 1 is the one setViewModel reports through notifyPropertyChanged. Any other ID returns
		// false, telling the caller the variable is not used here.
		if (1 == variableId) {
			setViewModel((AddParcelViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(AddParcelViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	public AddParcelViewModel getViewModel() {
		return mViewModel;
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// Slot 0 is the registration that executeBindings makes for viewModel.number.
				return onChangeViewModelNumber((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelNumber(ObservableField<String> ViewModelNumber, int fieldId) {
		// ObservableField.set notifies with field ID 0. Returning true makes the library schedule
		// a rebind.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing under the lock means a change that arrives during this pass
			// sets a bit again and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelNumber = null;
		net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;
		android.databinding.ObservableField<java.lang.String> viewModelNumberJavaLangObjectNull = null;

		// Any of the three bits re-reads the number. For example, a set() on the field gives 0x1,
		// and 0x1 & 0x7 is nonzero, so the text updates, but 0x1 & 0x4 is 0, so the listeners are
		// not reattached.
		if ((dirtyFlags & 0x7L) != 0) {



				if (viewModel != null) {
					// read viewModel.number
					viewModelNumberJavaLangObjectNull = viewModel.getNumber();
				}
				// Passing null here drops the listener on a previous field, so a replaced or
				// cleared view model stops triggering rebinds.
				updateRegistration(0, viewModelNumberJavaLangObjectNull);


				if (viewModelNumberJavaLangObjectNull != null) {
					// read viewModel.number.get()
					viewModelNumber = viewModelNumberJavaLangObjectNull.get();
				}
		}
		// Only a full rebind attaches listeners. Replacing the view model needs no reattach,
		// because each callback reads mViewModel when the click happens.
		if ((dirtyFlags & 0x4L) != 0) {

			this.editParcelNumberButton.setOnClickListener(mCallback22);
			this.selectCourierManuallyButton.setOnClickListener(mCallback23);
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// viewModelNumber is still null when the view model or its field is null.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.failureParcelNumberTextView, viewModelNumber);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		switch(sourceId) {
			case 2: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				// A click that arrives before a view model is set does nothing.
				if (viewModelJavaLangObjectNull) {




					viewModel.selectNewCourier();
				}
				break;
			}
			case 1: {
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				net.draberex.base.ui.parcels.add.AddParcelViewModel viewModel = mViewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {




					viewModel.editParcelNumber();
				}
				break;
			}
		}
	}
	@NonNull
	public static FragmentSearchFailureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentSearchFailureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent. bind then checks the root's tag.
		return bind(inflater.inflate(net.draberex.base.R.layout.fragment_search_failure, null, false), bindingComponent);
	}
	@NonNull
	public static FragmentSearchFailureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentSearchFailureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return android.databinding.DataBindingUtil.<FragmentSearchFailureBinding>inflate(inflater, net.draberex.base.R.layout.fragment_search_failure, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentSearchFailureBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentSearchFailureBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects any view whose root tag does not match this layout, by throwing a
		// RuntimeException.
		if (!"layout/fragment_search_failure_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FragmentSearchFailureBinding(bindingComponent, view);
	}
}
