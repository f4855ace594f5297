package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel

internal class EmptyListFilterSelector(
    private val viewModel: ParcelsListViewModel,
) : (Boolean) -> Unit {

    override fun invoke(isEmpty: Boolean) {
        // With no tracked parcels left, fall back to the "All" filter
        if (isEmpty) {
            // indexOf returns -1 when allFilters lacks Parcel.Filter.All.
            viewModel.filtersAdapter.setSelectedIndex(
                index = viewModel.allFilters.indexOf(Parcel.Filter.All),
            )
        }
    }

}
