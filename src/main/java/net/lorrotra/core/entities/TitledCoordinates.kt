package net.lorrotra.core.entities

import java.io.Serializable

/**
 * One point of a parcel's route.
 */
data class TitledCoordinates(val title: String, val coordinates: Coordinates) : Serializable
