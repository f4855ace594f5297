/*
 * Sign-up form with e-mail and password, plus social log-in, both ending in the shared signIn
 * step. signUp goes through FormViewModel's attemptToComplete. Its onInputComplete override sends
 * the trimmed e-mail and the password to auth.signUp. Either request runs under a progress dialog.
 * On success the router chain is finished and listeners are told of the profile.
 */
package net.lorrotra.lorrotra.ui.screens.signup

import android.text.InputType
import android.view.inputmethod.EditorInfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.lorrotra.core.entities.Profile
import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.input.FormViewModel

@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val auth: AuthInteractor
) : FormViewModel() {

    val login = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.email),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        textSize = 16f,
        optionality = FieldViewModel.Optionality.Required(R.string.error_empty_email)
    )

    val password = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.password),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        textSize = 16f,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        optionality = FieldViewModel.Optionality.Required(R.string.error_empty_password),
        onImeActionDone = { signUp(); true }
    )

    override val fields = listOf(login, password)

    /**
     * An empty e-mail or password is refused with an alert before the server is asked.
     */
    fun signUp() {
        attemptToComplete()
    }

    override fun onInputComplete() = signIn(auth.signUp(login.value.trim(), password.value))

    fun logInViaSocial(service: String, token: String) = signIn(auth.logInViaSocial(service, token))

    /**
     * Shared by sign-up and social log-in. It finishes the router chain first, then notifies
     * listeners with the returned profile.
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
     * Replaces this screen instead of stacking log-in on top of it, so back does not return to
     * sign-up.
     */
    fun goToLogIn() = router.replaceScreen(Screens.logIn)
}
