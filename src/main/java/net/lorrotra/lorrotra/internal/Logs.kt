package net.lorrotra.lorrotra.internal

import android.util.Log

/**
 * Debug log of the app; [tag] names the writer.
 */
fun ee(tag: String, message: String) {
    Log.e(tag, message)
}

fun e(message: String) = ee("Lorrotra", message)

/**
 * Logs under the simple class name of [source].
 */
fun e(source: Any, message: String) = ee(source::class.java.simpleName, message)
