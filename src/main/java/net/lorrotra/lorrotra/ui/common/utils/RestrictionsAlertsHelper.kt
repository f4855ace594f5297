/*
 * Gates adding parcels behind a use case check run with progress. When the check allows it, the
 * caller's callback runs; otherwise an alert offers the paywall. All work is launched on the
 * helper's own main-thread scope, so callers need not be suspending.
 */
package net.lorrotra.lorrotra.ui.common.utils

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import net.lorrotra.core.entities.statistics.SubscriptionPopupEvent
import net.lorrotra.core.interactors.CustomAnalyticsInteractor
import net.lorrotra.core.paid.features.usecases.CheckAbilityToAddParcelsUseCase
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import javax.inject.Inject

/**
 * Lets parcels be added only within the free limit (or with premium); past it, an alert offers the
 * paywall.
 */
class RestrictionsAlertsHelper @Inject constructor(
    private val router: AppRouter,
    private val checkAbilityToAddParcelsUseCase: CheckAbilityToAddParcelsUseCase,
    private val customAnalyticsInteractor: CustomAnalyticsInteractor,
    private val progressFlow: ProgressFlow
) {
    /**
     * Lives as long as this helper and runs on the main thread, so onAllowed and the navigation
     * run there too.
     */
    private val scope = MainScope()

    /**
     * Shorthand for checking room for exactly one more parcel.
     */
    fun handleAttemptToAddOneParcel(onAllowed: () -> Unit) = handleAttemptToAddNewParcels({ 1 }, onAllowed)

    /**
     * countProvider is read only after the launch, inside the progress, so it yields the count at
     * that moment rather than when this was called.
     */
    fun handleAttemptToAddNewParcels(countProvider: () -> Int, onAllowed: () -> Unit) {
        scope.launch {
            // No flag is passed, so a progress dialog opens. Cancelling it cancels this coroutine,
            // and neither onAllowed nor the alert follows.
            val allowed = progressFlow.run { checkAbilityToAddParcelsUseCase.execute(countProvider()) }
            // In the alert, the positive button opens the paywall first and then logs the popup
            // event in a separate launch, so the navigation does not wait on analytics.
            if (allowed) onAllowed() else router.navigateTo(
                Screens.alert(
                    titleResId = R.string.subscription_banner_title,
                    positiveButtonTextId = R.string.premium_banner_upgrade,
                    positiveButtonAction = {
                        router.navigateTo(Screens.paywall(PaywallType.Other))
                        scope.launch { customAnalyticsInteractor.logSubscriptionPopupEvent(SubscriptionPopupEvent(SubscriptionPopupEvent.ShownOn.Other)) }
                    },
                    negativeButtonTextId = R.string.dismiss_label
                )
            )
        }
    }
}
