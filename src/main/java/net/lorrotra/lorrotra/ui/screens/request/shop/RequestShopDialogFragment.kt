/*
 * Hosts the shop request dialog, binding the dialog_request_shop layout to a RequestShopViewModel
 * scoped to this fragment, and tries to hide the soft keyboard when the dialog is dismissed.
 */
package net.lorrotra.lorrotra.ui.screens.request.shop

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.DialogRequestShopBinding
import net.lorrotra.lorrotra.ui.common.DialogBaseFragment
import net.lorrotra.lorrotra.ui.common.utils.FragmentKeyboardUtil

@AndroidEntryPoint(DialogBaseFragment::class)
class RequestShopDialogFragment : Hilt_RequestShopDialogFragment<RequestShopViewModel, DialogRequestShopBinding>() {

    override val layoutId: Int = R.layout.dialog_request_shop
    override val viewModel: RequestShopViewModel by viewModels()

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after super.onDismiss, so the base dismissal handling finishes before the
        // keyboard is hidden.
        FragmentKeyboardUtil(this).tryToHideKeyboard()
    }
}
