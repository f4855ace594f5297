/*
 * Supplies the title and subtitle strings that the limit banner displays.
 */
package net.lorrotra.lorrotra.paywall.banner.parcels.limit

interface FreeParcelsLimitBannerTexts {
    val title: String
    val subTitle: String
}
