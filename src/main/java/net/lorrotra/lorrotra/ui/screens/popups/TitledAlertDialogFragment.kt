/*
 * Shows an alert whose title and text are read from its arguments under ARG_TITLE and ARG_TEXT on
 * first access.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R

@AndroidEntryPoint(BaseDialogFragment::class)
class TitledAlertDialogFragment : Hilt_TitledAlertDialogFragment() {
    override val layoutId = R.layout.dialog_titled_alert

    companion object {
        const val ARG_TITLE = "ARG_TITLE"
        const val ARG_TEXT = "ARG_TEXT"
    }

    val title by lazy { args.getString(ARG_TITLE) }
    val text by lazy { args.getString(ARG_TEXT) }
}
