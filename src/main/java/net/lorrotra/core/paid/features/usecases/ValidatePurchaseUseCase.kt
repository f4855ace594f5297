/*
 * Sends an app purchase's token and product id to the server through the network facade, wrapped
 * in the shared error-handling helper, and returns the Boolean result.
 */
package net.lorrotra.core.paid.features.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.paid.features.entities.AppPurchase

@Singleton
internal class ValidatePurchaseUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val errorHandlingUtil: ErrorHandlingUtil
) {
    /**
     * The !! throws a NullPointerException if the helper yields null instead of a value.
     */
    suspend fun execute(purchase: AppPurchase): Boolean =
        errorHandlingUtil.repeatedAttempts {
            networkFacade.sendSubscriptionToken(purchase.purchaseToken, purchase.productId).await()
        }!!
}
