/*
 * Adapter layer where each view holder acts as the view model of its own binding: the holder is
 * built from the binding's root view and then passed to setViewModel on that same binding.
 */
package net.lorrotra.lorrotra.ui.common.lists

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.lorrotra.ui.common.utils.setViewModel

abstract class HoldersAsViewModelsAdapter<I, VH : RecyclerView.ViewHolder>
    : BindingHoldersAdapter<ViewDataBinding, VH>() {

    protected abstract fun onCreateItemViewHolder(v: View, viewType: Int): VH

    final override fun onCreateViewHolder(binding: ViewDataBinding, viewType: Int): VH {
        return onCreateItemViewHolder(binding.root, viewType)
            .also {
                binding.setViewModel(it)
            }
    }

    /**
     * Left empty because layout expressions read from the holder itself; the base class still
     * invalidates the binding after this call.
     */
    protected override fun ViewDataBinding.onBindItem(
        holder: VH,
        position: Int,
        payloads: List<Any>
    ) {
    }
}
