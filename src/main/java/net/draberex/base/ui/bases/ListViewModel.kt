/*
 * Keeps a screen's list in data, and the adapter always reads its rows from that property. setList
 * works out a DiffUtil result between the current data and the new list, swaps in the new list,
 * then replays the changes on the adapter. Subclasses supply the row layout, the holder and the
 * diff rules. The empty message changes only when syncEmptyMessage is called.
 */
package net.draberex.base.ui.bases

import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.support.annotation.LayoutRes
import android.support.annotation.StringRes
import android.support.v7.util.DiffUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.draberex.base.BR
import net.draberex.base.R

/**
 * A view model that shows a list: its adapter inflates each row's layout with the row's holder
 * as the viewModel variable, and setList applies the differences to the rows on screen.
 */
abstract class ListViewModel<I> : BaseViewModel() {

    val emptyMessageVisible = ObservableBoolean(false)

    @StringRes
    open val emptyListText: Int = R.string.empty_parcels_from_search

    /**
     * Lazy, so createRecyclerViewAdapter runs once, on first use, after the subclass is built, and
     * every read returns that same adapter.
     */
    val recyclerViewAdapter: BaseAdapter by lazy { createRecyclerViewAdapter() }

    /**
     * The items on screen, in order.
     */
    var data: List<I> = emptyList()
        private set

    protected abstract fun createRecyclerViewAdapter(): BaseAdapter

    protected abstract fun makeDiffCallback(newList: List<I>): BaseDiffUtilCallback

    fun setList(list: List<I>) {
        // The callback takes data as its old list when it is built, so it must be created before
        // data is replaced; otherwise old and new are the same list and no change is sent.
        val diff = DiffUtil.calculateDiff(makeDiffCallback(list))
        // toList makes a copy, so later changes to the caller's list don't reach the rows without
        // a new diff.
        data = list.toList()
        diff.dispatchUpdatesTo(recyclerViewAdapter)
    }

    /**
     * setList does not call this, and removeItem does not either, so callers must run it after an
     * update.
     */
    fun syncEmptyMessage() = emptyMessageVisible.set(recyclerViewAdapter.itemCount == 0)

    open class BaseViewHolder<I>(v: View) : RecyclerView.ViewHolder(v)

    open class ItemViewHolder<I>(v: View) : BaseViewHolder<I>(v) {
        val item = ObservableField<I>()
    }

    abstract inner class BaseAdapter : RecyclerView.Adapter<BaseViewHolder<I>>() {
        @LayoutRes
        abstract fun getItemLayoutId(): Int

        abstract fun onCreateItemViewHolder(v: View): BaseViewHolder<I>

        override fun getItemCount(): Int = data.size

        fun getItem(position: Int): I = data[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<I> {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false)
            val holder = onCreateItemViewHolder(binding.root)
            // The row layout sees its holder, not the item, as viewModel; the item comes in
            // through ItemViewHolder.item.
            binding.setVariable(BR.viewModel, holder)
            return holder
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: BaseViewHolder<I>, position: Int) {
            (holder as? ItemViewHolder<I>)?.item?.set(data[position])
            // Runs the pending bindings now, so a recycled row doesn't draw its previous item for
            // a frame.
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
        }

        fun removeItem(position: Int) {
            // Positions out of range are ignored: with three rows, removeItem(5) changes nothing.
            if (position in data.indices) {
                data = data.filterIndexed { index, _ -> index != position }
                notifyItemRemoved(position)
            }
        }
    }

    abstract inner class BaseDiffUtilCallback(private val newList: List<I>) : DiffUtil.Callback() {
        private val oldList: List<I> = data

        abstract fun areItemsTheSame(item1: I, item2: I): Boolean

        abstract fun areContentsTheSame(oldItem: I, newItem: I): Boolean

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
    }
}
