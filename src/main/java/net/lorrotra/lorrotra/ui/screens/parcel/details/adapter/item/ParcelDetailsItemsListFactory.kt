/*
 * Turns a loaded parcel detail and its related data into the ordered rows of the details list.
 * create appends rows in a fixed order. Optional rows appear only when their data is non-empty or
 * a flag allows them: the route preview needs route points, the Google ad needs ads enabled, and
 * the Smarty ad needs ads enabled and Smarty installed. ParcelFlowFactory supplies the checkpoint
 * rows, which sit between the ad and the products.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item

import androidx.core.text.HtmlCompat
import javax.inject.Inject
import net.lorrotra.core.consolidation.entities.AddedConsolidationInfo
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetailWithLocalParams
import net.lorrotra.core.track.numbers.OtherTrackNumbers
import net.lorrotra.lorrotra.ui.common.TripleState
import net.lorrotra.lorrotra.ui.common.input.ColorValue
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowFactory
import net.lorrotra.lorrotra.ui.common.utils.statusIcon
import net.lorrotra.lorrotra.ui.common.utils.statusIconBackground
import net.lorrotra.lorrotra.ui.common.utils.statusIconTitleColorResId
import net.lorrotra.lorrotra.ui.common.utils.statusIconTitleResId

/**
 * Lays out the rows of the parcel details: header, status, route preview (when the parcel has a
 * route), checkpoints, products, related track numbers, description, info, ads and the actions.
 */
class ParcelDetailsItemsListFactory @Inject constructor(
    private val parcelFlowFactory: ParcelFlowFactory,
) {
    /**
     * Everything one build needs; details holds both the parcel detail and its local params, such
     * as the archived flag.
     */
    data class Params(
        val details: ParcelDetailWithLocalParams,
        val destinationCountry: TripleState<Country>,
        val products: List<Parcel.Product>,
        val otherTrackNumbers: OtherTrackNumbers,
        val addedConsolidationInfo: AddedConsolidationInfo?,
        val smartyInstalled: Boolean,
        val adsEnabled: Boolean,
    )

    fun create(params: Params): List<ParcelDetailsItem> = buildList {
        val detail = params.details.parcel
        val parcel = detail.parcel
        add(ParcelDetailsItem.HeaderItem(parcel, params.destinationCountry))
        /**
         * The last status is parsed as HTML in compact mode, so tags in it show as styled text.
         */
        add(
            ParcelDetailsItem.StatusItem(
                parcel,
                HtmlCompat.fromHtml(parcel.lastStatus, HtmlCompat.FROM_HTML_MODE_COMPACT),
                ParcelDetailsPalette.of(parcel)
            )
        )
        /**
         * Without route points no preview row is added, and the Google ad then follows the status
         * directly.
         */
        if (detail.route.isNotEmpty()) {
            add(
                ParcelDetailsItem.RouteItem(
                    parcel.statusIcon,
                    parcel.statusIconBackground,
                    TextValue.from(null, parcel.statusIconTitleResId),
                    ColorValue.ResId(parcel.statusIconTitleColorResId),
                    detail.route
                )
            )
        }
        if (params.adsEnabled) add(ParcelDetailsItem.GoogleAdItem)
        parcelFlowFactory.create(
            parcelCheckpoints = detail.checkpoints,
            startTrackingDate = parcel.startedTrackingAt,
            addedConsolidationInfo = params.addedConsolidationInfo,
            isDelivered = detail.delivered,
            deliveryError = parcel.deliveryError,
        ).forEach { add(ParcelDetailsItem.FlowItem(it)) }
        /**
         * Products equal to Parcel.Product.EMPTY are dropped before indexing, so the keys run
         * product0, product1 and so on over real products only.
         */
        addAll(ProductsSectionItem.items(params.products.filter { it != Parcel.Product.EMPTY }))
        addAll(OtherTrackNumbersItem.items(params.otherTrackNumbers))
        addAll(ConsolidatedTrackNumbersSectionItem.items(params.otherTrackNumbers.consolidatedTrackNumbers))
        if (params.otherTrackNumbers.extraTrackNumbers.isNotEmpty()) {
            add(ParcelDetailsItem.ExtraTrackNumbersItem(params.otherTrackNumbers.extraTrackNumbers))
        }
        add(ParcelDetailsItem.DescriptionItem)
        /**
         * All info entries form one row; for example {weight=2kg, size=M} gives "weight:
         * 2kg\nsize: M", in the map's iteration order.
         */
        if (parcel.info.isNotEmpty()) {
            add(ParcelDetailsItem.InfoItem(parcel.info.entries.joinToString("\n") { "${it.key}: ${it.value}" }))
        }
        if (params.adsEnabled && params.smartyInstalled) add(ParcelDetailsItem.SmartyAdItem)
        /**
         * The footer is always last; the archived state is read from the local params and the
         * delivered state from the detail.
         */
        add(ParcelDetailsItem.FooterItem(parcel, params.details.params.archived, detail.delivered))
    }
}
