/*
 * Callback that receives a tab's position from OnTabSelectedListenerImpl when that tab is
 * selected.
 */
package net.lorrotra.lorrotra.internal.binding

interface OnTabSelected {
    fun onTabSelected(position: Int)
}
