package net.lorrotra.lorrotra.ui.common.lists.excluded.selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.lorrotra.databinding.ParcelsSelectedFilterBinding

/**
 * The filters other than the selected one, each with its title and counter. The selected filter is
 * left out of the rows, so a row's position maps to the filter after it from the selected index
 * on. Tapping a row selects its filter.
 */
abstract class BaseFiltersCountersAdapter : RecyclerView.Adapter<BaseFiltersCountersAdapter.FilterViewHolder>() {

    val expanded = ObservableBoolean()

    var selectedIndex: Int = 0
        private set

    abstract fun getAllItemsCount(): Int

    abstract fun getFilterTitleId(actualPosition: Int): Int

    abstract fun getCounterValue(actualPosition: Int): Int

    protected abstract fun onSelectedIndexChanged(selectedIndex: Int)

    fun collapse() {
        expanded.set(false)
    }

    fun toggle() {
        expanded.set(!expanded.get())
    }

    private fun actualPosition(position: Int): Int = if (position < selectedIndex) position else position + 1

    override fun getItemCount(): Int = (getAllItemsCount() - 1).coerceAtLeast(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
        FilterViewHolder(ParcelsSelectedFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val actualPosition = actualPosition(position)
        with(holder.binding) {
            setTitleRes(getFilterTitleId(actualPosition))
            setCount(getCounterValue(actualPosition))
            setExpanded(false)
            setOnClick { select(actualPosition) }
            executePendingBindings()
        }
    }

    private fun select(actualPosition: Int) {
        selectedIndex = actualPosition
        notifyDataSetChanged()
        onSelectedIndexChanged(actualPosition)
    }

    class FilterViewHolder(val binding: ParcelsSelectedFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
