/*
 * Makes the first character title case using the context's localeCompat, returning empty or
 * non-lowercase-led text unchanged; the View version uses its context.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import android.view.View
import kotlin.text.titlecase

fun Context.capitalize(text: String): String {
    return if (text.isEmpty()) {
        text
    } else
        buildString {
            val firstCharacter = text[0]
            // titlecase may return several characters, e.g. 'ß' becomes "Ss", so the result can be
            // longer.
            append(if (firstCharacter.isLowerCase()) firstCharacter.titlecase(localeCompat) else firstCharacter.toString())
            append(text.substring(1))
        }
}

fun View.capitalize(text: String): String = context.capitalize(text)
