// Stand-in for the Google Maps SDK's geographic points and boxes (play-services-maps, served, replaced as a whole by
// this module because its map renderer comes from Google Play services on a device).
package com.google.android.gms.maps.model

/** A point on the globe in degrees. */
data class LatLng(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

/**
 * The box between [southwest] and [northeast]; a box whose west edge lies east of its east edge crosses the 180th
 * meridian.
 */
class LatLngBounds(
    @JvmField val southwest: LatLng,
    @JvmField val northeast: LatLng,
) {
    private val crossesAntimeridian get() = southwest.longitude > northeast.longitude

    private val width get() = northeast.longitude - southwest.longitude + if (crossesAntimeridian) 360 else 0

    fun contains(point: LatLng): Boolean {
        val lng = point.longitude
        val inLongitude = if (crossesAntimeridian) lng >= southwest.longitude || lng <= northeast.longitude
        else lng >= southwest.longitude && lng <= northeast.longitude
        return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude && inLongitude
    }

    /** The same box moved so that its middle is [target]. */
    internal fun centredOn(target: LatLng): LatLngBounds {
        val halfHeight = (northeast.latitude - southwest.latitude) / 2
        val south = (target.latitude - halfHeight).coerceAtLeast(-90.0)
        val north = (target.latitude + halfHeight).coerceAtMost(90.0)
        // A box as wide as the globe shows every longitude wherever it is centred.
        if (width >= 360) return LatLngBounds(LatLng(south, -180.0), LatLng(north, 180.0))
        return LatLngBounds(LatLng(south, wrap(target.longitude - width / 2)), LatLng(north, wrap(target.longitude + width / 2)))
    }

    internal val middle: LatLng
        get() = LatLng(
            (southwest.latitude + northeast.latitude) / 2,
            wrap(southwest.longitude + width / 2),
        )

    /** The smallest box holding every point included. */
    class Builder {
        private val points = mutableListOf<LatLng>()

        fun include(point: LatLng): Builder = apply { points += point }

        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "no included points" }
            // The box spans the longitudes on either side of the widest gap between them, so it may cross the 180th
            // meridian when that is shorter.
            val lngs = points.map { it.longitude }.distinct().sorted()
            var west = lngs.first()
            var east = lngs.last()
            var widestGap = lngs.first() + 360 - lngs.last()
            for (i in 0 until lngs.lastIndex) {
                val gap = lngs[i + 1] - lngs[i]
                if (gap > widestGap) {
                    widestGap = gap
                    west = lngs[i + 1]
                    east = lngs[i]
                }
            }
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, west),
                LatLng(points.maxOf { it.latitude }, east),
            )
        }
    }

    private companion object {
        fun wrap(lng: Double) = ((lng + 180) % 360 + 360) % 360 - 180
    }
}
