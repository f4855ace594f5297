package net.lorrotra.lorrotra.paywall.banner.premium

/**
 * Texts of the banner that offers the subscription.
 */
interface PremiumBannerTexts {
    val title: String
    val subTitle: String
    val btnUpgradeText: String
}
