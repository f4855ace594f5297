package net.lorrotra.data.internal.db.views.consolidation

/**
 * Declares no members; two instances are equal only if identical.
 */
internal class ParcelWithConsolidationView
