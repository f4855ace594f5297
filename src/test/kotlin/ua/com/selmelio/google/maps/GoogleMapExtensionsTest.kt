/*
 * Tests a contains extension on LatLngBounds: one bounds holds another only when both its
 * south-west and north-east corners fall inside, also across the 180th meridian.
 */
package ua.com.selmelio.google.maps

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GoogleMapExtensionsTest {

    private fun bounds(south: Double, west: Double, north: Double, east: Double) =
        LatLngBounds(LatLng(south, west), LatLng(north, east))

    @Test
    fun boundsContainOthersOnlyWhenBothCornersAreInside() {
        val visible = bounds(40.0, 20.0, 50.0, 30.0)

        assertTrue(visible.contains(bounds(42.0, 22.0, 48.0, 28.0)))
        // Only the north edge, 51, passes the visible north of 50, and that alone is enough to
        // fail.
        assertFalse(visible.contains(bounds(42.0, 22.0, 51.0, 28.0)))
        assertFalse(visible.contains(bounds(39.0, 19.0, 51.0, 31.0)))
        // Bounds across the 180th meridian.
        assertTrue(bounds(-10.0, 170.0, 10.0, -170.0).contains(bounds(-5.0, 175.0, 5.0, -175.0)))
    }
}
