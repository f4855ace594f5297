// Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging, served, but its token and its
// messages come from Google Play services on a device): the members the current app and the old program call. The token
// is one per installation, made on first use and kept in the app's own preferences. Nothing is delivered through this
// stand-in: the host's part (calling the app's FirebaseMessagingService with a RemoteMessage) stays with the caller.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    /** This installation's token, at once. */
    val token: Task<String>
        get() = Tasks.forResult(installationToken())

    private fun installationToken(): String = synchronized(FirebaseMessaging::class.java) {
        val preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        preferences.getString("token", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("token", it).commit() }
    }

    companion object {
        /** For the default FirebaseApp, like the library's own: it throws while that app is not initialised. */
        @JvmStatic
        fun getInstance() = FirebaseMessaging(FirebaseApp.getInstance().applicationContext)
    }
}
