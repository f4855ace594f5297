/*
 * Immutable record of the track numbers imported from one shop.
 */
package net.lorrotra.core.shop.importing.entities

/**
 * Track numbers already imported from one shop.
 */
data class ShopImportHistory(val importedTrackNumbers: Set<String>) {

    /**
     * Returns a new history; a number that is already present leaves the set unchanged.
     */
    fun withTrackNumber(trackNumber: String): ShopImportHistory =
        ShopImportHistory(importedTrackNumbers + trackNumber)

    companion object {
        val EMPTY = ShopImportHistory(emptySet())
    }
}
