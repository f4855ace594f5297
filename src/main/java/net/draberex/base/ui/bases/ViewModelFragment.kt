/*
 * Fragment whose view model of viewModelClass is created lazily from the base class's
 * viewModelFactory and scoped to this fragment.
 */
package net.draberex.base.ui.bases

import android.arch.lifecycle.ViewModelProviders
import android.databinding.ViewDataBinding

/**
 * 普通使用ViewModel方式的Fragment
 */

abstract class ViewModelFragment<VM : BaseViewModel, VDB : ViewDataBinding>
    : BaseBindingFragment<VDB>() {

    abstract val viewModelClass: Class<VM>

    /**
     * Final, so subclasses only name viewModelClass.
     */
    final override val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }
}
