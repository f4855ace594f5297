/*
 * Holds the code typed on the confirmation screen. confirm() sends the login and code to the auth
 * interactor behind a progress dialog and, on success, opens the change-password form with the
 * params extended by the returned message and code.
 */
package net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import javax.inject.Inject
import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.screens.restore.password.RestorePasswordParams

class RestorePasswordConfirmationViewModel @Inject constructor(
	private val authInteractor: AuthInteractor,
) : BaseViewModel() {

	/**
	 * The fragment must assign this before confirm() is called, or reading it throws.
	 */
	lateinit var restorePasswordParams: RestorePasswordParams
	val code = ObservableField("")
	val codeCompleted = ObservableBoolean(false)

	fun onCodeEnter(value: String, completed: Boolean) {
		code.set(value)
		codeCompleted.set(completed)
	}


	fun confirm() {
		val enteredCode = code.get()!!
		execute(
			authInteractor.restorePasswordConfirmation(restorePasswordParams.login, enteredCode)
		) {
			progressBehavior = ProgressBehavior.ProgressDialog
			onSuccess {
				// All other params fields carry over unchanged.
				val params = restorePasswordParams.copy(
					message = it.message,
					code = enteredCode
				)
				router.replaceScreen(Screens.changePasswordForm(params))
			}
		}
	}
}
