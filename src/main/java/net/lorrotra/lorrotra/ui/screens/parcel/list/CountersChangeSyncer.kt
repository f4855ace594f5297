/*
 * Re-syncs the view model's list on every emitted counter, and the Int value itself is ignored.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.flow.FlowCollector

internal class CountersChangeSyncer(
    private val viewModel: ParcelsListViewModel,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        viewModel.syncList()
    }

}
