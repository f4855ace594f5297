/*
 * Supplies fixed app metadata and sorts thrown errors into retry categories for core code, logging
 * through ee under the "AppMeta" tag.
 */
package net.lorrotra.lorrotra.internal.impls

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.AppMeta
import net.lorrotra.data.internal.api.interceptors.ContentTypeChecker
import net.lorrotra.lorrotra.internal.ee

import retrofit2.HttpException

@Singleton
class AppMetaImpl @Inject constructor() : AppMeta {
    override val debug: Boolean = false

    override fun e(message: String) {
        ee("AppMeta", message)
    }

    override fun isNotUnauthorizedBadRequest(e: Throwable): Boolean {
        // Returns true for any HTTP error except 401, so a 400 or 500 gives true and a 401 gives
        // false. Throwables that are not HttpException always give false.
        return e is HttpException && !e.isUnauthorizedError()
    }

    override fun shouldRetryAfterDelay(e: Throwable): Boolean {
        // Only content-type check failures from the interceptor are treated as worth a delayed
        // retry.
        return e is ContentTypeChecker.ContentTypeCheckerException
    }

    private fun HttpException.isUnauthorizedError(): Boolean =
        code() == 401
}
