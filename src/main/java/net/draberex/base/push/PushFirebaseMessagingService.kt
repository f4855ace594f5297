/*
 * Turns incoming Firebase data messages into parcel notifications. Each non-empty payload becomes
 * a PushModel, which is reported as viewed by trigger id, broadcast locally and used to refresh
 * its parcel. A notification that opens ParcelActivity is posted only when that refresh succeeds.
 * Both observers register in a shared CompositeDisposable that onDestroy clears.
 */
package net.draberex.base.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.support.v4.app.NotificationCompat
import android.support.v4.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import net.draberex.base.R
import net.draberex.base.internal.tools.getForegroundApp
import net.draberex.base.ui.parcels.info.ParcelActivity
import net.lorrotra.core.Parcel
import net.lorrotra.core.interactors.GetViewedPushUseCase
import net.lorrotra.core.interactors.RefreshOneParcelUseCase
import org.jetbrains.anko.internals.AnkoInternals

class PushFirebaseMessagingService : FirebaseMessagingService() {

	@Inject
	lateinit var getViewedPushUseCase: GetViewedPushUseCase

	@Inject
	lateinit var refreshTappedInPushParcelUseCase: RefreshOneParcelUseCase

	/**
	 * Holds every in-flight use-case observer so onDestroy can dispose them together.
	 */
	private var disposables = CompositeDisposable()

	override fun onCreate() {
		super.onCreate()
		AndroidInjection.inject(this)
	}

	override fun onDestroy() {
		// Disposing pending observers here stops their callbacks from running after the service is
		// destroyed.
		disposables.clear()
		super.onDestroy()
	}

	private fun isInBackground() = applicationContext.getForegroundApp()?.processName != "net.lorrotra.lorrotra"

	override fun onMessageReceived(remoteMessage: RemoteMessage) {
		sendNotification(remoteMessage)
	}

	private fun sendNotification(remoteMessage: RemoteMessage) {
		val data = remoteMessage.data
		// Messages with no data payload produce no model, broadcast or notification.
		if (data.isNotEmpty()) {
			// Missing keys fall back to placeholder text; a missing trigger id becomes "0".
			val pushModel = PushModel(
				title = data[TITLE_KEY] ?: "title",
				body = data[BODY_KEY] ?: "body",
				type = data[TYPE_KEY] ?: "type",
				trackNumber = data[TRACK_NUMBER_KEY] ?: "trackNumber",
				triggerId = data[TRIGGER_ID_KEY] ?: "0"
			)

			getViewedPushUseCase.execute(pushModel.triggerId, PushSingleObserver())

			// Sent whether or not the refresh below succeeds, to receivers in this process
			// registered for PUSH_LOCAL_BROADCAST.
			LocalBroadcastManager
				.getInstance(this)
				.sendBroadcast(Intent(PUSH_LOCAL_BROADCAST).putExtra(PUSH_MODEL_KEY, pushModel))

			// The notification is built only in this observer's onSuccess, so a failed refresh
			// shows nothing.
			refreshTappedInPushParcelUseCase.execute(
				pushModel.trackNumber,
				RefreshParcelWhenNotificaionObserver(pushModel)
			)
		}
	}

	private inner class PushSingleObserver : DisposableSingleObserver<Boolean>() {

		override fun onStart() {
			disposables.add(this)
			super.onStart()
		}

		override fun onSuccess(answer: Boolean) {
		}

		override fun onError(e: Throwable) {
		}
	}

	/**
	 * Keeps the push model so the notification can show its title and body and forward its trigger
	 * id.
	 */
	private inner class RefreshParcelWhenNotificaionObserver(var pushModel: PushModel) : DisposableSingleObserver<Parcel>() {

		override fun onStart() {
			disposables.add(this)
			super.onStart()
		}

		override fun onSuccess(t: Parcel) {

			// Extras use TRIGGER_ID_KEY and the literal "PARCEL_KEY", so the activity has to read
			// them under these names.
			val intent = AnkoInternals.createIntent(
				this@PushFirebaseMessagingService,
				ParcelActivity::class.java,
				arrayOf(
					TRIGGER_ID_KEY to pushModel.triggerId,
					"PARCEL_KEY" to t
				)
			)

			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

			// PendingIntents are matched by action, not extras, so a time-based action keeps each
			// notification's intent distinct despite request code 0.
			intent.action = System.currentTimeMillis().toString()
			val pendingIntent = PendingIntent.getActivity(this@PushFirebaseMessagingService, 0, intent,
					PendingIntent.FLAG_ONE_SHOT)


			val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
			val notificationChannelId = getString(R.string.channel_id)
			val notificationBuilder = NotificationCompat.Builder(this@PushFirebaseMessagingService, notificationChannelId)

			notificationBuilder.apply {
				setSmallIcon(R.mipmap.ic_launcher)
				setContentTitle(pushModel.title)
				setContentText(pushModel.body)
				setAutoCancel(true)
				setSound(defaultSoundUri)
				setContentIntent(pendingIntent)
			}

			val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			// Channels exist only from Android O; creating an id that already exists does not add
			// a second channel.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				val channel = NotificationChannel(notificationChannelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
				notificationManager.createNotificationChannel(channel)
			}

			// The fixed id 0 means each new notification replaces the previous one instead of
			// stacking.
			notificationManager.notify(0, notificationBuilder.build())
		}

		override fun onError(e: Throwable) {
		}
	}

	/**
	 * Keys expected in the data map, plus the broadcast action and extra name for local receivers.
	 */
	companion object {

		const val PUSH_LOCAL_BROADCAST = "push"
		const val PUSH_MODEL_KEY = "pushModel"

		const val BODY_KEY = "body"
		const val TITLE_KEY = "title"
		const val TYPE_KEY = "type"
		const val TRACK_NUMBER_KEY = "trackNumber"
		const val TRIGGER_ID_KEY = "triggerId"
	}
}
