/*
 * Answers whether premium is purchased by passing the call straight to SubscriptionsHelper, with
 * no caching or logic of its own.
 */
package net.lorrotra.lorrotra.internal.impls

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.paid.features.storages.PremiumPurchasedStorage
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper

@Singleton
internal class PremiumPurchasedStorageImpl @Inject constructor(
    private val subscriptionStatusHelper: SubscriptionsHelper,
) : PremiumPurchasedStorage {
    override suspend fun isPremiumPurchased(): Boolean {
        return subscriptionStatusHelper.isPremiumPurchased()
    }
}
