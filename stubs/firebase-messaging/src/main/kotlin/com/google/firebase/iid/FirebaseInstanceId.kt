// Stand-in for Firebase Instance ID (com.google.firebase:firebase-iid, served, but its token comes from Google Play services
// on a device) as the old program calls it: the token is the installation's one that the FirebaseMessaging stand-in keeps.
// No token refresh is delivered through it: calling FirebaseInstanceIdService.onTokenRefresh, the host's part, stays with
// the caller.
package com.google.firebase.iid

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.firebase.messaging.FirebaseMessaging

class FirebaseInstanceId private constructor(private val messaging: FirebaseMessaging) {

    val token: String?
        get() = messaging.token.result

    companion object {
        /** For the default FirebaseApp, like the library's own: it throws while that app is not initialised. */
        @JvmStatic
        fun getInstance() = FirebaseInstanceId(FirebaseMessaging.getInstance())
    }
}

open class FirebaseInstanceIdService : Service() {

    open fun onTokenRefresh() {}

    override fun onBind(intent: Intent?): IBinder? = null
}
