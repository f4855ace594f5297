/*
 * Suspending query that answers whether premium has been bought.
 */
package net.lorrotra.core.paid.features.storages

interface PremiumPurchasedStorage {

    suspend fun isPremiumPurchased(): Boolean

}
