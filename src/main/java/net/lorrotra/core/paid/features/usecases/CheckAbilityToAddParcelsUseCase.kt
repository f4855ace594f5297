/*
 * Decides whether the user may add a given number of parcels. The free limit is checked first
 * against the stored count of tracked parcels. Only when that limit would be reached is the
 * premium status consulted, taking the first value its flow emits.
 */
package net.lorrotra.core.paid.features.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await

import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase

@Singleton
class CheckAbilityToAddParcelsUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val isPremiumPurchasedUseCase: IsPremiumPurchasedUseCase
) {

    suspend fun execute(desiredNumberOfNewParcels: Int): Boolean {
        if (freeLimitNotReached(desiredNumberOfNewParcels)) return true

        return isPremiumPurchasedUseCase.execute().first()
    }

    private suspend fun freeLimitNotReached(desiredNumberOfNewParcels: Int): Boolean =
        trackedParcelsCount() + desiredNumberOfNewParcels < FREE_LIMIT_OF_PARCELS

    private suspend fun trackedParcelsCount() = parcelStorage.trackedParcelsCount().await()

    private companion object {
        // Number of tracked parcels allowed without premium
        const val FREE_LIMIT_OF_PARCELS = 15
    }

}
