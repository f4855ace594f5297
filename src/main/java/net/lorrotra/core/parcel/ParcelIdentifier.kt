package net.lorrotra.core.parcel

import java.io.Serializable

/**
 * A parcel named by its id or by its track number.
 */
sealed class ParcelIdentifier : Serializable {
    data class Id(val value: Long) : ParcelIdentifier()
    data class TrackNumber(val value: String) : ParcelIdentifier()
}
