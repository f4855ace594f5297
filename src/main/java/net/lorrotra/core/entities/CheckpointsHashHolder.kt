/*
 * Immutable pairing of a parcel id and a hash, with value equality.
 */
package net.lorrotra.core.entities

data class CheckpointsHashHolder(
    val parcelId: Long,
    val hash: String
)
