package net.lorrotra.core.entities

/**
 * How many parcels are updated at once: free version and with a subscription.
 */
data class ParcelUpdatesConfigs(
    val parcelsUpdateConcurrency: Int,
    val parcelsUpdateConcurrencySubscription: Int
) {
    val freeVersionConcurrency: Int get() = parcelsUpdateConcurrency
    val paidVersionConcurrency: Int get() = parcelsUpdateConcurrencySubscription
}
