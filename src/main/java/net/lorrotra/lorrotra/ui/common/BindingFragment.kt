package net.lorrotra.lorrotra.ui.common

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * A [BaseFragment] that gets the toolbar wrapper when it has a title.
 */
abstract class BindingFragment<VM : ViewModel, B : ViewDataBinding> : BaseFragment<VM, B>() {

    /**
     * The same, with the binding type first.
     */
    abstract class WithViewModel<B : ViewDataBinding, VM : ViewModel> : BindingFragment<VM, B>()
}
