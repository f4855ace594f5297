/*
 * Picks the theme attribute for the details' value text colour from the parcel's state.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item

import androidx.annotation.AttrRes
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R

/**
 * Colours of the parcel details that follow the parcel's state.
 */
data class ParcelDetailsPalette(@AttrRes val valuesTextColorAttr: Int) {
    companion object {
        /**
         * A delivery error wins over delivered, so a parcel with both flags set is red; with
         * neither flag it gets blackOrPrimary.
         */
        fun of(parcel: Parcel): ParcelDetailsPalette = ParcelDetailsPalette(
            when {
                parcel.deliveryError -> R.attr.totalRed
                parcel.delivered -> R.attr.totalGreen
                else -> R.attr.blackOrPrimary
            }
        )
    }
}
