/*
 * A parcel detail plus a description; parcelId comes from the detail.
 */
package net.lorrotra.core.entities

data class ParcelDetailWithDescription(val parcelDetail: ParcelDetail, val description: String) {
    val parcelId: Long get() = parcelDetail.parcelId
}
