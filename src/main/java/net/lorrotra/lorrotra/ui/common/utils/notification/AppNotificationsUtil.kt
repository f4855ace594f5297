/*
 * Turns a parcel-update push message into a system notification and an in-app event.
 * processParcelUpdatedMessage asks the update use case, telling it whether the app is in the
 * foreground, and acts only on an Updatable result. It then builds a high-priority notification
 * whose tap opens ParcelDetailsActivity with the parcel and trigger id, and posts it through
 * NotificationsUtil. After posting it logs a NOTIFICATION_SHOWN analytics event and notifies
 * AppEvents listeners on the main thread. Errors are recorded rather than thrown.
 */
package net.lorrotra.lorrotra.ui.common.utils.notification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.LorrotraTriggerEvent
import net.lorrotra.core.interactors.CustomAnalyticsInteractor
import net.lorrotra.core.parcel.udates.usecases.HandleParcelWasUpdatedOnServerUseCase
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils
import net.lorrotra.lorrotra.ui.common.utils.color
import net.lorrotra.lorrotra.ui.common.utils.recordException
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity

@Singleton
class AppNotificationsUtil @Inject constructor(
    @ApplicationContext private val context: Context,
    private val customAnalyticsInteractor: CustomAnalyticsInteractor,
    internal val events: AppEvents,
    private val notificationsUtil: NotificationsUtil,
    private val handleParcelUpdatedOnServer: HandleParcelWasUpdatedOnServerUseCase
) {

    /**
     * The notification title comes from the use case result, while the push body is used unchanged
     * as the text; any result other than Updatable ends the call silently.
     */
    suspend fun processParcelUpdatedMessage(trackNumber: String, body: String, triggerId: String) {
        try {
            val result = handleParcelUpdatedOnServer(trackNumber)
            if (result is HandleParcelWasUpdatedOnServerUseCase.Result.Updatable) {
                showParcelUpdatedNotification(result.parcel, result.title, body, triggerId)
                //additionally we notify the listeners after we show a notification
                withContext(Dispatchers.Main.immediate) {
                    // Listeners run on the main thread only after the notification step has
                    // finished; Main.immediate runs them without a re-dispatch when the caller is
                    // already on the main thread.
                    events.notifyListeners {
                        onParcelUpdated(result.parcel)
                    }
                }
            }
        } catch (t: Throwable) {
            // Any throwable from the use case, the notification building or the listeners is
            // recorded here and swallowed, so the caller always returns normally.
            recordException("Unable to update a parcel by push notification", t)
        }
    }

    /**
     * Resolved by the call in processParcelUpdatedMessage; it packs the track number and
     * foreground state into Params before running the use case.
     */
    private suspend fun handleParcelUpdatedOnServer(trackNumber: String): HandleParcelWasUpdatedOnServerUseCase.Result {
        // STARTED or later counts as foreground. The use case receives this as appOpen.
        val isAppInForeground = ProcessLifecycleOwner.get().lifecycle.currentState
            .isAtLeast(Lifecycle.State.STARTED)
        val params = HandleParcelWasUpdatedOnServerUseCase.Params(
            trackNumber = trackNumber,
            appOpen = isAppInForeground
        )
        return handleParcelUpdatedOnServer.execute(params = params)
    }

    private fun showParcelUpdatedNotification(parcel: Parcel, title: String, body: String, triggerId: String) {
        // Runs before building so the channel id used by the builder exists; creating a channel
        // with an id that already exists does not add a second channel.
        notificationsUtil.ensureDefaultNotificationChannel()

        val notification = notification(
            title = title,
            body = body,
            parcel = parcel,
            triggerId = triggerId
        )

        notificationsUtil.showNotificationsIfAvailable(
            id = parcel.id.toInt(),
            notification = notification
        )

        // Logged once showNotificationsIfAvailable returns, whether or not its permission check
        // let the post through.
        notifyNotificationShown(triggerId)
    }

    private fun notification(
        title: String,
        body: String,
        parcel: Parcel,
        triggerId: String
    ): Notification {
        // On Android 8 and later the channel's settings govern sound, vibration and importance;
        // the sound, vibration, defaults and priority set here apply on older versions. The
        // vibration pattern waits 0 ms, vibrates 100 ms, pauses 200 ms, then vibrates 300 ms.
        return NotificationCompat.Builder(context, notificationsUtil.defaultNotificationChannelId())
            .setSmallIcon(R.drawable.status_bar_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(createParcelDetailsIntent(parcel, triggerId))
            .setColor(context.color(R.color.accent))
            .setVibrate(longArrayOf(0, 100, 200, 300))
            .setAutoCancel(true)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .build()
    }

    /**
     * The request code changes from call to call, so FLAG_UPDATE_CURRENT does not match an earlier
     * notification's PendingIntent and overwrite its parcel extras.
     */
    private fun createParcelDetailsIntent(parcel: Parcel, triggerId: String): PendingIntent {
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent(parcel, triggerId),
            NotificationsUtil.defaultIntentFlags
        )
    }

    private fun intent(parcel: Parcel, triggerId: String): Intent {
        // The parcel travels as a Parcelable extra, and the trigger id is passed along so the
        // details screen can tie its work to this push.
        return Intent(context, ParcelDetailsActivity::class.java)
            .putExtra(ParcelDetailsActivity.EXTRA_PARCEL, ParcelableUtils.toParcelable(parcel))
            .putExtra(ParcelDetailsActivity.EXTRA_TRIGGER_ID, triggerId)
    }

    private fun notifyNotificationShown(triggerId: String) {
        customAnalyticsInteractor.logEvent(
            event = LorrotraTriggerEvent(
                id = triggerId,
                type = LorrotraTriggerEvent.Type.NOTIFICATION_SHOWN,
            )
        )
    }
}
