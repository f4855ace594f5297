package net.lorrotra.lorrotra.ui.screens.popups

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import net.lorrotra.lorrotra.BR

/**
 * A popup whose alert view is the data-binding layout [layoutId], bound to the popup itself as its
 * view model.
 */
abstract class BaseDialogFragment : net.lorrotra.lorrotra.ui.common.BaseDialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    override fun onCreateAlertView(): View =
        DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layoutId, null, false)
            .also { it.setVariable(BR.viewModel, this) }
            .root
}
