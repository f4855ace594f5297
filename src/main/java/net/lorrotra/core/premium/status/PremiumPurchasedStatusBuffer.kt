/*
 * Keeps the app-wide premium status in one state flow that starts as Detecting. Writers push
 * either Detecting or a detected result. Readers watch either the raw status or a boolean view
 * that skips Detecting.
 */
package net.lorrotra.core.premium.status

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

@Singleton
class PremiumPurchasedStatusBuffer @Inject constructor() {

    private val premiumStatus: MutableStateFlow<PremiumStatus> =
        MutableStateFlow(PremiumStatus.Detecting)

    fun sendDetecting() {
        premiumStatus.tryEmit(PremiumStatus.Detecting)
    }

    fun send(premiumPurchased: Boolean) {
        val detectedStatus: PremiumStatus.Detected =
            if (premiumPurchased) PremiumStatus.Purchased else PremiumStatus.NotPurchased
        premiumStatus.tryEmit(detectedStatus)
    }

    /**
     * Example: the sequence Purchased, Detecting, Purchased yields a single true, because
     * Detecting is filtered out and the repeated true is dropped.
     */
    fun isPremiumPurchased(): Flow<Boolean> = premiumStatus.filterIsInstance<PremiumStatus.Detected>().map {
        it == PremiumStatus.Purchased
    }.distinctUntilChanged()

    fun premiumStatus(): StateFlow<PremiumStatus> = premiumStatus
}
