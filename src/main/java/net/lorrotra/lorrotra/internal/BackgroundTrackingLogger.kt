/*
 * Appends timestamped entries for background-work events (enqueue, doWork, a finished parsing
 * step, showing a notification) to one string kept in LocalStorage. Every public method goes
 * through attachLog, which appends first and then calls limitLogs, so each entry reads and writes
 * the stored value twice.
 */
package net.lorrotra.lorrotra.internal

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.shop.importing.entities.ShopParsingStep

import org.joda.time.DateTime

@Singleton
class BackgroundTrackingLogger @Inject constructor(
    private val localStorage: LocalStorage
) {

    fun logEnqueue() = attachLog("enqueue()")

    fun logDoWork() = attachLog("doWork()")

    fun logFinished(finished: ShopParsingStep.Finished) = attachLog(finished.toString())

    fun logShowNotification() = attachLog("ShowNotification")

    private fun attachLog(log: String) {
        localStorage.backgroundTrackingLogs += "\n$log ${DateTime.now()}"
        limitLogs()
    }

    // Keeps only the most recent MAX_LOG_LENGTH characters
    private fun limitLogs() {
        val logs = localStorage.backgroundTrackingLogs ?: return
        // Example: a 1030-character log becomes substring(30, 1030), the last 1000 characters, so
        // the oldest entry at the cut may be kept only partly.
        if (logs.length > MAX_LOG_LENGTH) {
            localStorage.backgroundTrackingLogs =
                logs.substring(logs.length - MAX_LOG_LENGTH, logs.length)
        }
    }

    companion object {
        const val MAX_LOG_LENGTH = 1000
    }
}
