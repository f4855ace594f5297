/*
 * Deletes the account through the network facade, then logs out locally.
 */
package net.lorrotra.core.auth

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.NetworkFacade

@Singleton
class DeleteAccountUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val logout: LogoutUseCase,
) {

    suspend fun execute() {
        // If deletion throws, the logout below is skipped.
        networkFacade.deleteAccount()
        logout.execute()
    }

}
