/*
 * Yields true only when the count is exactly zero; negative counts yield false.
 */
package net.lorrotra.data

internal object ArchiveEmptyCheck : (Int) -> Boolean {
    override operator fun invoke(count: Int) = count == 0
}
