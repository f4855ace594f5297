/*
 * Shows an alert with a single OK button, taking its message from a TextValue stored in the
 * fragment arguments under ARG_MESSAGE. The arguments must be set before the dialog is created,
 * because the message is read lazily at that point.
 */
package net.lorrotra.lorrotra.ui.common

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.input.getString
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

class AlertDialogFragment : DialogFragment() {
    companion object {
        const val ARG_MESSAGE = "ARG_MESSAGE"
    }

    /**
     * Null from getParcelable (key absent or not a TextValue) falls through to
     * throwSpecifiedValueNotFound.
     */
    private val message by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_MESSAGE, TextValue::class.java)
            ?: throwSpecifiedValueNotFound(ARG_MESSAGE)
    }

    /**
     * The empty OK handler relies on the dialog's default dismiss-on-click; the window background
     * is swapped only after create().
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(getString(message))
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .create()
            .also { it.window!!.setBackgroundDrawableResource(R.drawable.bg_dialog) }
    }
}
