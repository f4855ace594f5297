/*
 * Base for form screens: subclasses supply the Validable fields and a completion action.
 * attemptToComplete runs that action and returns true only when validation yields 0; otherwise it
 * routes to an alert showing the error id and returns false.
 */
package net.lorrotra.lorrotra.ui.common.input

import androidx.annotation.StringRes
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel

abstract class FormViewModel : BaseViewModel() {
    protected abstract val fields: List<Validable>

    protected abstract fun onInputComplete()

    fun attemptToComplete(): Boolean {
        val error = validate()
        return if (error == 0) {
            onInputComplete()
            true
        } else {
            router.navigateTo(Screens.alert(error))
            false
        }
    }

    // Returns the first non-zero error string id, or 0 when every field is valid
    @StringRes
    private fun validate(): Int {
        // Walks the fields from last to first and stops at the first hit, so when several fields
        // fail, the alert shows the error of the field that comes latest in the list.
        return fields.reversed().asSequence()
            .map(Validable::validate)
            .firstOrNull { it != 0 } ?: 0
    }
}
