/*
 * Describes each row kind of the parcel list as a sealed type carrying a string id and a layout
 * resource. collect builds the ordered row list from panel state, parcels, premium status and the
 * banners to show. Mutations takes an existing list and returns a new one with the search or
 * other-filters row shown or hidden. Singleton rows use their class name as id, while parcel and
 * ad rows derive theirs from the parcel id or banner position, so rows for different parcels or
 * positions get different ids.
 */
package net.lorrotra.lorrotra.ui.screens.main

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.parcel.ParcelSummary
import net.lorrotra.core.parcel.list.ad.ParcelListBanner
import net.lorrotra.lorrotra.R

sealed class ParcelListContentItem private constructor(
    val id: String,
    val layoutId: Int
) {

    object Search : ParcelListContentItem(
        Search::class.simpleName.toString(),
        R.layout.item_parcels_list_search
    )

    object OtherFilters : ParcelListContentItem(
        OtherFilters::class.simpleName.toString(),
        R.layout.item_parcels_list_other_filters
    )

    object SelectedFilterAndArchive : ParcelListContentItem(
        SelectedFilterAndArchive::class.simpleName.toString(),
        R.layout.item_parcels_list_selected_filter_and_archive
    )

    /**
     * Wraps one parcel summary; the id comes only from the parcel id, so two items for the same
     * parcel share an id even when their summaries differ.
     */
    data class ParcelItem(
        val parcelSummary: ParcelSummary
    ) : ParcelListContentItem(
        id(parcelSummary.parcelId),
        R.layout.item_parcels_list_parcel
    ) {
        val parcelId: Long
            get() = parcelSummary.parcelId
        val atFinish: Boolean
            get() = parcelSummary.atFinish

        fun withParcel(parcel: Parcel): ParcelItem {
            return ParcelItem(parcelSummary.copy(parcel))
        }

        companion object {
            fun id(parcelId: Long) =
                ParcelItem::class.simpleName + "." + parcelId + "}"
        }

    }

    data object FreeParcelsLimitBanner : ParcelListContentItem(
        FreeParcelsLimitBanner::class.simpleName.toString(),
        R.layout.item_parcels_free_parcel_limit_banner
    )

    data class AdItem(
        val info: ParcelListBanner
    ) : ParcelListContentItem(
        AdItem::class.simpleName + ".position=" + info.position,
        R.layout.item_parcels_list_ad_banner
    )

    /**
     * Reads the list given at construction and returns new lists; the held list itself is not
     * modified by either method.
     */
    class Mutations(
        private val items: List<ParcelListContentItem>
    ) {

        fun withOrWithoutSearchPanel(with: Boolean): List<ParcelListContentItem> {
            return withOrWithout(with, Search, 0)
        }

        fun withOrWithoutOtherFilters(with: Boolean): List<ParcelListContentItem> {
            // Places other filters directly after the selected-filter row; if that row is missing,
            // indexOf gives -1 and the position becomes 0.
            return withOrWithout(
                with,
                OtherFilters,
                items.indexOf(SelectedFilterAndArchive) + 1
            )
        }

        private fun withOrWithout(
            with: Boolean,
            item: ParcelListContentItem,
            position: Int
        ): List<ParcelListContentItem> {
            val newItems = if (!with) {
                items - item
            } else {
                // Removing before inserting keeps the row from appearing twice when it is already
                // in the list.
                items.toMutableList().apply {
                    remove(item)
                    add(position, item)
                }
            }
            return newItems
        }
    }

    companion object {
        fun collect(
            mode: ParcelsListMode,
            searchPanelExpanded: Boolean,
            filtersPanelExpanded: Boolean,
            parcels: List<ParcelSummary>,
            isPremiumPurchased: Boolean,
            banners: Set<ParcelListBanner>
        ): List<ParcelListContentItem> = buildList {

            if (searchPanelExpanded) add(Search)
            add(SelectedFilterAndArchive)
            if (filtersPanelExpanded) add(OtherFilters)

            if (parcels.isNotEmpty()) {
                // Premium users and non-parcel modes get every parcel as a plain row, with no
                // limit banner or ad.
                if (isPremiumPurchased || mode != ParcelsListMode.PARCELS) {
                    addAll(parcels.map(::ParcelItem))
                } else {
                    // Example: with 3 parcels and Banner2 requested, the rows after the headers
                    // are parcel 1, ad, parcel 2, parcel 3. The limit banner goes before them only
                    // from 15 parcels.
                    if (parcels.size >= 15) add(FreeParcelsLimitBanner)
                    add(ParcelItem(parcels.first()))
                    if (banners.contains(ParcelListBanner.Banner2)) add(
                        AdItem(
                            ParcelListBanner.Banner2
                        )
                    )
                    addAll(parcels.subList(1, parcels.size).map(::ParcelItem))
                }
            }
        }
    }
}
