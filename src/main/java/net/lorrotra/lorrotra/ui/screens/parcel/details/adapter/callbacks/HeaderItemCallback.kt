package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

import net.lorrotra.core.entities.Parcel

/**
 * Clicks in the header of the parcel details: the courier, the destination country and the barcode.
 */
interface HeaderItemCallback {
    fun onChangeCourierClick()

    fun onCountryDestinationClick(trackNumber: String)

    fun onShowBarcodeClick(parcel: Parcel)
}
