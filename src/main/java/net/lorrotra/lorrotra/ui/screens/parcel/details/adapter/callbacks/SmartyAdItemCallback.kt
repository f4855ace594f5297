/*
 * Callback that reports a click on the Smarty ad banner, without arguments.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

interface SmartyAdItemCallback {
    fun onSmartyBannerClick()
}
