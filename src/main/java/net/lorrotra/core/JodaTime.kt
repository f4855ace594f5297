/*
 * Gives the current time for null or blank input, and otherwise parses the ISO string.
 */
package net.lorrotra.core

import org.joda.time.DateTime

object JodaTime {

    fun nowOrParse(dateTimeIso: String?): DateTime =
            if (dateTimeIso.isNullOrBlank()) {
                DateTime.now()
            } else {
                DateTime.parse(dateTimeIso)
            }
}
