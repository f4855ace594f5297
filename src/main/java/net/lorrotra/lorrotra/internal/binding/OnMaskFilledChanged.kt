/*
 * Callback taking a Boolean, wired into setupMask through ValueListenerImpl.
 */
package net.lorrotra.lorrotra.internal.binding

interface OnMaskFilledChanged {
    fun onMaskFilledChanged(maskFilled: Boolean)
}
