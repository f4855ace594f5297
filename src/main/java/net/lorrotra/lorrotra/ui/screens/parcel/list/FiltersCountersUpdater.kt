/*
 * Forwards each map of per-filter counters to the view model's filters adapter, which receives the
 * whole map unchanged.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel

internal class FiltersCountersUpdater(
    private val viewModel: ParcelsListViewModel,
) : (Map<Parcel.Filter, Int>) -> Unit {

    override fun invoke(filtersCounters: Map<Parcel.Filter, Int>) {
        viewModel.filtersAdapter.setFiltersCounters(
            filtersCounters = filtersCounters,
        )
    }

}
