/*
 * Each sign-in style call wraps its suspend network request in signedIn, which exposes it as an Rx
 * Single. The two password-restore steps return the network Maybe unchanged and store nothing.
 */
package net.lorrotra.core.interactors

import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle
import net.lorrotra.core.entities.MessageToUser
import net.lorrotra.core.entities.Profile
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase

/**
 * Signing in, up and the password restore steps. A profile the server returns is the signed-in
 * user: it is stored, and all parcels are updated, which brings the account's parcels.
 */
@Singleton
class AuthInteractor @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val localStorage: LocalStorage,
    private val requestParcelUpdate: RequestParcelUpdateUseCase
) {

    fun logIn(login: String, password: String): Single<Profile> =
        signedIn { networkFacade.logIn(login, password) }

    fun signUp(login: String, password: String): Single<Profile> =
        signedIn { networkFacade.signUp(login, password) }

    fun logInViaSocial(service: String, token: String): Single<Profile> =
        signedIn { networkFacade.logInViaSocial(service, token) }

    fun changePassword(login: String, code: String, password: String, repeatPassword: String): Single<Profile> =
        signedIn { networkFacade.changePassword(login, code, password, repeatPassword) }

    fun restorePassword(login: String): Maybe<MessageToUser> =
        networkFacade.restorePassword(login)

    fun restorePasswordConfirmation(login: String, code: String): Maybe<MessageToUser> =
        networkFacade.restorePasswordConfirmation(login, code)

    /**
     * rxSingle runs the block only on subscription. If the request throws, the Single fails, and
     * neither is the profile stored nor the update requested.
     */
    private fun signedIn(request: suspend () -> Profile): Single<Profile> = rxSingle {
        // The profile is stored before the update request. The Single emits the profile only after
        // requestParcelUpdate.execute returns, so a failing update request fails the Single even
        // though the profile is already stored.
        request().also { profile ->
            localStorage.profile = profile
            requestParcelUpdate.execute(RequestToUpdateParcels.All)
        }
    }
}
