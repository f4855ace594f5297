/*
 * Logs out through the network facade, then clears the locally stored profile by setting it to
 * null.
 */
package net.lorrotra.core.auth

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade

@Singleton
class LogoutUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val networkFacade: NetworkFacade
){

    fun execute() {
        networkFacade.logOut()
        localStorage.profile = null
    }
}
