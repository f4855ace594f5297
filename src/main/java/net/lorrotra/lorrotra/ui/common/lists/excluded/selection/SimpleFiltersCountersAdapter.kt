/*
 * Keeps a filter list's selection and per-filter match counts in step for the base adapter:
 * recalculateCounters counts matching content for every filter, assigning the map refreshes the
 * selected counter and the list, and a new selected index publishes its filter through the
 * observable fields and the callback.
 */
package net.lorrotra.lorrotra.ui.common.lists.excluded.selection

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlin.properties.Delegates

class SimpleFiltersCountersAdapter<F : Any>(
    val allFilters: List<F>,
    val filterTitleId: (F) -> Int,
    val onSelectedFilterChanged: (F) -> Unit,
) : BaseFiltersCountersAdapter() {
    val selectedFilter: ObservableField<F> = ObservableField(allFilters[selectedIndex])

    val selectedFilterCounter = ObservableInt()

    var filtersCounters: Map<F, Int> by Delegates.observable(emptyMap()) { _, _, _ ->
        syncSelectedFilterCounter()
        notifyDataSetChanged()
    }

    override fun getAllItemsCount(): Int {
        return allFilters.size
    }

    override fun getFilterTitleId(actualPosition: Int): Int {
        return filterTitleId(allFilters[actualPosition])
    }

    override fun getCounterValue(actualPosition: Int): Int {
        // getValue throws unless the map holds this filter, so counters are read only after
        // recalculateCounters has filled it.
        return filtersCounters.getValue(allFilters[actualPosition])
    }

    private fun syncSelectedFilterCounter() {
        selectedFilterCounter.set(getCounterValue(selectedIndex))
    }

    fun <I> recalculateCounters(content: List<I>, doFilter: (F, I) -> Boolean) {
        // With filters A and B over three items, two of which match A, the result is {A=2, B=0}.
        filtersCounters = allFilters.associateWith { value ->
            content.count { item ->
                doFilter(value, item)
            }
        }
    }

    override fun onSelectedIndexChanged(selectedIndex: Int) {
        allFilters[selectedIndex].let { selectedFilter ->
            this.selectedFilter.set(selectedFilter)
            collapse()
            syncSelectedFilterCounter()
            onSelectedFilterChanged(selectedFilter)
        }
    }
}
