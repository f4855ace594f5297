/*
 * Turns a push-setting request into an action. Enabling is delegated to the purchase-token feature
 * check with the requested category, and that check's Boolean is returned. Disabling turns pushes
 * off on the server and then clears the local flag.
 */
package net.lorrotra.core.paid.features.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.paid.features.entities.PurchaseTokenDependentFeature

@Singleton
class TryToChangePushesEnabledSettingUseCase @Inject constructor(
    private val tryToUsePurchaseTokenDependentFeature: TryToUsePurchaseTokenDependentFeatureUseCase,
    private val localStorage: LocalStorage,
    private val networkFacade: NetworkFacade,
    private val errorHandlingUtil: ErrorHandlingUtil
) {

    suspend fun execute(params: Params): Boolean =
        when (params) {
            is Params.Enable -> tryToEnablePushNotifications(params.category)
            Params.Disable -> disablePushNotifications()
        }

    private suspend fun tryToEnablePushNotifications(category: PushableParcelCategory): Boolean {
        val feature = PurchaseTokenDependentFeature.EnablePushNotification(category)

        return tryToUsePurchaseTokenDependentFeature.execute(feature)
    }

    private suspend fun disablePushNotifications(): Boolean {
        // When the local flag is already false, no network call is made.
        if (localStorage.pushesEnabled) {
            errorHandlingUtil.repeatedAttempts {
                networkFacade.disablePushNotifications().await()

                // Cleared only after the network call completes without throwing, so a failed call
                // leaves the flag set.
                localStorage.pushesEnabled = false
            }
        }

        // Reached even when pushes were already off, so disabling reports success in that case
        // too.
        return true
    }

    sealed class Params {
        object Disable : Params()
        data class Enable(
            val category: PushableParcelCategory
        ) : Params()
    }

}
