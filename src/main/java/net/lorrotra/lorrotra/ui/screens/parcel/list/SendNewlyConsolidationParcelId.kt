/*
 * Sends the parcel id through idsOfNewlyConsolidationParcels, then re-syncs the list once send
 * returns.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

internal suspend fun ParcelsListViewModel.sendNewlyConsolidationParcelId(
    parcelId: Long,
) {
    idsOfNewlyConsolidationParcels.send(
        element = parcelId,
    )

    syncList()
}
