/*
 * Suspending source of the push token, which may be null.
 */
package net.lorrotra.core.paid.features.storages

interface PushTokenStorage {

    suspend fun pushToken(): String?

}
