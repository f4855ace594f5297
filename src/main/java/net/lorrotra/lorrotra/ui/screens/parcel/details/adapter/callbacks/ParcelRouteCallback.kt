/*
 * Callback that reports a click on the route preview row, passing its RouteItem.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem

interface ParcelRouteCallback {
    fun onMapItemClick(item: ParcelDetailsItem.RouteItem)
}
