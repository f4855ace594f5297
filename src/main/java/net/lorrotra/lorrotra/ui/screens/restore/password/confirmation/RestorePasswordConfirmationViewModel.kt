/*
 * Keeps the confirmation-code screen's state: the entered code and a codeCompleted flag that
 * follows the completion reported by onCodeEnter. confirm sends the login and code through
 * AuthInteractor and, on success, replaces this screen with the change-password form.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password.confirmation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordParams

@HiltViewModel
class RestorePasswordConfirmationViewModel @Inject constructor(
    private val authInteractor: AuthInteractor
): BaseViewModel() {
    val code = ObservableField("")
    /**
     * The fragment must assign this before confirm runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var restorePasswordParams: RestorePasswordParams

    val codeCompleted = ObservableBoolean(false)

    fun onCodeEnter(value: String, completed: Boolean) {
        codeCompleted.set(completed)
    }

    fun confirm() {
        val confirmationCode = code.get()!!
        execute(authInteractor.restorePasswordConfirmation(restorePasswordParams.login, confirmationCode).toSingle()) {
            progressBehavior = ProgressBehavior.ProgressDialog
            onSuccess { messageToUser ->
                val params = restorePasswordParams.copy(code = messageToUser.message, oldCode = confirmationCode)
                router.replaceScreen(Screens.changePasswordForm(params))
            }
        }
    }
}
