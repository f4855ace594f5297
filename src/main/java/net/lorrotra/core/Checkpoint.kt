package net.lorrotra.core

import java.io.Serializable

/**
 * Parcel checkpoint class.
 *
 * @property id unique identifier
 * @property parcelId id for parcel to which this checkpoint belongs
 * @property dateMills checkpoint happened
 * @property title checkpoint description
 * @property location checkpoint location
 */
class Checkpoint (
        val id: Long = 0,
        val parcelId: Long = 0,
        val dateMills: Long = 0,
        val title: String = "",
        val location: String = ""
    ) : Serializable
