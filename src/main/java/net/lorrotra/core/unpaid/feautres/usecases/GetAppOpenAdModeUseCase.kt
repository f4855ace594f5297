/*
 * Decides what to show at app open and emits again when premium status or stored paywall params
 * change. A purchase maps straight to No. Otherwise the remote config picks either a fixed ad or a
 * Paywall-or-ad choice, which is recomputed from the stored show count and last-shown time.
 * Repeated modes are dropped.
 */
package net.lorrotra.core.unpaid.feautres.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import net.lorrotra.core.entities.PaywallAtAppOpenConfig
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import net.lorrotra.core.unpaid.feautres.entities.AppOpenAdMode
import net.lorrotra.core.unpaid.feautres.entities.PaywallParams
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage

import org.joda.time.DateTime
import org.joda.time.Duration

@Singleton
class GetAppOpenAdModeUseCase @Inject constructor(
    private val paywallParamsStorage: PaywallParamsStorage,
    private val isPremiumPurchased: IsPremiumPurchasedUseCase,
    private val getPaywallAtAppOpenConfig: GetPaywallAtAppOpenConfigUseCase
) {

    fun execute(): Flow<AppOpenAdMode> {
        // transformLatest cancels the previous inner flow on each premium change, so a params
        // subscription stops emitting after a purchase.
        return isPremiumPurchased.execute().transformLatest { isPremiumPurchased ->
            if (isPremiumPurchased) {
                emitAll(flowOf(AppOpenAdMode.No))
            } else {
                // Config is fetched once per non-premium emission and not observed, so config
                // changes take effect only on the next premium value.
                val paywallAtAppOpenConfig = getPaywallAtAppOpenConfig.execute()
                emitAll(modeForNotPurchased(paywallAtAppOpenConfig))
            }
        }.distinctUntilChanged()
    }

    private fun modeForNotPurchased(paywallAtAppOpenConfig: PaywallAtAppOpenConfig): Flow<AppOpenAdMode> =
        when (paywallAtAppOpenConfig) {
            is PaywallAtAppOpenConfig.Disabled -> {
                flowOf(AppOpenAdMode.AdMobAdOpenAd)
            }
            is PaywallAtAppOpenConfig.Enabled -> {
                paywallParamsStorage.params.observe()
                    .map { params -> modeForPaywallEnabledConfig(params, paywallAtAppOpenConfig) }
            }
        }

    private fun modeForPaywallEnabledConfig(
        params: PaywallParams,
        paywallAtAppOpenConfig: PaywallAtAppOpenConfig.Enabled
    ): AppOpenAdMode.Ad {
        // With a cap of 3 and a 4h gap, 2 shows with the last one 5h ago gives Paywall, while 3
        // shows gives AdMobAdOpenAd.
        return if (
            params.appStartPaywallShownTimes < paywallAtAppOpenConfig.maxOpeningsCount &&
            isItTime(
                shownAtIso = params.appStartPaywallShownAtIso,
                minTimeGap = paywallAtAppOpenConfig.minTimeGap
            )
        ) {
            AppOpenAdMode.Paywall
        } else {
            AppOpenAdMode.AdMobAdOpenAd
        }
    }

    private fun isItTime(shownAtIso: String?, minTimeGap: Duration): Boolean {
        val appStartPaywallShownAt = shownAtIso?.let { isoTime ->
            DateTime.parse(isoTime)
        }
        // A null timestamp means never shown, so the paywall is due; a gap exactly equal to
        // minTimeGap is not longer, so it gives false.
        return appStartPaywallShownAt == null || org.joda.time.Duration(
            appStartPaywallShownAt,
            DateTime.now()
        ).isLongerThan(minTimeGap)
    }
}
