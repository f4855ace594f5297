/*
 * Callback that receives the newly selected page position from OnPageChangeListenerImpl.
 */
package net.lorrotra.lorrotra.internal.binding

interface OnCurrentItemPositionChangeListener {
    fun onCurrentItemPositionChange(position: Int)
}
