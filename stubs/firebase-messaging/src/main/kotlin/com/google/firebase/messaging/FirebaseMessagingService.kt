// Stand-in for firebase-messaging's FirebaseMessagingService (served library, fed by Google Play services on a device): the
// base of the programs' messaging services. On a device the host calls them; here the caller does (as the push tests do).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class FirebaseMessagingService : Service() {

    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
