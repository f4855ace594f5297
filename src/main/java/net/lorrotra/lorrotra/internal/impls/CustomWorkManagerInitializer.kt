/*
 * Builds WorkManager's configuration by hand so that workers can be created by injected factories.
 * It wraps every factory in the Hilt-provided set in a single DelegatingWorkerFactory, sets
 * INFO-level logging, and initializes WorkManager with the application context. initialize must
 * run once, before any WorkManager.getInstance call.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context
import android.util.Log

import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomWorkManagerInitializer @Inject constructor(
    @ApplicationContext private val context: Context,
    private val subFactories: Set<@JvmSuppressWildcards WorkerFactory>
) {

    fun initialize() {
        // The delegating factory asks each added factory in turn and uses the first non-null
        // worker. If none returns one, WorkManager falls back to its default creation.
        val delegatingWorkerFactory = DelegatingWorkerFactory()
        for (subFactory in subFactories) {
            delegatingWorkerFactory.addFactory(subFactory)
        }
        val configuration = Configuration.Builder()
            .setWorkerFactory(delegatingWorkerFactory)
            .setMinimumLoggingLevel(Log.INFO)
            .build()
        // WorkManager throws IllegalStateException if it has already been initialized, so a second
        // call here fails.
        WorkManager.initialize(context, configuration)
    }
}
