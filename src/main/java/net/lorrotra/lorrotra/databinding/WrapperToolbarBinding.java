package net.lorrotra.lorrotra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the wrapper_toolbar layout: the screen under a toolbar_mimic that shows its fragment's title and buttons.
 */
public abstract class WrapperToolbarBinding extends ViewDataBinding {
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.BindingFragment mViewModel;

  protected WrapperToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.BindingFragment viewModel);

  public net.lorrotra.lorrotra.ui.common.BindingFragment getViewModel() {
    return mViewModel;
  }
}
