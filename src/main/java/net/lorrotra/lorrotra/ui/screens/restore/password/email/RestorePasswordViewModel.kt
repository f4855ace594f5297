/*
 * Holds the e-mail field of the restore screen and sends the restore request. Pressing Done on the
 * keyboard and calling onRestorePassword take the same path. On success this screen is replaced by
 * the code confirmation, which receives the login and the server's message.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password.email

import android.text.InputType
import android.view.inputmethod.EditorInfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil

@HiltViewModel
class RestorePasswordViewModel @Inject constructor(
    private val auth: AuthInteractor,
    private val routingUtil: RoutingUtil
) : BaseViewModel() {

    val email = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.email),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        textSize = 16f,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        onImeActionDone = { onRestorePassword(); true }
    )

    /**
     * Asks the server to mail a code to the typed login and goes on to the code confirmation.
     */
    fun onRestorePassword() {
        // Trimmed so stray spaces around the address are not sent, and the same trimmed login is
        // handed on to the next step.
        val login = email.value.trim()
        execute(auth.restorePassword(login).toSingle()) {
            // Shows a progress dialog while the request runs.
            progressBehavior = ProgressBehavior.ProgressDialog
            onSuccess { message ->
                router.replaceScreen(Screens.restorePasswordConfirmation(RestorePasswordParams(login, message.message)))
            }
        }
    }
}
