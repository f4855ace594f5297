/*
 * Binding for view_model_variable_holder, a layout with no views held as fields and a single
 * variable, viewModel, typed as Object so any model can be set. The getter returns the field that
 * the subclass's setViewModel fills. Instances come from the static inflate and bind methods.
 * Their short forms supply DataBindingUtil's default component to the deprecated overloads.
 */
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

/**
 * Base binding for the view_model_variable_holder layout: its views with ids as fields and its variables.
 */
public abstract class ViewModelVariableHolderBinding extends ViewDataBinding {
  @Bindable
  protected Object mViewModel;

  protected ViewModelVariableHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewModelVariableHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelVariableHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; pass false when
    // a container such as a RecyclerView adds the view itself.
    return ViewDataBinding.<ViewModelVariableHolderBinding>inflateInternal(inflater, R.layout.view_model_variable_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewModelVariableHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelVariableHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<ViewModelVariableHolderBinding>inflateInternal(inflater, R.layout.view_model_variable_holder, null, false, component);
  }

  @NonNull
  public static ViewModelVariableHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewModelVariableHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the cast narrows the
    // general result to this type.
    return (ViewModelVariableHolderBinding)bind(component, view, R.layout.view_model_variable_holder);
  }
}
