/*
 * Fetches the Firebase Cloud Messaging registration token as a suspending call by turning the Task
 * completion callback into a coroutine result. A failed task is recorded to Crashlytics and yields
 * null, so callers get null instead of an exception.
 */
package net.lorrotra.lorrotra.internal.impls

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import net.lorrotra.core.paid.features.storages.PushTokenStorage

@Singleton
internal class PushTokenStorageImpl @Inject constructor() : PushTokenStorage {

    override suspend fun pushToken(): String? {
        // suspendCoroutine holds the caller until onComplete resumes it, and each branch resumes
        // the continuation exactly once.
        return suspendCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener(object :
                OnCompleteListener<String?> {
                override fun onComplete(task: Task<String?>) {
                    if (task.isSuccessful) {
                        // A successful task can still carry a null result, and that null is passed
                        // on unchanged.
                        continuation.resume(task.result)
                    } else {
                        FirebaseCrashlytics.getInstance()
                            .recordException(Exception("Firebase messaging token is null :("))
                        continuation.resume(null)
                    }
                }
            })
        }
    }
}
