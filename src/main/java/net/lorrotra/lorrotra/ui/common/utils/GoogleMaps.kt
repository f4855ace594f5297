/*
 * Google Maps helpers. They convert core Coordinates to LatLng, move the camera, and build a
 * GoogleMapAnimationUtil whose marker colour follows the parcel status.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TitledCoordinates
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.presentation.google_maps.GoogleMapAnimationUtil
import ua.com.selmelio.google.maps.animator.AnimatorStateController

/**
 * Latitude and longitude are copied as they are, with no range check.
 */
fun Coordinates.toLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * Moves the camera to [coordinates] with an animation, keeping the current zoom.
 */
fun GoogleMap.animateCameraToPosition(coordinates: Coordinates) {
    // newLatLng changes only the target, which is why the zoom stays as it is.
    animateCamera(CameraUpdateFactory.newLatLng(coordinates.toLatLng()))
}

/**
 * Titles and positions are passed as pairs in the same order as titledCoordinates. The status's
 * colour attribute goes through intAttr on this context before it is handed on.
 */
fun Context.googleMapAnimationUtilFrom(
    googleMap: GoogleMap,
    titledCoordinates: List<TitledCoordinates>,
    status: Parcel.Status,
    animatorStateController: AnimatorStateController
): GoogleMapAnimationUtil = GoogleMapAnimationUtil(
    googleMap,
    titledCoordinates.map { it.title to it.coordinates.toLatLng() },
    intAttr(status.markerColorAttr),
    animatorStateController
)

/**
 * Delivered maps to green and Exception to red. Every other status uses the generic markerColor
 * attribute.
 */
private val Parcel.Status.markerColorAttr: Int
    get() = when (this) {
        Parcel.Status.Delivered -> R.attr.totalGreen
        Parcel.Status.Exception -> R.attr.totalRed
        else -> R.attr.markerColor
    }
