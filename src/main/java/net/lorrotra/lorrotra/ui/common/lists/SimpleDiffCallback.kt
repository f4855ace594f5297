package net.lorrotra.lorrotra.ui.common.lists

import androidx.recyclerview.widget.DiffUtil

/**
 * Items are the same when idSelector gives them the same id, and have the same content when they
 * are equal.
 */
class SimpleDiffCallback<T>(
    private val old: List<T>,
    private val new: List<T>,
    private val idSelector: (T) -> Long
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        idSelector(old[oldItemPosition]) == idSelector(new[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]
}
