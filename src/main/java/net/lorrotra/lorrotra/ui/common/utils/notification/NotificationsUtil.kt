/*
 * Wraps NotificationManagerCompat around one default channel, whose id and name come from string
 * resources. Callers first call ensureDefaultNotificationChannel, build against
 * defaultNotificationChannelId, and then post. On Android 13 and later, posting without the
 * POST_NOTIFICATIONS grant is skipped silently.
 */
package net.lorrotra.lorrotra.ui.common.utils.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.lorrotra.R

@Singleton
class NotificationsUtil @Inject constructor(
    @ApplicationContext private val context: Context
) {
    private val notificationManager = NotificationManagerCompat.from(context)

    fun ensureDefaultNotificationChannel() {
        val channelId = context.getString(R.string.default_notification_channel_id)
        val channelName = context.getString(R.string.app_name)
        // The description reuses the app name.
        val channelDescription = context.getString(R.string.app_name)
        // High importance lets notifications on this channel appear as heads-up alerts.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(channelId, channelName, importance)
        channel.description = channelDescription
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Reads the same resource used to create the channel, so builders target the channel that
     * ensureDefaultNotificationChannel made.
     */
    fun defaultNotificationChannelId(): String {
        return context.getString(R.string.default_notification_channel_id)
    }

    fun showNotificationsIfAvailable(id: Int, notification: Notification) {
        // The runtime notification permission exists only from API 33; below that no grant is
        // needed to post.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                notificationManager.notify(id, notification)
            }
        } else {
            notificationManager.notify(id, notification)
        }
    }

    companion object {
        /**
         * FLAG_IMMUTABLE is required for PendingIntents when targeting Android 12 or later;
         * FLAG_UPDATE_CURRENT refreshes the extras of a matching existing PendingIntent.
         */
        @JvmStatic
        val defaultIntentFlags = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    }

}
