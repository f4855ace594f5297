package ua.com.selmelio.lazy.loader

import kotlin.reflect.KMutableProperty0
import kotlin.time.Duration

/**
 * Content expires expireIn after the time (ms since the epoch) kept in contentUpdatedAt; content
 * never updated (0) is expired.
 */
class SimpleExpirationInspector(
    private val expireIn: Duration,
    private val contentUpdatedAt: KMutableProperty0<Long>,
    private val now: () -> Long = System::currentTimeMillis,
) : ExpirationInspector {

    override fun expired(): Boolean {
        val updatedAt = contentUpdatedAt.get()
        return updatedAt <= 0L || now() - updatedAt > expireIn.inWholeMilliseconds
    }

    override fun onContentUpdated() {
        contentUpdatedAt.set(now())
    }
}
