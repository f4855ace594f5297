package net.lorrotra.lorrotra.ui.screens.we.will.add.shop

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.popups.BaseDialogFragment

/**
 * Says that the requested shop will be added; its button closes it.
 */
@AndroidEntryPoint(BaseDialogFragment::class)
class WeWillAddShopDialogFragment : Hilt_WeWillAddShopDialogFragment() {

    override val layoutId = R.layout.dialog_we_will_add_shop

    fun close() = dismiss()
}
