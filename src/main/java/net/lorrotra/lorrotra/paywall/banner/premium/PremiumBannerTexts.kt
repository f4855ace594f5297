package net.lorrotra.lorrotra.paywall.banner.premium

/**
 * Texts of the banner that offers the subscription.
 */
interface PremiumBannerTexts {
    val title: String
    val subTitle: String
    val btnUpgradeText: String

    companion object {
        /**
         * Texts for previews.
         */
        operator fun invoke(title: String, subTitle: String, btnUpgradeText: String) =
            object : PremiumBannerTexts {
                override val title = title
                override val subTitle = subTitle
                override val btnUpgradeText = btnUpgradeText
            }
    }
}
