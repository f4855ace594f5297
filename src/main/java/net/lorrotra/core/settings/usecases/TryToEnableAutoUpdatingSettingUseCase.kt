/*
 * Applies the auto-updating setting: turning it off always succeeds, while turning it on is stored
 * only if premium is purchased.
 */
package net.lorrotra.core.settings.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.paid.features.storages.PremiumPurchasedStorage

@Singleton
class TryToEnableAutoUpdatingSettingUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val premiumPurchasedStorage: PremiumPurchasedStorage,
) {
    suspend fun execute(enabled: Boolean): Boolean {
        if (!enabled) {
            localStorage.autoUpdatesEnabled = false
            return true
        }
        val purchased = premiumPurchasedStorage.isPremiumPurchased()
        if (purchased) {
            localStorage.autoUpdatesEnabled = true
            return true
        }
        // Without premium the stored setting stays unchanged, and false tells the caller the
        // enable was refused.
        return false
    }
}
