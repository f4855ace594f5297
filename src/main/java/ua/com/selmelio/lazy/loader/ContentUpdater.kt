package ua.com.selmelio.lazy.loader

/**
 * Fetches the content and stores it.
 */
interface ContentUpdater {
    suspend fun update()
}
