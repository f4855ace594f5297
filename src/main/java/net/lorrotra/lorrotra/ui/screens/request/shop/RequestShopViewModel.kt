/*
 * Holds the state of the shop request dialog: a single text field for a shop URL and an uploading
 * flag. The submit action and the keyboard Done action both pass only non-empty text to
 * requestShop. requestShop runs the facade call through execute, with progress shown through
 * uploading. After an error is closed, focus returns to the field; on completion the router leaves
 * the dialog and opens Screens.weWillAddShop.
 */
package net.lorrotra.lorrotra.ui.screens.request.shop

import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.databinding.ObservableBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel

@HiltViewModel
class RequestShopViewModel @Inject constructor() : BaseViewModel() {

    val input = FieldViewModel(
        FieldViewModel.HintHolder.ByResourceId(R.string.shop_url),
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS,
        textSize = 16f,
        imeOptions = EditorInfo.IME_ACTION_DONE,
        onImeActionDone = ::processKeyboardActionDone
    )

    val uploading = ObservableBoolean()

    /**
     * Because this is an injected method, Hilt calls it after the constructor runs, so the dialog
     * opens with the field focused.
     */
    @Inject
    fun init() {
        input.requestFocus()
    }

    fun tryToRequestShop() {
        if (input.value.isNotEmpty()) {
            requestShop(input.value)
        }
    }

    private fun requestShop(shopUrl: String) {
        execute(
            facade.requestShop(shopUrl)
        ) {
            progressBehavior = asProgressBehavior(uploading)
            onErrorClosed { input.requestFocus() }
            onComplete {
                router.exit()
                router.navigateTo(Screens.weWillAddShop)
            }
        }
    }

    /**
     * The result goes back to FieldViewModel. It is false after a request is sent for non-empty
     * text, and true for empty text, when nothing is sent.
     */
    private fun processKeyboardActionDone(s: String): Boolean {
        return if (s.isNotEmpty()) {
            requestShop(s)
            false
        } else {
            true
        }
    }
}
