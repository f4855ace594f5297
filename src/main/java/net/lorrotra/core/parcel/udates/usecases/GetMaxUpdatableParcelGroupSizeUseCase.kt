package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.asFlow

import net.lorrotra.core.AppMeta
import net.lorrotra.core.gateways.ConfigsUpdates
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase

/**
 * Provides the maximum group size/concurrency for parcel updates
 * based on the current premium status.
 */
@Singleton
class GetMaxUpdatableParcelGroupSizeUseCase @Inject constructor(
    private val configsUpdates: ConfigsUpdates,
    private val isPremiumPurchased: IsPremiumPurchasedUseCase,
    private val appMeta: AppMeta,
) {
    /**
     * Returns the current max group size for updating parcels.
     * Non-release builds always use a fixed size of 5.
     */
    suspend fun execute(): Int {
        // Returns before either stream is read, so config and premium status are never queried
        // here.
        if (!appMeta.release) return 5

        // Only the first value of each stream is taken, so a later config or premium change
        // applies from the next call.
        val updateCfg = configsUpdates.parcelUpdatesConfigs().asFlow().first()
        val isPaid = isPremiumPurchased.execute().first()
        return if (isPaid) {
            updateCfg.paidVersionConcurrency
        } else {
            updateCfg.freeVersionConcurrency
        }
    }
}
