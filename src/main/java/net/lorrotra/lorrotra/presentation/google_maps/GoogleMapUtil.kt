/*
 * Fits the map camera around a route. When the fitted view does not hold the whole route, it
 * animates a zoom toward the route's last point. It also registers a one-shot camera-move
 * listener. On the first move of that animation, the listener stops the animation and retries the
 * fit. If the retry still does not hold the route, it falls back to moveCameraToPosition.
 */
package net.lorrotra.lorrotra.presentation.google_maps

import android.content.Context
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import net.lorrotra.lorrotra.R
import ua.com.selmelio.google.maps.contains
import ua.com.selmelio.google.maps.moveCameraToPosition

class GoogleMapUtil(
    private val context: Context,
    private val googleMap: GoogleMap,
) {

    fun wrapOrZoomInLast(
        route: List<LatLng>,
        mapPadding: Int? = null
    ) {

        // With no explicit padding, the marker-height dimension is used, in pixels and truncated
        // by toInt.
        val padding = mapPadding ?: context.resources
            .getDimension(R.dimen.current_point_marker_height)
            .toInt()

        // An empty route leaves the camera untouched. LatLngBounds.Builder.build throws when no
        // point was included.
        if (route.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            for (point in route) {
                builder.include(point)
            }
            val bounds = builder.build()
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))

            val visibleRegion = googleMap.projection.visibleRegion
            val visibleBounds = visibleRegion.latLngBounds
            // The listener is set before animateCamera so that the first camera move of that
            // animation runs the retry.
            if (!visibleBounds.contains(bounds)) {
                googleMap.setOnCameraMoveListener {
                    googleMap.stopAnimation()
                    // Unregistering before moving again keeps this handler to a single run.
                    googleMap.setOnCameraMoveListener(null)

                    //Try again
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
                    val vis = googleMap.projection.visibleRegion
                    val visBounds = vis.latLngBounds
                    if (!visBounds.contains(bounds)) {
                        // If even the retry does not show the route's bounds, the camera moves to
                        // the route's last point.
                        googleMap.moveCameraToPosition(route.last())
                    }
                }
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        route.last(),
                        googleMap.maxZoomLevel
                    )
                )
            }
        }
    }
}
