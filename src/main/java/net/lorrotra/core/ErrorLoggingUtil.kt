/*
 * Sends errors to a pluggable Logger, and in debug builds rethrows the errors passed to
 * throwIfDebugOrLog instead of logging them.
 */
package net.lorrotra.core

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ErrorLoggingUtil @Inject constructor(
        private val appMeta: AppMeta,
        private val logger: Logger
) {
    /**
     * Wraps the message in an Exception with e as its cause, so a null e gives an exception
     * without a cause.
     */
    fun log(message: String, e: Throwable? = null) {
        log(Exception(message, e))
    }

    fun log(e: Throwable) {
        logger.log(e)
    }

    fun throwIfDebugOrLog(errorMessage: String) {
        throwIfDebugOrLog(Exception(errorMessage))
    }

    fun throwIfDebugOrLog(insignificantError: Throwable) {
        if (appMeta.debug) {
            throw insignificantError
        }

        log(insignificantError)
    }

    interface Logger {
        fun log(e: Throwable)
    }

}
