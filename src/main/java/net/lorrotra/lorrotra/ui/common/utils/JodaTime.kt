/*
 * Formats nullable Joda dates with a two-character style pattern, returning an empty string for
 * null.
 */
package net.lorrotra.lorrotra.ui.common.utils

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

fun DateTime?.printByStyle(style: String): String = this?.let { DateTimeFormat.forStyle(style).print(it) } ?: ""

fun LocalDate?.printByStyle(style: String): String = this?.let { DateTimeFormat.forStyle(style).print(it) } ?: ""
