/*
 * Pairs the server and web-view parcel groups of one update request; requestedParcelIds joins both
 * id collections once, at construction.
 */
package net.lorrotra.core.parcel.udates.entities

import net.lorrotra.core.auto.tracking.entities.WebViewParcelsToUpdate

data class ParcelsToUpdate(
    val serverParcelsToUpdate: ServerParcelsToUpdate, val webViewParcelsToUpdate: WebViewParcelsToUpdate
) {
    val requestedParcelIds = serverParcelsToUpdate.parcelIds + webViewParcelsToUpdate.webViewParcelsIds
}
