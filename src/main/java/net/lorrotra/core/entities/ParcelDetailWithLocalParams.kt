/*
 * A parcel detail paired with the parcel's local params.
 */
package net.lorrotra.core.entities

data class ParcelDetailWithLocalParams(val parcel: ParcelDetail, val params: Parcel.LocalParams)
