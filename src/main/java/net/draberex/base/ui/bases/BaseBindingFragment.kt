/*
 * Fragment base that inflates layoutId through data binding and binds the view model the subclass
 * supplies. The binding is released when the view is destroyed.
 */
package net.draberex.base.ui.bases

import android.arch.lifecycle.ViewModelProvider
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import net.draberex.base.internal.tools.bindViewModel

abstract class BaseBindingFragment<VDB : ViewDataBinding> : BaseFragment() {

    /**
     * This is only set in onCreateView, so reading it earlier throws.
     */
    protected lateinit var binding: VDB

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is read during onCreateView, so subclasses must be able to provide it by then.
     */
    protected abstract val viewModel: Any

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The parent is passed with attach set to false, so the fragment manager adds the returned
        // root itself.
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        return binding.bindViewModel(viewModel)
    }

    override fun onDestroyView() {
        // The binding is released before the base class tears down the view.
        binding.unbind()
        super.onDestroyView()
    }
}
