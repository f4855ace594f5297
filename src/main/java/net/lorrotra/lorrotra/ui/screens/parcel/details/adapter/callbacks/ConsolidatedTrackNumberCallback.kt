/*
 * Callback that reports a click on a consolidated track number row.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

interface ConsolidatedTrackNumberCallback {
    fun onConsolidatedTrackNumberClick(trackNumber: String)
}
