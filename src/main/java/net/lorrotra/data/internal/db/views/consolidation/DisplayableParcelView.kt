package net.lorrotra.data.internal.db.views.consolidation

/**
 * No members are declared; equality falls back to object identity.
 */
internal class DisplayableParcelView
