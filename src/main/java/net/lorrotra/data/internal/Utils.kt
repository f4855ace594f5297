/*
 * Converts between the date text forms the data layer handles: server timestamps shaped
 * yyyy-MM-dd'T'HH:mm:ss, display dates shaped d MMMM yyyy, epoch milliseconds, and day or month
 * labels. Each date helper builds a fresh SimpleDateFormat per call in the default locale and time
 * zone, and most parsing helpers fall back to the input text or 0 on ParseException.
 */
package net.lorrotra.data.internal

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Reads month names in the current locale and lets ParseException reach the caller; toDay and
 * toMonth catch it to return the raw text.
 */
fun getDate(rawString: String): Date {
    val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
    return format.parse(rawString)
}

fun millsToDay(mills: Long):String {
    return try {
        SimpleDateFormat("dd", Locale.getDefault()).format(mills)
    } catch (ex: ParseException) {
        mills.toString()
    }
}

fun millsToMonth(mills: Long): String {
    return try {
        SimpleDateFormat("MMM", Locale.getDefault()).format(mills)
    } catch (ex: ParseException) {
        mills.toString()
    }
}

fun pojoToMills(date: String): Long {
    return try {
        val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        return format.parse(date).time
    } catch (ex: ParseException) {
        0L
    }
}

/**
 * The timestamp has no zone, so it is read in the device's default time zone; text that fails to
 * parse yields 0.
 */
fun serverTimeToMills(date: String): Long {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        return format.parse(date).time
    } catch (ex: ParseException) {
        0L
    }
}

fun toDay(rawString: String): String {
    return try {
        SimpleDateFormat("dd", Locale.getDefault()).format(getDate(rawString))
    } catch (ex: ParseException) {
        rawString
    }
}

fun toInternalDate(millis: Long): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return format.format(calendar.time)
}

/**
 * Wraps text in % wildcards for substring matching in the DAOs' LIKE queries, so "abc" becomes
 * "%abc%".
 */
fun toLikeQuery(rawText: String): String = "%$rawText%"

/**
 * Produces the d MMMM yyyy text that getDate, toMills and pojoToMills parse back; unparseable
 * input is returned unchanged.
 */
@SuppressLint("SimpleDateFormat")
fun toLocalDate(date: String): String {
    return try {
        val dbFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val localFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        val parsed = dbFormat.parse(date)
        localFormat.format(parsed)
    } catch (ex: ParseException) {
        date
    }
}

fun toMills(date: String): Long {
    return try {
        val format = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
        return format.parse(date).time
    } catch (ex: ParseException) {
        0L
    }
}

fun toMonth(rawString: String): String {
    return try {
        SimpleDateFormat("MMM", Locale.getDefault()).format(getDate(rawString))
    } catch (ex: ParseException) {
        rawString
    }
}
