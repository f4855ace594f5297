package net.lorrotra.data.internal.db.views

/**
 * Declares no members; instances compare only by identity.
 */
internal class DisplayableAndUnarchivedParcelView
