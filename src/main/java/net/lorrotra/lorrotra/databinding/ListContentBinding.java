/*
 * Declares the list_content layout's views that carry ids, its bindable view model field and the
 * static entry points that create a binding. inflate builds the layout through the data binding
 * library, while bind wraps a view that was already inflated; the overloads without a component
 * pass DataBindingUtil's default one. Subclasses supply setViewModel, which is where a new model
 * is turned into a rebind.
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
 * Base binding for the list_content layout: its views with ids as fields and its variables.
 */
public abstract class ListContentBinding extends ViewDataBinding {
  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView bottomPlaceholderImage;

  @NonNull
  public final android.widget.LinearLayout placeholder;

  @NonNull
  public final net.lorrotra.lorrotra.ui.common.customviews.SafeImageView placeholderImage;

  @NonNull
  public final android.widget.TextView placeholderText;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Stored by setViewModel and read directly by getViewModel, so it stays null until a model is
   * set.
   */
  @Bindable
  protected net.lorrotra.lorrotra.ui.common.lists.ListViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped binding array. _localFieldCount is the number of
   * observable slots the subclass may register, four for this layout's implementation.
   */
  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView bottomPlaceholderImage,
      android.widget.LinearLayout placeholder,
      net.lorrotra.lorrotra.ui.common.customviews.SafeImageView placeholderImage,
      android.widget.TextView placeholderText,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPlaceholderImage = bottomPlaceholderImage;
    this.placeholder = placeholder;
    this.placeholderImage = placeholderImage;
    this.placeholderText = placeholderText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable net.lorrotra.lorrotra.ui.common.lists.ListViewModel viewModel);

  @Nullable
  public net.lorrotra.lorrotra.ui.common.lists.ListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Following LayoutInflater's rules, attachToRoot true adds the inflated layout to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListContentBinding>inflateInternal(inflater, R.layout.list_content, null, false, component);
  }

  @NonNull
  public static ListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a list_content layout.
    return (ListContentBinding)bind(component, view, R.layout.list_content);
  }
}
