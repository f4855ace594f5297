/*
 * Backs the change-password screen with two password fields. changePassword sends the login and
 * code from the restore params, together with both field values, to AuthInteractor. While the call
 * runs, a progress dialog is shown. On success it exits and notifies listeners with the returned
 * profile.
 */
package net.lorrotra.lorrotra.ui.screens.password.changing

import android.text.InputType
import android.view.inputmethod.EditorInfo

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordParams

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val authInteractor: AuthInteractor,
) : BaseViewModel() {

    /**
     * This must be set before changePassword runs; the fragment does it in onCreate. Reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var restorePasswordParams: RestorePasswordParams

    /**
     * Both fields use masked password input and a Done IME action.
     */
    val password = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.password),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        textSize = 16f,
        imeOptions = EditorInfo.IME_ACTION_DONE
    )

    val repeatPassword = FieldViewModel(
        hintHolder = FieldViewModel.HintHolder.ByResourceId(R.string.repeat_password),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
        textSize = 16f,
        imeOptions = EditorInfo.IME_ACTION_DONE
    )

    fun changePassword() {
        // Both values are passed exactly as typed. This class does not check that they match.
        execute(
            authInteractor.changePassword(
                restorePasswordParams.login,
                restorePasswordParams.code,
                password.value,
                repeatPassword.value
            )
        ) {

            progressBehavior = ProgressBehavior.ProgressDialog

            // The screen exits first, and then listeners get the profile that the change call
            // returned.
            onSuccess { profile ->
                exit()

                events.notifyListeners { onUserLoggedId(profile) }

            }
        }
    }
}
