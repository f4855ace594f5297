package ua.com.selmelio.lazy.loader

/**
 * Tells whether the stored content must be loaded again, and learns when it was.
 */
interface ExpirationInspector {
    fun expired(): Boolean

    fun onContentUpdated()
}
