/*
 * Suspends on the first item of the preloader's configs through Rx await and returns its
 * paywall-at-app-open section; an error there is thrown to the caller.
 */
package net.lorrotra.core.unpaid.feautres.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

import net.lorrotra.core.entities.PaywallAtAppOpenConfig
import net.lorrotra.core.gateways.ConfigsPreloader

@Singleton
class GetPaywallAtAppOpenConfigUseCase @Inject constructor(
    private val configsPreloader: ConfigsPreloader
) {
    suspend fun execute(): PaywallAtAppOpenConfig {
        return configsPreloader.first().await().paywallAtAppOpenConfig
    }
}
