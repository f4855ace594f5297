/*
 * Pairs a parcel with a trigger id that defaults to empty.
 */
package net.draberex.base.ui.parcels.info

import net.lorrotra.core.Parcel

data class IntentParcelModel(
        var parcel: Parcel,
        var triggerId: String = ""
)
