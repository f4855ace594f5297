package net.lorrotra.lorrotra.ui.common.utils

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * Date formats the screens share.
 */
object ProjectDateTimeUtils {
    /** A day with its month written out, e.g. 01 May 2024, in the default locale. */
    val dd_MMMM_yyyy: DateTimeFormatter = DateTimeFormat.forPattern("dd MMMM yyyy")
}
