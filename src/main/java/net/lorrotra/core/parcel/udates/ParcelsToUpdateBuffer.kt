/*
 * Splits each ParcelsToUpdate into two unbounded channels, web-view and server, so each half can
 * be consumed on its own. Being a singleton, it gives every injection site the same channels, so
 * consumers reading one channel compete for its elements.
 */
package net.lorrotra.core.parcel.udates

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

import net.lorrotra.core.auto.tracking.entities.WebViewParcelsToUpdate
import net.lorrotra.core.parcel.udates.entities.ParcelsToUpdate
import net.lorrotra.core.parcel.udates.entities.ServerParcelsToUpdate

@Singleton
class ParcelsToUpdateBuffer @Inject constructor() {
    private val webViewParcelsToUpdate = Channel<WebViewParcelsToUpdate>(Channel.UNLIMITED)
    private val serverParcelsToUpdate = Channel<ServerParcelsToUpdate>(Channel.UNLIMITED)

    fun send(parcelsToUpdate: ParcelsToUpdate) {
        // With unlimited capacity, trySend neither suspends nor drops while the channel is open;
        // the result is ignored.
        webViewParcelsToUpdate.trySend(parcelsToUpdate.webViewParcelsToUpdate)
        serverParcelsToUpdate.trySend(parcelsToUpdate.serverParcelsToUpdate)
    }

    fun webViewParcelsToUpdate(): ReceiveChannel<WebViewParcelsToUpdate> = webViewParcelsToUpdate

    fun serverParcelsToUpdate(): ReceiveChannel<ServerParcelsToUpdate> = serverParcelsToUpdate
}
