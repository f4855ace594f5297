/*
 * Declares a single suspending hook, onAppInit, for implementers to run setup work.
 */
package net.lorrotra.core

interface AwareOfAppInit {
    suspend fun onAppInit()
}
