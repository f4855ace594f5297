// Stand-in for the Google Maps SDK's markers, lines and visible region (play-services-maps, served, replaced as a whole
// by this module because its map renderer comes from Google Play services on a device): they hold what the app sets.
package com.google.android.gms.maps.model

class MarkerOptions {
    internal var positionSet: LatLng? = null
    internal var titleSet: String? = null

    fun position(position: LatLng): MarkerOptions = apply { positionSet = position }

    fun title(title: String?): MarkerOptions = apply { titleSet = title }
}

class Marker internal constructor(val position: LatLng, val title: String?)

class PolylineOptions {
    internal var colorSet: Int = 0xff000000.toInt()

    fun color(color: Int): PolylineOptions = apply { colorSet = color }
}

class Polyline internal constructor(val color: Int) {
    var points: List<LatLng> = emptyList()
        set(value) {
            field = value.toList()
        }
}

class VisibleRegion internal constructor(@JvmField val latLngBounds: LatLngBounds)
