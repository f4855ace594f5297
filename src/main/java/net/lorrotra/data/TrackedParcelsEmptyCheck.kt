/*
 * Yields true only when the tracked count is exactly zero.
 */
package net.lorrotra.data

internal object TrackedParcelsEmptyCheck : (Int) -> Boolean {
    override operator fun invoke(count: Int) = count == 0
}
