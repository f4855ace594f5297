/*
 * Defines every row type of the parcel details list as a subclass of one abstract class, each
 * fixing its key and layout resource. ParcelDetailsItemsListFactory builds the list from these,
 * and each data class carries exactly what its row's view binds. Keys are constant strings except
 * for flow rows, which append the flow item's id, so two rows of any other type in one list would
 * share a key.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TitledCoordinates
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.TripleState
import net.lorrotra.lorrotra.ui.common.input.ColorValue
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem

/**
 * One row of the parcel details list. [key] tells rows apart across list updates; [layoutId] is
 * the row's layout and view type.
 */
abstract class ParcelDetailsItem(val key: String, @LayoutRes val layoutId: Int) {

    data class HeaderItem(
        val parcel: Parcel,
        val destinationCountry: TripleState<Country>,
    ) : ParcelDetailsItem("header", R.layout.item_parcel_details_header)

    data class StatusItem(
        val parcel: Parcel,
        val styledStatus: Spanned,
        val palette: ParcelDetailsPalette,
    ) : ParcelDetailsItem("status", R.layout.item_parcel_details_status)

    /**
     * The status icon, its background, title and title colour travel with the route, so this row
     * needs no Parcel to draw them.
     */
    data class RouteItem(
        @DrawableRes val statusIcon: Int,
        @DrawableRes val statusIconBg: Int,
        val statusIconTitle: TextValue,
        val statusIconTitleColor: ColorValue.ResId,
        val route: List<TitledCoordinates>,
    ) : ParcelDetailsItem("route", R.layout.item_parcel_details_route)

    /**
     * The key is "flow" followed directly by the flow item's id, for example id 12 gives "flow12",
     * so checkpoint rows stay apart as long as their ids differ.
     */
    data class FlowItem(
        val flowItem: ParcelFlowItem,
    ) : ParcelDetailsItem("flow" + flowItem.id, R.layout.item_parcel_flow)

    data class ExtraTrackNumbersItem(
        val trackNumbers: List<String>,
    ) : ParcelDetailsItem("extra track numbers", R.layout.item_parcel_details_extra_track_numbers)

    /**
     * Carries no data, so one data object serves every list.
     */
    data object DescriptionItem : ParcelDetailsItem("description", R.layout.item_parcel_details_description_input)

    /**
     * The factory has already joined info into one string of "key: value" lines.
     */
    data class InfoItem(
        val info: String,
    ) : ParcelDetailsItem("info", R.layout.item_parcel_details_info)

    /**
     * The factory takes archived from the local params and delivered from the detail, not from
     * parcel.
     */
    data class FooterItem(
        val parcel: Parcel,
        val archived: Boolean,
        val delivered: Boolean,
    ) : ParcelDetailsItem("footer", R.layout.item_parcel_details_footer)

    data object SmartyAdItem : ParcelDetailsItem("smarty ad", R.layout.item_parcel_details_smarty_ad)

    data object GoogleAdItem : ParcelDetailsItem("google ad", R.layout.item_parcel_details_google_ad)

    data object CustomAdItem : ParcelDetailsItem("custom ad", R.layout.item_parcel_details_custom_ad)
}
