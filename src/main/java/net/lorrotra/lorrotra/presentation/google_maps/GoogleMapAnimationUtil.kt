package net.lorrotra.lorrotra.presentation.google_maps

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import kotlinx.coroutines.delay
import ua.com.selmelio.google.maps.animator.AnimatorStateController

/**
 * Draws a parcel's route on the map point by point, the newest point last, and marks each point
 * with its title. The progress lives in [animatorStateController], so a recreated screen goes on
 * from where the previous one stopped.
 */
class GoogleMapAnimationUtil(
    private val googleMap: GoogleMap,
    private val points: List<Pair<String, LatLng>>,
    private val routeColor: Int,
    private val animatorStateController: AnimatorStateController,
) {
    suspend fun animate() {
        if (points.isEmpty()) return
        val polyline = googleMap.addPolyline(PolylineOptions().color(routeColor))
        val drawn = mutableListOf<LatLng>()
        points.forEachIndexed { index, (title, position) ->
            val alreadyPlayed = index < (animatorStateController.progress * points.size).toInt()
            if (!alreadyPlayed && index > 0) delay(STEP_MILLIS)
            drawn += position
            polyline.points = drawn
            googleMap.addMarker(MarkerOptions().position(position).title(title))
            animatorStateController.progress = (index + 1f) / points.size
        }
    }

    private companion object {
        const val STEP_MILLIS = 300L
    }
}
