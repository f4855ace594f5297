/*
 * Lets a fragment act as its own view model by returning itself.
 */
package net.draberex.base.ui.bases

import android.databinding.ViewDataBinding

abstract class SelfBindingFragment<VDB : ViewDataBinding> : BaseBindingFragment<VDB>() {
    override val viewModel: SelfBindingFragment<VDB>
        get() = this
}
