/*
 * Saves the current Firebase registration token into injected local storage each time Firebase
 * reports a refresh; a missing token is stored as an empty string.
 */
package net.draberex.base.push

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.draberex.base.internal.tools.Logger
import net.lorrotra.core.LocalStorage

class PushFirebaseInstanceIdService : FirebaseInstanceIdService() {

	@Inject
	lateinit var localStorage: LocalStorage

	override fun onCreate() {
		super.onCreate()
		// Must run before onTokenRefresh touches localStorage, or the lateinit field throws.
		AndroidInjection.inject(this)
	}

	override fun onTokenRefresh() {
		val refreshedToken = FirebaseInstanceId.getInstance().token

		Logger.e(this, "Refreshed token")

		localStorage.firebaseToken = refreshedToken ?: ""
	}
}
