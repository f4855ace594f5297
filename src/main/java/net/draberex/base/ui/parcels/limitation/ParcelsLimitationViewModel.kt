/*
 * A singleton view model that keeps the first subscription from the repo's latest non-empty list
 * and routes to the purchase screen with it. Its one repo subscription starts at construction and
 * is shared by every place this is injected.
 */
package net.draberex.base.ui.parcels.limitation

import android.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Singleton

import net.draberex.base.ui.bases.BaseViewModel
import net.lorrotra.core.SubscriptionData
import net.lorrotra.core.repos.SubscriptionsListRepo

@Singleton
class ParcelsLimitationViewModel @Inject constructor(
        subscriptionsListRepo: SubscriptionsListRepo
) : BaseViewModel() {

    val primarySubscription = ObservableField<SubscriptionData>()

    init {
        subscriptionsListRepo.subscriptionsListRepo.subscribe { setSubscription(it) }
    }

    private fun setSubscription(purchases: List<SubscriptionData>) {
        if (purchases.isNotEmpty()) {
            primarySubscription.set(purchases[0]);
        }
    }

    fun navigatePurchase() {
        // Navigates even if no subscription has arrived, passing null as the data.
        router.navigateTo("PURCHASE", primarySubscription.get())
    }

}
