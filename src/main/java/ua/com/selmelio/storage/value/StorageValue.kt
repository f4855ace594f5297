/*
 * Reads a storage value once by taking observe's first emission.
 */
package ua.com.selmelio.storage.value

import kotlinx.coroutines.flow.first

suspend fun <T> StorageValue<T>.get(): T = observe().first()
