/*
 * Builds a popup's alert view from the data-binding layout bound to the view model, through the
 * same delegate the full-screen fragments use, and releases the binding in onDestroyView.
 */
package net.lorrotra.lorrotra.ui.common

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

import net.lorrotra.lorrotra.ui.common.utils.BindingFragmentDelegate

/**
 * A popup whose alert view is the data-binding layout [layoutId] bound to [viewModel].
 */
abstract class DialogBaseFragment<VM : ViewModel, B : ViewDataBinding> : BaseDialogFragment() {

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: VM

    val delegate by lazy { BindingFragmentDelegate(this) }

    /**
     * The view is inflated with no parent container.
     */
    override fun onCreateAlertView(): View = delegate.createView(layoutInflater, layoutId, null, viewModel)

    override fun onDestroyView() {
        super.onDestroyView()
        delegate.destroyView()
    }
}
