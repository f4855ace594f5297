/*
 * Holds the email and password fields of the login form. Both the password login and the social
 * login pass their request through signIn. signIn runs the request behind a progress dialog, and
 * on success it closes the login chain and tells listeners about the new profile.
 * SettingsViewModel, for example, picks that profile up in its onUserLoggedId.
 */
package net.lorrotra.lorrotra.ui.screens.login

import android.text.InputType
import android.view.inputmethod.EditorInfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.lorrotra.core.entities.Profile
import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel

@HiltViewModel
class LogInViewModel @Inject constructor(
    private val auth: AuthInteractor
) : BaseViewModel() {

    val login = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.email),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        textSize = 16f
    )

    val password = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.password),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        textSize = 16f,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        onImeActionDone = { logIn(); true }
    )

    fun logIn() {
        // Only the email is trimmed, so spaces inside or around the password are sent as typed.
        signIn(auth.logIn(login.value.trim(), password.value))
    }

    /**
     * The token of a social sign-in ([service] "google" or "facebook") is checked by the server.
     */
    fun logInViaSocial(service: String, token: String) = signIn(auth.logInViaSocial(service, token))

    /**
     * The request comes from AuthInteractor as an RxJava Single and is run through the base
     * class's execute.
     */
    private fun signIn(request: io.reactivex.Single<Profile>) {
        execute(request) {
            progressBehavior = ProgressBehavior.ProgressDialog
            onSuccess { profile ->
                router.finishChain()
                events.notifyListeners { onUserLoggedId(profile) }
            }
        }
    }

    /**
     * Restoring the password is pushed on top, so going back returns to the login.
     */
    fun restorePassword() = router.navigateTo(Screens.restorePassword)

    /**
     * Sign-up replaces the login screen, so going back from it does not return here.
     */
    fun goToSignUp() = router.replaceScreen(Screens.signUp)
}
