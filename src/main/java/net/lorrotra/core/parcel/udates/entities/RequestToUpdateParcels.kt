/*
 * Describes which parcels an update is requested for: one id, a set of ids, all parcels, or those
 * with an updatable status.
 */
package net.lorrotra.core.parcel.udates.entities

import net.lorrotra.core.entities.Parcel

sealed class RequestToUpdateParcels {
    class WithId(val parcelId: Long) : RequestToUpdateParcels()
    class WithIds(val parcelIds: Set<Long>) : RequestToUpdateParcels()
    data object All : RequestToUpdateParcels()
    class WithStatus(val status: Parcel.Status.UpdatableStatus) : RequestToUpdateParcels()
}
