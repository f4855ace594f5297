package net.lorrotra.lorrotra.internal.binding

/**
 * Told when the user starts to swipe a row aside; [toRight] tells the direction.
 */
interface OnBeginSwipeListener {
    fun onBeginSwipe(toRight: Boolean)
}
