/*
 * Applies the app's dialog background drawable to a dialog's window, which must not be null.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.app.Dialog
import net.lorrotra.lorrotra.R

class DialogUtil(private val dialog: Dialog) {
    fun setupBackground() = with(dialog) {
        window!!.setBackgroundDrawableResource(R.drawable.bg_dialog)
    }
}
