// Stand-in for Google Identity's sign-in client (play-services-auth, served, but its sign-in sheet needs Google Play
// services on a device): the sign-in intent offers the first Google account on this device, and its result names it.
package com.google.android.gms.auth.api.identity

import android.accounts.AccountManager
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object Identity {

    @JvmStatic
    fun getSignInClient(activity: Activity) = SignInClient(activity)
}

class GetSignInIntentRequest private constructor(val serverClientId: String?) {

    class Builder {
        private var serverClientId: String? = null

        fun setServerClientId(serverClientId: String) = apply { this.serverClientId = serverClientId }

        fun build() = GetSignInIntentRequest(serverClientId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class SignInCredential(val id: String)

class SignInClient(private val activity: Activity) {

    fun getSignInIntent(request: GetSignInIntentRequest): Task<PendingIntent> {
        // Unlike the real client, which shows a sheet to pick an account, this takes the first
        // Google account on the device without asking, and the request's server client ID is
        // ignored.
        val account = AccountManager.get(activity).getAccountsByType(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE).firstOrNull()
            ?: return Tasks.forException(ApiException(Status.RESULT_CANCELED))
        val intent = Intent(ACTION_SIGN_IN).setPackage(activity.packageName).putExtra(EXTRA_ID, account.name)
        return Tasks.forResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE))
    }

    fun getSignInCredentialFromIntent(data: Intent?): SignInCredential =
        SignInCredential(data?.getStringExtra(EXTRA_ID) ?: throw ApiException(Status.RESULT_CANCELED))

    fun signOut(): Task<Void> = Tasks.forResult(null)

    private companion object {
        const val ACTION_SIGN_IN = "com.google.android.gms.auth.api.identity.SIGN_IN"
        const val EXTRA_ID = "com.google.android.gms.auth.api.identity.EXTRA_ID"
    }
}
