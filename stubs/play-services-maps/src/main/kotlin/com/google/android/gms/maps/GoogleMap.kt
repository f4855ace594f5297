// Stand-in for the Google Maps SDK's map (play-services-maps, served, but its renderer comes from Google Play services
// on a device): it keeps the markers, lines and camera the app gives it and draws nothing. The camera shows a box of the
// globe (the whole globe until it is first moved); with no renderer there is no scale, so a zoom leaves its size as it is.
package com.google.android.gms.maps

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.VisibleRegion

class GoogleMap internal constructor() {

    fun interface OnCameraMoveListener {
        fun onCameraMove()
    }

    fun interface OnMapLoadedCallback {
        fun onMapLoaded()
    }

    fun interface OnMapClickListener {
        fun onMapClick(point: LatLng)
    }

    private val mainThread = Handler(Looper.getMainLooper())
    private var visibleBounds = LatLngBounds(LatLng(-90.0, -180.0), LatLng(90.0, 180.0))
    private var cameraMoveListener: OnCameraMoveListener? = null
    private var mapClickListener: OnMapClickListener? = null

    private val markersOnMap = mutableListOf<Marker>()
    private val polylinesOnMap = mutableListOf<Polyline>()

    /** The markers on the map, oldest first. */
    val markers: List<Marker> get() = markersOnMap

    /** The lines on the map, oldest first. */
    val polylines: List<Polyline> get() = polylinesOnMap

    val projection: Projection get() = Projection(VisibleRegion(visibleBounds))

    val maxZoomLevel: Float get() = 21f

    fun addMarker(options: MarkerOptions): Marker? =
        Marker(requireNotNull(options.positionSet) { "no position" }, options.titleSet).also { markersOnMap += it }

    fun addPolyline(options: PolylineOptions): Polyline = Polyline(options.colorSet).also { polylinesOnMap += it }

    fun clear() {
        markersOnMap.clear()
        polylinesOnMap.clear()
    }

    fun moveCamera(update: CameraUpdate) {
        visibleBounds = update.move(visibleBounds)
        cameraMoveListener?.onCameraMove()
    }

    /** Moves at once: there is no animation to watch. */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun stopAnimation() = Unit

    fun setOnCameraMoveListener(listener: OnCameraMoveListener?) {
        cameraMoveListener = listener
    }

    /** There are no tiles to load: the map counts as loaded as soon as the main thread is free. */
    fun setOnMapLoadedCallback(callback: OnMapLoadedCallback?) {
        if (callback != null) mainThread.post { callback.onMapLoaded() }
    }

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        mapClickListener = listener
    }

    /** A tap on the map's view: it lands in the middle of what the camera shows. */
    internal fun tap() {
        mapClickListener?.onMapClick(visibleBounds.middle)
    }

    internal fun whenReady(callback: OnMapReadyCallback) {
        mainThread.post { callback.onMapReady(this) }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class Projection internal constructor(val visibleRegion: VisibleRegion)
