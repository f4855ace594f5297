/*
 * Provides a single shared zero-argument callback that does nothing when invoked.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

internal object SyncListNoOpCallback : () -> Unit {
    override fun invoke() {
        /* noop */
    }
}
