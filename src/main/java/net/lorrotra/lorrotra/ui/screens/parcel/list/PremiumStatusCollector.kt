/*
 * Records each premium-purchased value on the view model and re-syncs the list with it.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.flow.FlowCollector

internal class PremiumStatusCollector(
    private val viewModel: ParcelsListViewModel,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Set first so that syncList sees the new status.
        viewModel.isPremiumPurchased = value

        viewModel.syncList()
    }

}
