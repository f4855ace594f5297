package net.lorrotra.lorrotra.ui.common.parcel.flow

/**
 * Receives clicks on the rows of a parcel's checkpoint flow.
 */
interface ParcelFlowCallback {
    fun onParcelFlowItemClick(item: ParcelFlowItem)
}
