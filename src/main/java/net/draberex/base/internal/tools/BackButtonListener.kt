/*
 * Declares one callback, onBackPressed, that answers a back press with a Boolean.
 */
package net.draberex.base.internal.tools

interface BackButtonListener {
    fun onBackPressed(): Boolean
}
