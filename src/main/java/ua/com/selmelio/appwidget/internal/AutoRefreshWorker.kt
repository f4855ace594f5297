/*
 * WorkManager coroutine job that pushes an empty options bundle to one app widget, named by an id
 * carried in the job's input data.
 */
package ua.com.selmelio.appwidget.internal

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

internal class AutoRefreshWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    companion object {
        const val widgetIdKey = "WidgetIdKey"
    }

    override suspend fun doWork(): Result {
        // Zero is also the default when the key is absent, so a job without an id fails.
        val widgetId = inputData.getInt(widgetIdKey, 0)
        if (widgetId != 0) {
            AppWidgetManager.getInstance(context).updateAppWidgetOptions(widgetId, Bundle())
            return Result.success()
        } else {
            return Result.failure()
        }
    }
}
