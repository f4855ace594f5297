package net.lorrotra.core

import java.io.Serializable

/**
 * Parcel class.
 *
 * @property id unique parcel id
 * @property courierId unique id of courier that deliver parcel
 * @property createdAt creation date
 * @property updatedAt last update date
 * @property startedTrackingAt tracking start date
 * @property trackNumber unique shipment number
 * @property origin parcel sender country
 * @property destination parcel receiver country
 * @property weight parcel weight
 * @property lastStatus short description of last parcel shipping event and status
 * @property status custom application parcel status
 * @property checkpoints list of parcel checkpoints
 * @property description optional parcel description
 */
class Parcel (
        val id: Long = 0,
        val courierId: Long = 0,
        val createdAt: String = "",
        val updatedAt: String = "",
        val startedTrackingAt: String = "",
        val trackNumber: String = "LLL",
        val origin: String = "",
        val destination: String = "",
        val weight: Int = 0,
        val lastStatus: String = "",
        val status: Int = ParcelStatuses.MOCK_STATUS,
        var checkpoints: List<Checkpoint> = listOf(),
        var description: String = ""
) : Serializable
