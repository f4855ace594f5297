/*
 * Picker mode passed through fragment arguments: ParcelDestinationCountry carries a track number,
 * and SelectedCountry carries nothing.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CountryPickerMode : Parcelable {

    @Parcelize
    data class ParcelDestinationCountry(
        val trackNumber: String,
    ) : CountryPickerMode()

    @Parcelize
    object SelectedCountry : CountryPickerMode()
}
