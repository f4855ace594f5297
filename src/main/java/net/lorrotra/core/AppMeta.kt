/*
 * Exposes the build mode and error classification; release is always the opposite of debug, and
 * the companion holds two fixed constants.
 */
package net.lorrotra.core

interface AppMeta {
    val debug: Boolean

    val release: Boolean
        get() = !debug

    fun isNotUnauthorizedBadRequest(e: Throwable): Boolean

    fun shouldRetryAfterDelay(e: Throwable): Boolean

    @Deprecated("Use the function that accepts lambda")
    fun e(message: String)

    companion object {
        const val parcelsFreeLimit = 15
        const val retryDelaySeconds = 3L
    }
}
