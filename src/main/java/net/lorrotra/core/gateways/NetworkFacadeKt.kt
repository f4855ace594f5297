/*
 * Turns a local parcel status change into the matching NetworkFacade call, so callers need not
 * choose between delete and sendArchivedStatus themselves.
 */
@file:JvmName("NetworkFacadeKt")

package net.lorrotra.core.gateways

import net.lorrotra.core.parcel.event.ParcelEvent

suspend fun NetworkFacade.uploadParcelsStatus(
    parcelIds: Collection<Long>,
    status: ParcelEvent.Status
) {
    if (parcelIds.isNotEmpty()) {
        // An empty id collection, or any status other than Deleted, Archived or Unarchived, sends
        // no request.
        when (status) {
            ParcelEvent.Status.Deleted -> delete(parcelIds)
            ParcelEvent.Status.Archived -> sendArchivedStatus(parcelIds, true)
            ParcelEvent.Status.Unarchived -> sendArchivedStatus(parcelIds, false)
            else -> {
            }
        }
    }
}
