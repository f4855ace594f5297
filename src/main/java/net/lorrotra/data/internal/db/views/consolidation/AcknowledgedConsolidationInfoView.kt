package net.lorrotra.data.internal.db.views.consolidation

/**
 * Has no members, so each instance compares only by identity.
 */
internal class AcknowledgedConsolidationInfoView
