/*
 * Shows a dialog with cancelable set to false that offers to stop asking whether the user likes
 * the app or to email support; both buttons dismiss it.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import android.content.DialogInterface

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lorrotra.core.entities.DoYouLikeAppParams
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.EmailToSupportHelper

@AndroidEntryPoint(BaseDialogFragment::class)
class HelpBeBetterDialogFragment : Hilt_HelpBeBetterDialogFragment() {

    override val layoutId = R.layout.dialog_help_be_better
    override val cancelable = false
    @Inject lateinit var emailToSupportHelper: EmailToSupportHelper

    /**
     * Every dismissal ends the chain for listeners and stores neverAskAgain, so both buttons share
     * this outcome.
     */
    override fun onDismiss(dialog: DialogInterface) {
        events.notifyListeners { onDoYouLikeAppChainCompleted() }

        storage.doYouLikeAppParams = DoYouLikeAppParams.neverAskAgain()

    }

    fun showNever() {
        dismiss()
    }

    fun emailToSupport() {
        dismiss()
        emailToSupportHelper.startWriting()
    }
}
