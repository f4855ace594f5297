/*
 * Runs a background check of shop web pages on a periodic WorkManager schedule. Enqueuer registers
 * one unique periodic request, named by the worker's qualified class name, that runs about every
 * 30 minutes while the battery is not low. WorkerFactoryImpl builds the worker through a Hilt
 * assisted factory: WorkManager supplies the context and parameters, and the logger and use case
 * come from the graph. Each run logs, then calls the use case. A nested helper can build and post
 * a high-priority notification showing an order count.
 */
package net.lorrotra.lorrotra.workers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.comparisons.maxOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration
import net.lorrotra.core.shop.importing.entities.OrdersCount
import net.lorrotra.core.shop.importing.usecases.CheckShopWebPagesForUpdatesUseCase
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.BackgroundTrackingLogger
import net.lorrotra.lorrotra.ui.common.utils.color
import org.jetbrains.anko.notificationManager

internal  class CheckShopWebPagesForUpdatesWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val logger: BackgroundTrackingLogger,
    private val checkShopWebPagesForUpdates: CheckShopWebPagesForUpdatesUseCase,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Logs the run, suspends until the use case finishes, and then reports success; an exception
     * thrown by execute propagates out of doWork.
     */
    override suspend fun doWork(): Result {
        logger.logDoWork()
        val shopCheckResult = checkShopWebPagesForUpdates.execute()
        return Result.success()
    }

    /**
     * Posts one notification reporting the order count. showNotification is the entry point
     * because it creates the channel before the notification is built and posted on it.
     */
    private class TestNotificationCreator(
        private val context: Context,
        private val logger: BackgroundTrackingLogger,
        private val ordersCount: OrdersCount
    ) {

        fun showNotification() {
            logger.logShowNotification()
            val channelId = context.getString(R.string.test_notification_channel_id)
            ensureChannel(channelId)
            show(createNotification(channelId))
        }

        /**
         * Creating a channel whose id already exists does not add a second channel, so this runs
         * on every show; the name and description both use the app name.
         */
        private fun ensureChannel(channelId: String) {
            val name = context.getString(R.string.app_name)
            val description = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, name, importance)
            channel.description = description
            context.notificationManager.createNotificationChannel(channel)
        }

        /**
         * The vibration pattern starts at once and then alternates 100 ms on, 200 ms off and 300
         * ms on; auto-cancel dismisses the notification when it is tapped.
         */
        private fun createNotification(channelId: String): Notification {
            return NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.status_bar_logo)
                .setContentTitle("[BG UPDATE DEBUG]")
                .setContentText("${ordersCount.ordersCount} order(s) found")
                .setColor(context.color(R.color.accent))
                .setVibrate(longArrayOf(0, 100, 200, 300))
                .setAutoCancel(true)
                .setDefaults(-1)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()
        }

        /**
         * From Android 13 (TIRAMISU) posting needs the runtime POST_NOTIFICATIONS grant, and
         * without it nothing is posted; older versions post directly.
         */
        private fun show(notification: Notification) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    showUnsafe(notification)
                }
            } else {
                showUnsafe(notification)
            }
        }

        /**
         * The lint permission warning is suppressed because callers reach this through show, which
         * checks the grant first. The id is the current time cut to an Int, so posts made at
         * different milliseconds get different ids and do not replace each other.
         */
        @SuppressLint("MissingPermission")
        private fun showUnsafe(notification: Notification) {
            NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
        }
    }

    /**
     * Calling enqueue again is harmless because the KEEP policy leaves an existing schedule as it
     * is.
     */
    @Singleton
    internal class Enqueuer @Inject constructor(
        @ApplicationContext private val context: Context,
        private val logger: BackgroundTrackingLogger
    ) {

        fun enqueue() {
            logger.logEnqueue()
            // With KEEP, if periodic work with this unique name already exists, this request is
            // discarded and the existing timing continues.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                CheckShopWebPagesForUpdatesWorker::class.qualifiedName!!,
                ExistingPeriodicWorkPolicy.KEEP,
                request()
            )
        }

        /**
         * A 30-minute period with a 5-minute (300_000 ms) flex lets WorkManager run the worker
         * within the last 5 minutes of each period, subject to the constraints.
         */
        private fun request(): PeriodicWorkRequest =
            PeriodicWorkRequestBuilder<CheckShopWebPagesForUpdatesWorker>(
                repeatInterval = repeatInterval().toJavaDuration(),
                flexTimeInterval = 300_000L.milliseconds.toJavaDuration()
            ).setConstraints(constraints()).build()

        /**
         * 900_000 ms is 15 minutes, WorkManager's minimum period. maxOf(15 min, 30 min) gives 30
         * minutes, and the 15-minute floor keeps the interval valid if the second value is
         * lowered.
         */
        private fun repeatInterval(): Duration =
            maxOf(900_000L.milliseconds, 30.minutes)

        /**
         * Runs are postponed while the battery is reported low; no network requirement is set.
         */
        private fun constraints(): Constraints = Constraints.Builder()
            .setRequiresBatteryNotLow(true)
            .build()
    }

    @Singleton
    internal class WorkerFactoryImpl @Inject constructor(
        private val backingFactory: BackingFactory
    ) : WorkerFactory() {

        /**
         * Returns null for every other class name, which lets WorkManager fall back to its default
         * reflective creation for those workers.
         */
        override fun createWorker(
            appContext: Context,
            workerClassName: String,
            workerParameters: WorkerParameters
        ): ListenableWorker? {
            if (workerClassName == CheckShopWebPagesForUpdatesWorker::class.qualifiedName)
                return backingFactory.create(appContext, workerParameters)
            return null
        }

        @AssistedFactory
        interface BackingFactory {
            fun create(context: Context, workerParameters: WorkerParameters): CheckShopWebPagesForUpdatesWorker
        }
    }
}
