/*
 * Collects sets of parcel list banners and asks the view model's ad views utility to start loading
 * a view for each banner's key.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

import net.lorrotra.core.parcel.list.ad.ParcelListBanner
import net.lorrotra.lorrotra.ui.screens.main.key

internal class BannerSetCollector(
    private val viewModel: ParcelsListViewModel,
) : FlowCollector<Set<ParcelListBanner>> {

    override suspend fun emit(value: Set<ParcelListBanner>) {
        withContext(Dispatchers.Main) { // ad views are loaded on the main thread
            // Each emission calls ensureLoading for every banner in the set, so an empty set does
            // nothing.
            value.forEach { banner ->
                viewModel.adViewsUtil.ensureLoading(
                    value = banner.key,
                )
            }
        }
    }

}
