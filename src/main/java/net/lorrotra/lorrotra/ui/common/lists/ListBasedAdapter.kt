/*
 * Adapter backed by a list that the subclass provides: the item count is its size, and each holder
 * reads its current item and edge flags from that list by adapterPosition.
 */
package net.lorrotra.lorrotra.ui.common.lists

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListBasedAdapter<I> : HoldersAsViewModelsAdapter<I, ListBasedAdapter<I>.ItemViewHolder>() {

    abstract val list: List<I>

    final override fun getItemCount(): Int = list.size

    abstract inner class ItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val last: Boolean
            get() = adapterPosition == list.size - 1

        val first: Boolean
            get() = adapterPosition == 0

        val item: I?
            get() = if (adapterPosition == RecyclerView.NO_POSITION) {
                null
            } else {
                list[adapterPosition]
            }
    }
}
