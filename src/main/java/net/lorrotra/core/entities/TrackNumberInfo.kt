package net.lorrotra.core.entities

import java.io.Serializable

/**
 * What is known about a track number the user entered.
 */
sealed class TrackNumberInfo : Serializable {
    abstract val trackNumber: String

    data class CourierNotDefined(override val trackNumber: String) : TrackNumberInfo()

    /**
     * bySystem: the courier was detected, not picked by the user.
     */
    data class CourierDefined(
        val courierId: Long,
        val bySystem: Boolean,
        override val trackNumber: String
    ) : TrackNumberInfo()

    data class PotentialCouriers(
        val courierIds: List<Long>,
        override val trackNumber: String
    ) : TrackNumberInfo()

    data class AlreadyTracked(val parcel: Parcel) : TrackNumberInfo() {
        override val trackNumber: String get() = parcel.trackNumber
    }
}
