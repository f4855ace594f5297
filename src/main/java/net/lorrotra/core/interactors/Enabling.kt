/*
 * Integer values sent to the network facade for on (1) and off (0).
 */
package net.lorrotra.core.interactors

object Enabling {
    const val ENABLE_VALUE = 1
    const val DISABLE_VALUE = 0

}
