/*
 * Applies an updated parcel to the matching parcel item that is already in the view model's list.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem

internal class CourierUpdateHandler(
    private val viewModel: ParcelsListViewModel,
) : (Parcel) -> Unit {

    override fun invoke(parcel: Parcel) {
        val parcelId = parcel.id

        // Only the first ParcelItem with the same id is used, and if there is none the update is
        // dropped.
        val parcelItem = viewModel
            .list
            .filterIsInstance<ParcelListContentItem.ParcelItem>()
            .find { it.parcelId == parcelId } ?: return

        // A null result from withParcel also drops the update without touching the list.
        viewModel.updateIfPresents(
            parcelItem.withParcel(
                parcel = parcel,
            ) ?: return,
        )
    }

}
