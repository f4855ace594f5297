package ua.com.selmelio.google.maps

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * True when [other] lies wholly inside these bounds, i.e. both of its corners do (bounds that
 * cross the 180th meridian included).
 */
fun LatLngBounds.contains(other: LatLngBounds): Boolean =
    contains(other.southwest) && contains(other.northeast)

/**
 * Centres the camera on [position] at once, keeping the current zoom.
 */
fun GoogleMap.moveCameraToPosition(position: LatLng) {
    moveCamera(CameraUpdateFactory.newLatLng(position))
}
