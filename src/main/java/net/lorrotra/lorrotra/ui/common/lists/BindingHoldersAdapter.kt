/*
 * Base RecyclerView adapter whose items are data-binding layouts. Each position's view type is its
 * layout id, which onCreateViewHolder inflates into a binding before handing it to the subclass.
 * Binding fetches that binding again from the holder's item view, lets the subclass fill it
 * through onBindItem, then invalidates it. The RecyclerView entry points are final, so subclasses
 * supply only the layout id, holder creation and item binding.
 */
package net.lorrotra.lorrotra.ui.common.lists

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.lorrotra.ui.common.utils.clearAnimatorsRecursively

abstract class BindingHoldersAdapter<IB : ViewDataBinding, VH : RecyclerView.ViewHolder>
    : RecyclerView.Adapter<VH>() {

    @LayoutRes
    protected abstract fun getItemLayoutId(position: Int): Int

    protected abstract fun onCreateViewHolder(
        binding: IB,
        @LayoutRes viewType: Int,
    ): VH

    protected abstract fun IB.onBindItem(
        holder: VH,
        position: Int,
        payloads: List<Any>
    )

    /**
     * Using the layout id as the view type lets onCreateViewHolder inflate straight from viewType,
     * and holders are reused only between items with the same layout.
     */
    final override fun getItemViewType(position: Int): Int {
        return getItemLayoutId(position)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): VH {
        val context: Context = parent.context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false because RecyclerView attaches the item view itself; parent is
        // passed only so the layout params are built for it.
        val binding: IB = DataBindingUtil.inflate(
            inflater, viewType, parent, false
        )
        return onCreateViewHolder(binding, viewType)
    }

    final override fun onBindViewHolder(holder: VH, position: Int, payloads: List<Any>) {
        @Suppress("UNCHECKED_CAST")
        val binding = DataBindingUtil.getBinding<IB>(holder.itemView)!!

        binding.onBindItem(holder, position, payloads)
        // Invalidating after onBindItem makes every binding expression re-evaluate for the newly
        // bound position, even when no observable reported a change.
        binding.invalidateAll()
    }

    final override fun onBindViewHolder(holder: VH, position: Int) {
        // Full binds go through the payload variant with an empty list, so onBindItem is the
        // single binding path.
        onBindViewHolder(holder, position, listOf())
    }

    override fun onViewRecycled(holder: VH) {
        // Clears the item view's animators through clearAnimatorsRecursively as the holder goes
        // back to the pool for reuse.
        holder.itemView.clearAnimatorsRecursively()
    }
}
