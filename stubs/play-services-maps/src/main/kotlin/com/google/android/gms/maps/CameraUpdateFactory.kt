// Stand-in for the Google Maps SDK's camera moves (play-services-maps, served, but its renderer comes from Google Play
// services on a device): each move says which box of the globe the stand-in map's camera shows next.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class CameraUpdate internal constructor(internal val move: (LatLngBounds) -> LatLngBounds)

object CameraUpdateFactory {

    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate { it.centredOn(latLng) }

    /** With no renderer there is no scale: the zoom leaves the size of the box as it is. */
    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate { it.centredOn(latLng) }

    /** The padding is screen space around the box, which the stand-in does not draw. */
    @JvmStatic
    fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { bounds }
}
