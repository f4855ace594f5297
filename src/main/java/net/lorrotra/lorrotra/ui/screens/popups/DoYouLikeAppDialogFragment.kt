package net.lorrotra.lorrotra.ui.screens.popups

import android.content.DialogInterface

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.core.entities.DoYouLikeAppParams
import net.lorrotra.lorrotra.BuildConfig
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens

/**
 * "Do you like the app?": rate it in the store, tell us why not, or be asked again in a month.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class DoYouLikeAppDialogFragment : Hilt_DoYouLikeAppDialogFragment() {

    override val layoutId = R.layout.dialog_do_you_like_app

    override val cancelable = false

    /**
     * Set by the choice; the chain completes here unless it goes on to "help us be better".
     */
    private var params = DoYouLikeAppParams.showLater()

    private var chainGoesOn = false

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        storage.doYouLikeAppParams = params
        if (!chainGoesOn)
            events.notifyListeners { onDoYouLikeAppChainCompleted() }
    }

    fun rate() {
        params = DoYouLikeAppParams.neverAskAgain()
        dismiss()
        router.navigateTo(Screens.browse(STORE_URL + BuildConfig.APPLICATION_ID))
    }

    fun askWhy() {
        chainGoesOn = true
        dismiss()
        router.navigateTo(Screens.helpBeBetter)
    }

    fun showLater() {
        params = DoYouLikeAppParams.showLater()
        dismiss()
    }

    companion object {
        const val STORE_URL = "https://play.google.com/store/apps/details?id="
    }
}
