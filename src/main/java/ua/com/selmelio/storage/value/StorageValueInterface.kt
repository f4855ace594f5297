package ua.com.selmelio.storage.value

import kotlinx.coroutines.flow.Flow

/**
 * A persistent value: observe emits the stored value (or the default) and every later change.
 */
interface StorageValue<T> {
    fun observe(): Flow<T>

    suspend fun set(value: T)
}
