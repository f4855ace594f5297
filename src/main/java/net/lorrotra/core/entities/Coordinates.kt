/*
 * A geographic point given as latitude and longitude, serializable.
 */
package net.lorrotra.core.entities

import java.io.Serializable

data class Coordinates(val latitude: Double, val longitude: Double) : Serializable
