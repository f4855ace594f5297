/*
 * A Gmail mailbox that orders are imported from, listed as one of the auto-tracking options.
 */
package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

data class GmailImportSource(
    override val id: Long,
    override val title: String,
    override val logoUrl: String,
    val queryPrototype: String,
) : ImportSource, AutoTrackingOption, Serializable
