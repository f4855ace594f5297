/*
 * Callback through which a row reports a click on another track number.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

interface OtherTrackNumbersCallback {
    fun onOtherTrackNumberClick(trackNumber: String)
}
