/*
 * Turns raw config values into derived settings. The init block picks an AdStrategy from the
 * banner type and, for Google banners, also from the banner mode and the second-banner flag. It
 * then wraps the two concurrency limits into ParcelUpdatesConfigs. The private constructor values
 * are read only while the strategy is computed, so ad and parcelUpdates are fixed once
 * construction finishes.
 */
package net.lorrotra.core.entities

class Configs(
    bannerType: BannerType,
    private val gaBannerMode: GaBannerMode,
    private val secondBanner: Boolean,
    private val adOnlyDaysCount: Int,
    private val showingsPerDayCount: Int,
    private val bannerId: String?,
    private val bannerIdDark: String?,
    parcelsUpdateConcurrency: Int,
    parcelsUpdateConcurrencySubscription: Int,
    val nativeAdmobBanner: Boolean,
    val paywallAtAppOpenConfig: PaywallAtAppOpenConfig
) {
    val parcelUpdates: ParcelUpdatesConfigs
    val ad: AdStrategy

    init {
        ad = when (bannerType) {
            BannerType.none -> AdStrategy.NoAds
            BannerType.GA -> computeGoogleAdsBehavior()
            BannerType.Recreativ -> computeAdtoMobiBannerBehavior()
            // SmartySale ignores gaBannerMode and both counts and always yields the unlimited
            // Smarty variant.
            BannerType.SmartySale -> AdStrategy.GoogleAdOrSmarty(AdStrategy.GoogleAdOrSmarty.SmartyLimitations.No)
        }

        parcelUpdates = ParcelUpdatesConfigs(
            parcelsUpdateConcurrency = parcelsUpdateConcurrency,
            parcelsUpdateConcurrencySubscription = parcelsUpdateConcurrencySubscription
        )
    }

    /**
     * Null banner ids become empty strings, so CustomAd never holds null ids.
     */
    private fun computeAdtoMobiBannerBehavior(): AdStrategy.CustomAd {
        val ids =
            AdtoMobiBannerIds(
                regular = bannerId ?: "",
                dark = bannerIdDark ?: ""
            )
        return AdStrategy.CustomAd(ids)
    }

    private fun computeGoogleAdsBehavior(): AdStrategy {
        return when (gaBannerMode) {
            GaBannerMode._0_NONE -> {
                AdStrategy.NoAds
            }
            // For example, mode _1_AD_ONLY with secondBanner true and counts 3 and 2 yields
            // GoogleAdOrSmarty limited by DaysAndTimes(3, 2); with secondBanner false it yields
            // GoogleAdOnly.
            GaBannerMode._1_AD_ONLY -> {
                if (secondBanner) {
                    AdStrategy.GoogleAdOrSmarty(AdStrategy.GoogleAdOrSmarty.SmartyLimitations.DaysAndTimes(adOnlyDaysCount, showingsPerDayCount))
                } else {
                    AdStrategy.GoogleAdOnly
                }
            }
            GaBannerMode._2_SMARTY_OR_AD -> {
                AdStrategy.GoogleAdOrSmarty(AdStrategy.GoogleAdOrSmarty.SmartyLimitations.No)
            }
        }
    }

    enum class BannerType {
        SmartySale,
        GA,
        none,
        Recreativ
    }

    enum class GaBannerMode {
        _0_NONE,
        _1_AD_ONLY,
        _2_SMARTY_OR_AD,
    }
}
