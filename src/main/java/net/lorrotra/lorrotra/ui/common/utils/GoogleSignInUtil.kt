/*
 * Runs Google sign-in for a fragment and returns the credential with an OAuth token for the
 * profile and email scopes. signIn asks the sign-in client for an intent and launches it through a
 * result launcher registered at construction. The result callback reads the credential, fetches
 * the token on an IO coroutine and calls onSuccess once the fragment is resumed. Failures after
 * launch go to the constructor's onError, while signIn's own onError covers failures before
 * launch.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.util.Log
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.whenResumed
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoogleSignInUtil(
    private val fragment: Fragment,
    clientId: Int,
    private val onSuccess: (SignInCredential, String) -> Unit,
    private val onError: () -> Unit = {}
) {
    private val signInClient = Identity.getSignInClient(fragment.requireActivity())

    private val request = GetSignInIntentRequest.builder()
        .setServerClientId(fragment.getString(clientId))
        .build()

    // registerForActivityResult must be called before the fragment is started, so this object has
    // to be built while the fragment is being created.
    private val handleRequest = fragment.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val credential: SignInCredential = signInClient.getSignInCredentialFromIntent(result.data)
            CoroutineScope(Dispatchers.IO).launch {
                credential.getToken(fragment.requireActivity()) { token ->
                    fragment.lifecycle.whenResumed {
                        onSuccess.invoke(credential, token)
                    }
                }
            }
        } else {
            onError.invoke()
            Log.e(TAG, result.toString())
        }
    }

    private suspend fun SignInCredential.getToken(context: Context, onComplete: suspend (String) -> Unit) {
        val token = try {
            GoogleAuthUtil.getToken(context, id, "oauth2:profile email")
        } catch (e: Exception) {
            // No network, or the account needs the user's consent for the scopes.
            withContext(Dispatchers.Main) { onError.invoke() }
            Log.e(TAG, e.message.toString(), e)
            return
        }
        onComplete.invoke(token)
    }

    // This onError parameter shadows the constructor's. It only receives errors from getting or
    // launching the sign-in intent.
    fun signIn(onError: (Throwable) -> Unit = {}) {
        signInClient.getSignInIntent(request)
            .addOnSuccessListener { pendingIntent ->
                try {
                    handleRequest.launch(
                        IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    onError.invoke(e)
                    Log.e(TAG, e.message.toString(), e)
                }
            }
            .addOnFailureListener { e ->
                onError.invoke(e)
                Log.e(TAG, e.message.toString(), e)
            }

    }

    fun signOut() {
        signInClient.signOut()
    }

    companion object {
        const val TAG = "GoogleSignInUtil"
    }
}
