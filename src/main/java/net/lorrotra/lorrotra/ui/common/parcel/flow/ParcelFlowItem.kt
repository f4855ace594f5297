/*
 * Describes one display row of a parcel's flow, holding text that is already formatted plus its
 * position flags. The nested State enum holds the icon and theme colour attributes for each kind
 * of row. ParcelFlowFactory picks the state from the row's place in the list.
 */
package net.lorrotra.lorrotra.ui.common.parcel.flow

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.lorrotra.R

/**
 * One row of a parcel's flow: a checkpoint, the consolidation of the parcel or the start of
 * tracking. The lines join the row's indicator to the rows above and below it.
 */
data class ParcelFlowItem(
    val id: Long,
    val title: String,
    val subTitle: String?,
    val date: String,
    val time: String,
    val withoutDate: Boolean,
    val state: State,
    val hasTopLine: Boolean,
    val hasBottomLine: Boolean,
    val coordinates: Coordinates?,
) {
    /**
     * Each constant carries a drawable and five theme attributes: icon tint, then title, subtitle,
     * date and time colours. The attributes must be resolved against the current theme before use.
     */
    enum class State(
        @DrawableRes val imageId: Int,
        @AttrRes val tintAttr: Int,
        @AttrRes val titleColorAttr: Int,
        @AttrRes val subTitleColorAttr: Int,
        @AttrRes val dateColorAttr: Int,
        @AttrRes val timeColorAttr: Int,
    ) {
        /**
         * The newest row of a parcel that is neither delivered nor in error.
         */
        Current(
            R.drawable.ic_delivery_on_way, R.attr.flexibleAccent, R.attr.blackOrPrimary,
            R.attr.grayOrSecondary, R.attr.blackOrPrimary, R.attr.grayOrSecondary
        ),
        /**
         * The newest row of a delivered parcel, with its icon and title in green.
         */
        Delivered(
            R.drawable.ic_delivery_success, R.attr.totalGreen, R.attr.totalGreen,
            R.attr.grayOrSecondary, R.attr.blackOrPrimary, R.attr.grayOrSecondary
        ),
        /**
         * The newest row when delivery failed, with its icon and title in red.
         */
        Error(
            R.drawable.ic_delivery_error, R.attr.totalRed, R.attr.totalRed,
            R.attr.grayOrSecondary, R.attr.blackOrPrimary, R.attr.grayOrSecondary
        ),
        /**
         * Matches Start in every colour and differs only in its icon.
         */
        Intermediate(
            R.drawable.ic_in_transitic, R.attr.lightGrayOrQuaternary, R.attr.grayOrSecondary,
            R.attr.grayOrSecondary, R.attr.grayOrSecondary, R.attr.grayOrSecondary
        ),
        Start(
            R.drawable.ic_package, R.attr.lightGrayOrQuaternary, R.attr.grayOrSecondary,
            R.attr.grayOrSecondary, R.attr.grayOrSecondary, R.attr.grayOrSecondary
        ),
    }
}
