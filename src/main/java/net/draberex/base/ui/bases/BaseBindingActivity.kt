/*
 * Activity base that sets its content view through data binding. The binding is created lazily
 * from layoutId the first time setupContentView reads it, and it is then bound with this activity.
 */
package net.draberex.base.ui.bases

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding

import net.draberex.base.internal.tools.bindViewModel

abstract class BaseBindingActivity<out VDB : ViewDataBinding> : BaseActivity() {

    protected val binding: VDB by lazy { DataBindingUtil.setContentView<VDB>(this, layoutId) }

    final override fun setupContentView() {
        binding.bindViewModel(this)
    }
}
