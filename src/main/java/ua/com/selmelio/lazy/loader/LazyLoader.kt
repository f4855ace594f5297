package ua.com.selmelio.lazy.loader

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads content on first use and again once it has expired. Concurrent users wait for the one
 * running update instead of starting their own. A failed update is reported through
 * eventException and the stored content is used as it is; the next use tries again.
 */
class LazyLoader(
    private val contentUpdater: ContentUpdater,
    private val expirationInspector: ExpirationInspector,
    private val eventException: (String) -> Unit,
) {
    private val mutex = Mutex()

    suspend fun ensureContentActual() {
        mutex.withLock {
            if (expirationInspector.expired()) {
                try {
                    contentUpdater.update()
                    expirationInspector.onContentUpdated()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    eventException("Unable to update content: $e")
                }
            }
        }
    }

    /**
     * The block runs after the content is actual, outside the lock, so it may use this loader
     * again.
     */
    suspend fun <R> ensureContentActual(block: suspend () -> R): R {
        ensureContentActual()
        return block()
    }

    /**
     * Each collection first makes the content actual, then emits what the block's flow emits.
     */
    fun <R> ensureContentActualOnStart(block: () -> Flow<R>): Flow<R> = flow {
        ensureContentActual()
        emitAll(block())
    }
}
