/*
 * Callback that reports a click on the delivery date info, passing the clicked view.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

import android.view.View

interface StatusItemCallback {
    fun onDeliveryDateInfoClick(view: View)
}
