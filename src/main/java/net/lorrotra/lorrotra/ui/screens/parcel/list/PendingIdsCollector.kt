/*
 * Stores each emitted set of pending parcel ids on the view model, then re-syncs the list and
 * invalidates its items.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.flow.FlowCollector

internal class PendingIdsCollector(
    private val viewModel: ParcelsListViewModel,
) : FlowCollector<Set<Long>> {

    override suspend fun emit(value: Set<Long>) {
        // Assigned before syncList so that the sync reads the new ids.
        viewModel.pendingParcelsIds = value

        viewModel.syncList()

        viewModel.invalidateItems()
    }

}
