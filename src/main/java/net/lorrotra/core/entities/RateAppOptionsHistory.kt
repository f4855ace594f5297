/*
 * Deprecated record of two optional strings, showLaterIso and rateIso.
 */
package net.lorrotra.core.entities

@Deprecated("replaced by DoYouLikeAppParams")
data class RateAppOptionsHistory(val showLaterIso: String? = null, val rateIso: String? = null)
