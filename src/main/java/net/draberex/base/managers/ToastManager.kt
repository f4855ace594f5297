/*
 * Interface for showing a toast whose message is given by an id.
 */
package net.draberex.base.managers

interface ToastManager {

    fun showToast(messageId: Int)
}
