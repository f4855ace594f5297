/*
 * RecyclerView adapter for the auto-tracking rows. submitList replaces the whole list and redraws
 * every row, with no diffing. The row's layout id doubles as its view type, so onCreateViewHolder
 * inflates straight from it. Every binding gets the callback, and only option rows get an item
 * variable.
 */
package net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.lorrotra.BR
import net.lorrotra.lorrotra.R

class AutoTrackingOptionsAdapter(
    private val callback: Callback
) : RecyclerView.Adapter<AutoTrackingOptionsAdapter.ViewHolder>() {

    interface Callback {
        fun onAutoTrackingOptionSelected(option: AutoTrackingOption)
        fun onAddShopClick()
    }

    private var items: List<AutoTrackingOptionItem> = emptyList()

    fun submitList(items: List<AutoTrackingOptionItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Exhaustive over the sealed class, so a new row kind will not compile until it is given a
     * layout here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AutoTrackingOptionItem.ContentItem -> R.layout.item_auto_tracking_option
        AutoTrackingOptionItem.AddShopButton -> R.layout.item_add_shop_button
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // Set once when the holder is created, because the callback is the same for every row.
        binding.setVariable(BR.callback, callback)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // The add-shop row has no item variable; it only uses the callback.
        if (item is AutoTrackingOptionItem.ContentItem) {
            holder.binding.setVariable(BR.item, item)
        }
        // Applies the item immediately rather than on the next frame, so a recycled row does not
        // briefly show its old item.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
