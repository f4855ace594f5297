/*
 * Bundles the dialog's text resource and empty-box flag for ParcelsLimitationDialog.getInstance.
 */
package net.draberex.base.ui.parcels.limitation

import android.support.annotation.StringRes

data class ParcelLimitationData(
        @StringRes
        val textRes: Int,
        val isEmptyBoxShown: Boolean
)
