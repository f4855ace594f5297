/*
 * Closed set of ad strategies that Configs chooses between; the Google-or-Smarty variant carries
 * either no limits or limits on days and showings.
 */
package net.lorrotra.core.entities

//TODO Группирование мод и стратегии требует рефакторинга
sealed class AdStrategy {
    object NoAds : AdStrategy()
    object GoogleAdOnly : AdStrategy()
    class GoogleAdOrSmarty(val smartyLimitations: SmartyLimitations) : AdStrategy() {

        sealed class SmartyLimitations {
            object No : SmartyLimitations()
            /**
             * Configs passes both counts through unchanged, with no range check.
             */
            class DaysAndTimes(val adOnlyDaysCount: Int, val showingsPerDayCount: Int) : SmartyLimitations()
        }
    }

    class CustomAd(val ids: AdtoMobiBannerIds) : AdStrategy()
}
