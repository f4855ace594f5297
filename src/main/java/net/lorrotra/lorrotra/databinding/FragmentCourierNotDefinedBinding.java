/*
 * Declares the binding type for the fragment_courier_not_defined layout. It holds public final
 * references to the layout's views (an included TextTrackNumberAttentionBinding, two buttons and a
 * message TextView) and a bindable CourierNotDefinedViewModel slot. The abstract setViewModel is
 * left to the implementing subclass, which decides how the view model reaches the views. The
 * static inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, always with this layout resource. They use DataBindingUtil's default
 * component unless a component is passed to one of the deprecated overloads.
 */
package net.lorrotra.lorrotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.lorrotra.lorrotra.R;
import net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel;

public abstract class FragmentCourierNotDefinedBinding extends ViewDataBinding {
  @NonNull
  public final TextTrackNumberAttentionBinding attention;

  @NonNull
  public final Button editNumber;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button selectManually;

  @Bindable
  protected CourierNotDefinedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come from the subclass's mapped binding array and are assigned as given.
   */
  protected FragmentCourierNotDefinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextTrackNumberAttentionBinding attention, Button editNumber, TextView message,
      Button selectManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attention = attention;
    this.editNumber = editNumber;
    this.message = message;
    this.selectManually = selectManually;
  }

  public abstract void setViewModel(@Nullable CourierNotDefinedViewModel viewModel);

  @Nullable
  public CourierNotDefinedViewModel getViewModel() {
    // In FragmentCourierNotDefinedBindingImpl this is null until setViewModel is called, or after
    // it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentCourierNotDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierNotDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourierNotDefinedBinding>inflateInternal(inflater, R.layout.fragment_courier_not_defined, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourierNotDefinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierNotDefinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<FragmentCourierNotDefinedBinding>inflateInternal(inflater, R.layout.fragment_courier_not_defined, null, false, component);
  }

  @NonNull
  public static FragmentCourierNotDefinedBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourierNotDefinedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourierNotDefinedBinding)bind(component, view, R.layout.fragment_courier_not_defined);
  }
}
