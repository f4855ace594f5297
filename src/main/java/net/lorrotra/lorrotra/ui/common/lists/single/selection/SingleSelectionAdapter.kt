/*
 * Shows a list of values in a RecyclerView, of which at most one is selected, optionally preceded
 * by a blank spacer row. setPossibleValues builds the item list through ListFactory, giving each
 * item a listId derived from itemKey, and DiffUtil dispatches the changes using those ids.
 * Selection is an observable property: each assignment refreshes the rows of the old and new value
 * and then calls onSelectionChanged, or calls onReselection when the same value is assigned again.
 * setSelectionSilently skips both callbacks. A tap on a row goes through
 * onAttemptToChangeSelection, which decides whether to assign the selection.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import net.lorrotra.lorrotra.BR
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.lists.ListIdsProvider
import net.lorrotra.lorrotra.ui.common.lists.SimpleDiffCallback
import net.lorrotra.lorrotra.ui.common.utils.dp

/**
 * onAttemptToChangeSelection runs with the adapter as receiver, so it can assign selection (the
 * setter is private) or leave the current selection unchanged; the default assigns the tapped
 * value directly.
 */
class SingleSelectionAdapter<V : Any, K : Comparable<K>>(
    private val topOffsetEnabled: Boolean = false,
    private val itemKey: (V) -> K,
    private val itemLayoutId: Int,
    private val propsFactory: SelectablePropsFactory<V>,
    private val onSelectionChanged: (value: V) -> Unit = {},
    private val onReselection: (selected: V) -> Unit = {},
    private val onAttemptToChangeSelection: SingleSelectionAdapter<V, K>.(V) -> Unit =
        { selection = it },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val itemsListFactory = Item.ListFactory<V, K>(itemKey)

    init {
        // Stable ids are the listIds returned by getItemId, so a row keeps its identity when the
        // value list is replaced.
        setHasStableIds(true)
    }

    // The observer runs on every assignment, including one that assigns an equal value;
    // processSelectionChanged uses this to detect reselection.
    var selection: V? by Delegates.observable<V?>(null) { _, old, new -> processSelectionChanged(old, new) }
        private set

    private var shouldNotifySelectionChange = true

    fun setSelectionSilently(selection: V?) = apply {
        // Only the callbacks are suppressed; the row refresh in processSelectionChanged still
        // happens.
        shouldNotifySelectionChange = false
        this.selection = selection
        shouldNotifySelectionChange = true
    }

    private fun processSelectionChanged(old: V?, new: V?) {
        // Values are compared with equals, so assigning an equal but distinct instance counts as a
        // reselection.
        val changed = old != new
        if (!changed) {
            if (shouldNotifySelectionChange) {
                selection
                    ?.let(onReselection)
            }
            return
        }

        // A value that is not in items has no index, so its row is not refreshed, but the change
        // is still reported below.
        old
            ?.let(::indexOf)
            ?.let(::notifyItemChanged)

        new
            ?.let(::indexOf)
            ?.let(::notifyItemChanged)

        if (shouldNotifySelectionChange) {
            // The property already holds the new value here, so this is equivalent to passing new.
            selection
                ?.let(onSelectionChanged)
        }
    }

    // Each assignment diffs the previous list against the new one and notifies the adapter of the
    // differences.
    private var items: List<Item<V>> by Delegates.observable<List<Item<V>>>(emptyList()) { _, old, new ->
        processItemsChanged(old, new)
    }

    fun setPossibleValues(possibleValues: List<V>) = apply {
        items = collectItems(possibleValues)
    }

    private fun indexOf(value: V): Int? {
        // The result is an adapter position that counts the spacer, so with the top offset enabled
        // the first value is at index 1.
        val index = items
            .indexOfFirst {
                when (it) {
                    is Item.Value<*> -> it.value == value
                    is Item.Offset<*> -> false
                }
            }

        return index
            .takeIf { it != -1 }
    }

    private fun collectItems(possibleValues: List<V>): List<Item<V>> {
        return itemsListFactory.create(
            newValues = possibleValues,
            topOffsetEnabled = topOffsetEnabled,
        )
    }

    private fun processItemsChanged(old: List<Item<V>>, new: List<Item<V>>) {
        // Items are matched by listId, so a value whose key is unchanged is treated as the same
        // row rather than removed and inserted.
        DiffUtil
            .calculateDiff(
                SimpleDiffCallback(
                    old = old,
                    new = new,
                ) { it.listId }
            )
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].listId
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Item.Offset<V> -> VIEW_TYPE_OFFSET
            is Item.Value<V> -> VIEW_TYPE_VALUE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_VALUE -> {
                parent.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)
                    .let { it as LayoutInflater }
                    .let { DataBindingUtil.inflate<ViewDataBinding>(it, itemLayoutId, parent, false)!! }
                    .let { ValueViewHolder(it) }
            }
            VIEW_TYPE_OFFSET -> {
                // Empty spacer shown above the values
                View(parent.context)
                    .apply { layoutParams = ViewGroup.LayoutParams(0.dp, 48.dp) }
                    .let { OffsetViewHolder(it) }
            }
            else -> {
                throw IllegalStateException("Unknown view type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            VIEW_TYPE_VALUE -> {
                holder as ValueViewHolder

                holder
                    .binding
                    .apply {
                        // The cast holds because getItemViewType returns VIEW_TYPE_VALUE only for
                        // Item.Value.
                        val value = items[position]
                            .let { it as Item.Value<V> }
                            .value

                        setVariable(
                            BR.props,
                            propsFactory.create(
                                element = value,
                                selected = selection == value,
                                onSelected = { onAttemptToChangeSelection(this@SingleSelectionAdapter, value) }
                            )
                        )
                    }
                    .executePendingBindings()
            }
            // The spacer has nothing to bind.
            VIEW_TYPE_OFFSET -> {

            }
            else -> {
                throw IllegalStateException("Unknown view type: ${holder.itemViewType}")
            }
        }
    }

    private class ValueViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class OffsetViewHolder(offset: View) : RecyclerView.ViewHolder(offset)

    private sealed class Item<T : Any> {
        abstract val listId: Long

        data class Value<T : Any>(override val listId: Long, val value: T) : Item<T>()
        data class Offset<T : Any>(override val listId: Long) : Item<T>()

        class ListFactory<V : Any, K : Comparable<K>>(
            private val itemKey: (V) -> K,
        ) {
            private val listIdsProvider = ListIdsProvider()

            /**
             * Values and offsets get ids from separate groups of one provider, keyed by itemKey
             * and by OffsetKeys respectively; the adapter keeps one factory, so these groups are
             * reused across setPossibleValues calls.
             */
            private val valuesGroup = listIdsProvider.createGroup<K>()
            private val offsetsGroup = listIdsProvider.createGroup<Int>()

            fun create(
                newValues: List<V>,
                topOffsetEnabled: Boolean,
            ) = buildList<Item<V>> {
                    addOffsetIfEnabled(topOffsetEnabled = topOffsetEnabled)
                    addAll(wrapValues(newValues))
                }
                .toList()

            private fun MutableList<Item<V>>.addOffsetIfEnabled(topOffsetEnabled: Boolean) {
                val offset = if (topOffsetEnabled) Offset<V>(offsetsGroup.toListId(OffsetKeys.TOP)) else null

                offset
                    ?.let(::add)
            }

            private fun wrapValues(values: List<V>): List<Value<V>> {
                return values
                    .map {
                        Value(
                            listId = valuesGroup.toListId(itemKey(it)),
                            value = it,
                        )
                    }
            }
        }
    }

    companion object {
        const val VIEW_TYPE_VALUE = 1
        const val VIEW_TYPE_OFFSET = 2

        inline fun <reified E : Enum<E>> fromEnum(
            initialSelection: E,
            noinline getTitleId: (value: E) -> Int,
            noinline onSelectionChanged: (value: E) -> Unit,
            filter: (value: E) -> Boolean = { true },
        ): SingleSelectionAdapter<E, Int> {
            return SingleSelectionAdapter<E, Int>(
                topOffsetEnabled = false,
                itemKey = { it.ordinal },
                itemLayoutId = R.layout.item_selectable_ic_text,
                propsFactory = SimpleSelectablePropsFactory.byTitleStringId(getTitleId),
                onSelectionChanged = onSelectionChanged,
            )
                .setSelectionSilently(initialSelection)
                .setPossibleValues(
                    possibleValues = enumValues<E>()
                        .toList()
                        .filter(filter)
                )
        }

        object OffsetKeys {
            const val TOP: Int = 1
        }
    }
}
