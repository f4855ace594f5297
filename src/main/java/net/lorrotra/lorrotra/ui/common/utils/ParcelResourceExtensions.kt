/*
 * Maps each parcel direction type, or its absence, to the drawable resource for its icon, where
 * null and Unknown share one icon.
 */
package net.lorrotra.lorrotra.ui.common.utils

import androidx.annotation.DrawableRes
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R

@get:DrawableRes
val Parcel.DirectionType?.iconId: Int
    get() = when (this) {
        Parcel.DirectionType.Unknown,
        null -> R.drawable.ic_direction_type_unknown
        Parcel.DirectionType.OneCountry -> R.drawable.ic_direction_type_one_country
        Parcel.DirectionType.International -> R.drawable.ic_direction_type_international
    }
