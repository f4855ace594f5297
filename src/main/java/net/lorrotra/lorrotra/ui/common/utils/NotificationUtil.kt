/*
 * Turns a parcel-update push message into a system notification and an in-app event. The parcel is
 * first refreshed through the updates interactor; if one comes back, its stored description
 * supplies the title. A high-priority notification is then posted, and tapping it opens the parcel
 * details screen. A shown event is logged for the trigger, and finally listeners are told about
 * the parcel on the main thread.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingleOrNull
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.LorrotraTriggerEvent
import net.lorrotra.core.interactors.CustomAnalyticsInteractor
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.core.interactors.ParcelUpdatesInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.e
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity

@Singleton
class NotificationUtil @Inject constructor(
    @ApplicationContext private val context: Context,
    private val parcelInteractor: ParcelInteractor,
    private val customAnalyticsInteractor: CustomAnalyticsInteractor,
    private val updatesInteractor: ParcelUpdatesInteractor,
    internal val events: AppEvents
) {

    /**
     * Used only to register the channel; posting goes through NotificationManagerCompat.
     */
    private val notificationManager = context.getSystemService(
        Context.NOTIFICATION_SERVICE
    ) as NotificationManager

    /**
     * Entry point for a parcel-update push. Any Throwable from the fetch, the notification or the
     * listener broadcast is caught and recorded here, so the caller never sees a failure.
     */
    suspend fun processParcelUpdatedMessage(
        trackNumber: String,
        body: String,
        triggerId: String
    ) {
        try {
            val parcel = updatesInteractor
                .notifyParcelUpdatedOnServer(trackNumber)
                .awaitSingleOrNull()
            // An empty result from the interactor means no notification is shown and no listener
            // is told.
            parcel?.let { processParcelLoaded(it, body, triggerId) }
        } catch (e: Throwable) {
            recordException("Unable to update a parcel by push notification", e)
        }
    }

    private suspend fun processParcelLoaded(
        parcelWithCheckpoints: ParcelDetail,
        body: String,
        triggerId: String
    ) {
        e("processParcelLoaded()")

        val parcel = parcelWithCheckpoints.parcel
        val trackNumber = parcel.trackNumber
        // A null or blank description falls back to the track number, so a description of "  "
        // shows the track number as the title.
        val title = parcelInteractor.description(parcel.trackNumber)

        showParcelUpdatedNotification(
            parcel,
            title?.ifBlank { null } ?: trackNumber,
            body,
            triggerId
        )

        // Notify the listeners about the updated parcel on the main thread
        withContext(Dispatchers.Main.immediate) {
            events.notifyListeners { onParcelUpdated(parcel) }
        }
    }

    private fun showParcelUpdatedNotification(
        parcel: Parcel,
        title: String,
        body: String,
        triggerId: String
    ) {
        // The channel is registered before every post. Android treats re-registering an existing
        // id as an update of its name and description only, so the importance set there cannot
        // change later.
        val channelId = context.getString(R.string.default_notification_channel_id)
        createNotificationChannel(channelId)

        // The notification is posted with the parcel id as its id, so a newer update for the same
        // parcel replaces the older notification instead of stacking.
        val builder = NotificationCompat.Builder(context, channelId)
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

        // Show a notification
        NotificationManagerCompat.from(context)
            .notify(parcel.id.toInt(), builder)

        // The shown event is logged only after notify has been called for this trigger.
        notifyNotificationShown(triggerId)
    }

    /**
     * Below API 26 nothing is registered, and the builder's channel id has no effect.
     */
    private fun createNotificationChannel(channelId: String) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val descriptionText = context.getString(R.string.app_name)

            val channel = NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }

            // Register the channel with the system
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createParcelDetailsIntent(parcel: Parcel, triggerId: String): PendingIntent {
        val intFlags = intentFlags()
        // The request code comes from the current time truncated to Int. PendingIntents for
        // different parcels therefore stay distinct, rather than FLAG_UPDATE_CURRENT overwriting
        // an earlier one's extras.
        return PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent(parcel, triggerId),
            intFlags
        )
    }

    /**
     * The intent carries the parcel as a Parcelable plus the trigger id, so the details screen can
     * link what it shows to this push.
     */
    private fun intent(parcel: Parcel, triggerId: String) = Intent(
        context,
        ParcelDetailsActivity::class.java
    )
        .putExtra(ParcelDetailsActivity.EXTRA_PARCEL, ParcelableUtils.toParcelable(parcel))
        .putExtra(ParcelDetailsActivity.EXTRA_TRIGGER_ID, triggerId)

    /**
     * FLAG_UPDATE_CURRENT is always set. FLAG_IMMUTABLE is added only from API 23, where that flag
     * exists, and Android 12 and later require a mutability flag on PendingIntents.
     */
    private fun intentFlags(): Int {
        var intFlags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intFlags = intFlags or PendingIntent.FLAG_IMMUTABLE
        }
        return intFlags
    }

    private fun notifyNotificationShown(triggerId: String) {
        val event = LorrotraTriggerEvent(
            triggerId = triggerId,
            triggerType = LorrotraTriggerEvent.Type.NOTIFICATION_SHOWN
        )
        customAnalyticsInteractor.logEvent(event)
    }

}
