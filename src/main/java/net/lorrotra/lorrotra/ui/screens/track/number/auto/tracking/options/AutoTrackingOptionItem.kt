/*
 * Turns the domain's auto-tracking options into list rows. listOf keeps ShopCollection and
 * GmailImportSource options and drops any other kind. Each kept option gets its title, logo URL
 * and status style. The list always ends with AddShopButton, so an empty input gives a list with
 * just that button.
 */
package net.lorrotra.lorrotra.ui.screens.track.number.auto.tracking.options

import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.entities.GmailImportSource
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.lorrotra.ui.common.input.ImageValue
import net.lorrotra.lorrotra.ui.common.input.TextValue

/**
 * A row of the auto-tracking options list: an option, or the button that asks for a new shop.
 */
sealed class AutoTrackingOptionItem {

    class ContentItem(
        val option: AutoTrackingOption,
        val title: TextValue,
        val image: ImageValue,
        val style: AutoTrackingStatusStyle
    ) : AutoTrackingOptionItem()

    /**
     * A single shared instance, so the adapter can match it by identity in its when.
     */
    object AddShopButton : AutoTrackingOptionItem()

    companion object {
        /**
         * The options in their order, then the add-shop button.
         */
        fun listOf(options: List<AutoTrackingOption>): List<AutoTrackingOptionItem> =
            options.mapNotNull(::contentItem) + AddShopButton

        /**
         * A shop collection shows its primary shop's title and logo with its own status style; a
         * Gmail source always shows as MANUAL.
         */
        private fun contentItem(option: AutoTrackingOption): ContentItem? = when (option) {
            is ShopCollection -> ContentItem(
                option,
                TextValue.ByCharSequence(option.primary.title),
                ImageValue.Url(option.primary.logoUrl),
                AutoTrackingStatusStyle.of(option.autoTrackingStatus)
            )

            is GmailImportSource -> ContentItem(
                option,
                TextValue.ByCharSequence(option.title),
                ImageValue.Url(option.logoUrl),
                AutoTrackingStatusStyle.MANUAL
            )

            else -> null
        }
    }
}
