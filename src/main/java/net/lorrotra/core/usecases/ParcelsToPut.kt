/*
 * Keeps a list copy of parcel details and derives parcel and id lists from it lazily, each
 * computed on first access and reused afterwards.
 */
package net.lorrotra.core.usecases

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail

class ParcelsToPut private constructor(val parcelsDetails: List<ParcelDetail>) {

    val parcels: List<Parcel> by lazy {
        parcelsDetails.map(ParcelDetail::parcel)
    }

    val parcelIds: List<Long> by lazy {
        parcelsDetails.map(ParcelDetail::parcelId)
    }

    companion object {
        fun from(parcels: Collection<ParcelDetail>) = ParcelsToPut(parcels.toList())
    }
}
