// Stand-in for the Google Maps SDK's map views (play-services-maps, served, but its renderer comes from Google Play
// services on a device): a blank view holding one stand-in GoogleMap, handed to getMapAsync's callback on the main
// thread. A tap on the view is a tap on the map.
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class MapView(context: Context) : FrameLayout(context) {
    private val map = GoogleMap()

    init {
        setOnClickListener { map.tap() }
    }

    fun getMapAsync(callback: OnMapReadyCallback) = map.whenReady(callback)

    fun onCreate(savedInstanceState: Bundle?) = Unit

    fun onStart() = Unit

    fun onResume() = Unit

    fun onPause() = Unit

    fun onStop() = Unit

    fun onDestroy() = Unit

    fun onSaveInstanceState(outState: Bundle) = Unit
}

class SupportMapFragment : Fragment() {
    private val map = GoogleMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { setOnClickListener { map.tap() } }

    fun getMapAsync(callback: OnMapReadyCallback) = map.whenReady(callback)
}
