/*
 * Handles Firebase Cloud Messaging callbacks. A new push token goes to a sync use case on the IO
 * dispatcher. A data message with a track number goes to the notification helper. Both are
 * launched in the process-wide lifecycle scope instead of running inside the callback.
 */
package net.lorrotra.lorrotra.services

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrotra.core.push.token.TryToSyncPushTokenUseCase
import net.lorrotra.lorrotra.internal.e
import net.lorrotra.lorrotra.ui.common.utils.notification.AppNotificationsUtil

@AndroidEntryPoint(FirebaseMessagingService::class)
class FirebaseMessagingServiceImpl : Hilt_FirebaseMessagingServiceImpl() {

    @Inject
    lateinit var appNotificationsUtil: AppNotificationsUtil

    @Inject
    lateinit var tryToSyncPushToken: TryToSyncPushTokenUseCase

    override fun onNewToken(token: String) {
        e("onNewToken")

        // launch returns at once, so onNewToken does not wait for the sync to finish.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                tryToSyncPushToken.execute(token)
            }
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        e("onMessageReceived, message data: ${message.data}")

        // orEmpty turns missing keys into empty strings. A message without trackNumber is ignored.
        // A missing body or triggerId is passed on as an empty string.
        val trackNumber = message.data["trackNumber"].orEmpty()
        val body = message.data["body"].orEmpty()
        val triggerId = message.data["triggerId"].orEmpty()

        if (trackNumber.isNotEmpty()) {
            // lifecycleScope dispatches on the main thread by default, unlike the IO-bound token
            // sync above.
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                appNotificationsUtil.processParcelUpdatedMessage(trackNumber, body, triggerId)
            }
        }
    }
}
