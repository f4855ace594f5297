package net.draberex.base.internal.tools

import android.util.Log

/**
 * Logs under the caller's class name.
 */
object Logger {
    fun e(caller: Any, message: String) {
        Log.e(caller.javaClass.simpleName, message)
    }
}
