package net.lorrotra.core.auto.tracking.entities

/**
 * A place orders are imported from: a shop or a Gmail mailbox.
 */
sealed interface ImportSource {
    val id: Long
    val title: String
    val logoUrl: String
}
