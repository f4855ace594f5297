/*
 * Publishes the All filter's counter from each counters map as the view model's archived parcels
 * count.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel

internal class ArchivedCountUpdater(
    private val viewModel: ParcelsListViewModel,
) : (Map<Parcel.Filter, Int>) -> Unit {

    override fun invoke(filtersCounters: Map<Parcel.Filter, Int>) {
        // getValue throws if the map has no All entry.
        viewModel.archivedParcelsCount.set(
            filtersCounters.getValue(Parcel.Filter.All),
        )
    }

}
