/*
 * Holds the remote configuration answer and maps it onto the core Configs. Absent or unknown
 * values are replaced with defaults, so one missing field does not fail the whole config.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.entities.Configs
import net.lorrotra.core.entities.PaywallAtAppOpenConfig
import net.lorrotra.data.internal.Mapper
import org.joda.time.Duration

/**
 * Only the two concurrency fields are declared non-null; every other field may be absent from the
 * answer.
 */
class ConfigsJson(
    @SerializedName("banner_type") val bannerType: String?,
    @SerializedName("ga_banner_mode") val gaBannerMode: Int?,
    @SerializedName("second_banner") val secondBanner: Boolean?,
    @SerializedName("ad_only_days_count") val adOnlyDaysCount: Int?,
    @SerializedName("showings_per_day_count") val showingsPerDayCount: Int?,
    @SerializedName("banner_id") val bannerId: String?,
    @SerializedName("banner_id_dark") val bannerIdDark: String?,
    @SerializedName("parcels_update_concurrency") val parcelsUpdateConcurrency: Int,
    @SerializedName("parcels_update_concurrency_subscription") val parcelsUpdateConcurrencySubscription: Int,
    @SerializedName("native_admob_banner") val nativeAdmobBanner: Boolean?,
    @SerializedName("paywall_at_app_open") val paywallAtAppOpen: PaywallAtAppOpenJson?,
) {

    /**
     * The nested paywall block, where minTimeGapMinutes is a count of minutes.
     */
    class PaywallAtAppOpenJson(
        @SerializedName("enabled") val enabled: Boolean,
        @SerializedName("max_openings_count") val maxOpeningsCount: Int,
        @SerializedName("min_time_gap_minutes") val minTimeGapMinutes: Long,
    )

    companion object {
        /**
         * An unknown banner type or mode means no banner; a missing paywall block means no paywall
         * at app open.
         */
        val mapper = Mapper.build<ConfigsJson, Configs> {
            // bannerType must equal an entry name exactly, so a difference in case falls back to
            // none. gaBannerMode is used as an index into the enum's entries: a null mode is
            // looked up as index 0, and an index outside the entries gives _0_NONE.
            Configs(
                bannerType = Configs.BannerType.entries.firstOrNull { it.name == bannerType }
                    ?: Configs.BannerType.none,
                gaBannerMode = Configs.GaBannerMode.entries.getOrNull(gaBannerMode ?: 0)
                    ?: Configs.GaBannerMode._0_NONE,
                secondBanner = secondBanner == true,
                adOnlyDaysCount = adOnlyDaysCount ?: 0,
                showingsPerDayCount = showingsPerDayCount ?: 0,
                bannerId = bannerId,
                bannerIdDark = bannerIdDark,
                parcelsUpdateConcurrency = parcelsUpdateConcurrency,
                parcelsUpdateConcurrencySubscription = parcelsUpdateConcurrencySubscription,
                nativeAdmobBanner = nativeAdmobBanner == true,
                paywallAtAppOpenConfig = paywallAtAppOpen?.takeIf { it.enabled }?.let {
                    // With enabled true, max_openings_count 3 and min_time_gap_minutes 90, the
                    // result is Enabled with a 90-minute Duration; enabled false gives Disabled,
                    // the same as a missing block.
                    PaywallAtAppOpenConfig.Enabled(
                        maxOpeningsCount = it.maxOpeningsCount,
                        minTimeGap = Duration.standardMinutes(it.minTimeGapMinutes),
                    )
                } ?: PaywallAtAppOpenConfig.Disabled,
            )
        }
    }
}
