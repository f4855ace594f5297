/*
 * Holds the items shown by a RecyclerView and keeps a lazily created adapter, empty and
 * placeholder flags, an empty-list message and a scroll request in step with them. Every
 * assignment to list runs processListChanged. When subclasses override itemId, it dispatches
 * DiffUtil updates; otherwise it refreshes the whole adapter. The protected helpers edit a copy of
 * the list and reassign it, so they take the same path.
 */
package net.lorrotra.lorrotra.ui.common.lists

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.ScrollTo
import net.lorrotra.lorrotra.ui.common.input.ImageValue
import kotlin.properties.Delegates

@Deprecated(
    "Extend androidx.lifecycle.ViewModel",
    ReplaceWith("ViewModel", "androidx.lifecycle.ViewModel")
)
abstract class ListViewModel<I> : BaseViewModel() {

    val noItemsMessage = ObservableInt()
    val adapter: RecyclerView.Adapter<*> by lazy(::createAdapter)
    val scrollTo = ObservableField<ScrollTo>()
    var scrolledToTop: Boolean = false
        private set

    fun onScrolledToTopChanged(scrolledToTop: Boolean) {
        this.scrolledToTop = scrolledToTop
    }

    protected open val emptyListText: Int = R.string.empty_list
    open val emptyListPlaceholder: ImageValue? = null
    open val emptyListBottomPlaceholder: ImageValue? = null
    /**
     * Unless overridden, this is emptyListText; notifyUpdateFailed shows it.
     */
    protected open val errorText: Int get() = emptyListText
    val shouldShowPlaceholder = ObservableBoolean()
    // Marker meaning that subclasses didn't provide item ids
    private val unimplementedItemId: I.() -> Long = { throw NotImplementedError() }
    /**
     * It is compared by identity with unimplementedItemId to choose diffing or a full refresh and
     * to set stable ids. The id-based helpers throw NotImplementedError when it is left as is.
     */
    protected open val itemId: I.() -> Long = unimplementedItemId

    /**
     * Every assignment runs processListChanged, even one with equal contents.
     */
    @Suppress("LeakingThis")
    var list: List<I> by Delegates.observable(listOf()) { _, old, new ->
        processListChanged(old, new)
    }

    protected abstract fun onCreateRecyclerViewAdapter(): RecyclerView.Adapter<*>

    val empty = ObservableBoolean()

    protected open fun onListChanged(old: List<I>, new: List<I>) {}

    protected open fun shouldShowPlaceholder(items: List<I>): Boolean = items.isEmpty()

    internal fun processListChanged(old: List<I>, list: List<I>) {
        // DiffUtil works out granular updates between old and new, using itemId through
        // SimpleDiffCallback.
        if (itemId != unimplementedItemId) {
            val diff = SimpleDiffCallback(
                old = old,
                new = list,
                idSelector = itemId
            )
            DiffUtil.calculateDiff(diff).dispatchUpdatesTo(adapter)
        } else {
            adapter.notifyDataSetChanged()
        }
        // The placeholder flag is set first because the message reads it: a message of 0 means
        // none is shown while the list has items.
        shouldShowPlaceholder.set(shouldShowPlaceholder(this.list))
        noItemsMessage.set(if (shouldShowPlaceholder.get()) emptyListText else 0)
        onListChanged(old, list)
        onListUpdateTerminated()
        empty.set(list.isEmpty())
    }

    protected open fun onListUpdateTerminated() {
    }

    private fun createAdapter(): RecyclerView.Adapter<*> {
        return onCreateRecyclerViewAdapter().also {
            it.setHasStableIds(itemId != unimplementedItemId)
        }
    }

    /**
     * errorText is shown only when nothing is listed, so a failure leaves existing items in place;
     * onListUpdateTerminated runs either way.
     */
    protected fun notifyUpdateFailed() {
        if (list.isEmpty()) {
            this.noItemsMessage.set(errorText)
        }
        onListUpdateTerminated()
    }

    fun scrollToTop() {
        scrollToPosition(0)
    }

    protected fun scrollToPositionWithId(id: Long) {
        scrollToPosition(indexById(id))
    }

    private fun scrollToPosition(position: Int) {
        scrollTo.set(ScrollTo(position))
    }

    protected fun remove(item: I) {
        remove(item.itemId())
    }

    /**
     * Every item with the id is removed. If none matches, the list is still reassigned and
     * processListChanged runs.
     */
    protected fun remove(id: Long) = mutateList {
        it.removeAll { it.itemId() == id }
    }

    /**
     * Replaces the first item whose id matches, then notifies that row; an absent id changes
     * nothing and adds nothing.
     */
    fun updateIfPresents(new: I) {
        val index = indexById(new.itemId())
        if (index != -1) {
            mutateList {
                it[index] = new
            }
            notifyChanged(new)
        }
    }

    /**
     * Uses the first item of type U that passes predicate. A null result from mutation leaves the
     * list unchanged; any other result replaces the item that has the result's id.
     */
    protected inline fun <reified U : I> mutateIfPresents(
        predicate: (U) -> Boolean,
        mutation: (U) -> U?
    ) {
        val instance = list.filterIsInstance<U>().firstOrNull(predicate) ?: return
        val updated = mutation(instance)
        if (updated != null) {
            updateIfPresents(updated)
        }
    }

    /**
     * Replaces the item with the same id in place, or appends at the end when indexById returns
     * -1.
     */
    protected fun put(new: I) {
        insert(indexById(new.itemId()), new)
    }

    private fun indexById(id: Long): Int {
        return list.indexOfFirst { it.itemId() == id }
    }

    fun notifyChangedById(id: Long) {
        val index = indexById(id)
        if (index != -1) {
            adapter.notifyItemChanged(index)
        }
    }

    fun invalidateItems() {
        list.indices.forEach {
            adapter.notifyItemChanged(it)
        }
    }

    protected fun notifyChanged(item: I) {
        notifyChangedById(item.itemId())
    }

    private fun insert(index: Int, item: I) = mutateList {
        if (index == -1) {
            it.add(item)
        } else {
            it[index] = item
        }
    }

    /**
     * Edits a copy, so processListChanged still receives the unmodified old list to diff against.
     */
    private fun mutateList(block: (MutableList<I>) -> Unit) {
        // Assigning the list triggers processListChanged through its observable delegate
        list = list.toMutableList().apply(block)
    }

    open fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Binds straight from the view model's current list and takes row ids from itemId when it is
     * overridden.
     */
    abstract inner class BaseAdapter : ListBasedAdapter<I>() {

        final override val list: List<I> get() = this@ListViewModel.list

        override fun getItemId(position: Int): Long {
            return if (itemId != unimplementedItemId) {
                itemId(list[position])
            } else {
                super.getItemId(position)
            }
        }
    }
}
