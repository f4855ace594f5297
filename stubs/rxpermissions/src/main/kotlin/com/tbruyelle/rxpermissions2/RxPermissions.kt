// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): asks the user for runtime permissions through the
// activity's result registry and answers whether all of them were granted.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    /** Emits once: true when every one of [permissions] is granted, asking the user for those that are not yet. */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) Observable.just(true) else ask(missing.toTypedArray())
    }

    private fun ask(permissions: Array<String>): Observable<Boolean> = Observable.create { emitter ->
        val launcher = activity.activityResultRegistry.register(
            "$KEY#${requests.incrementAndGet()}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { granted ->
            emitter.onNext(permissions.all { granted[it] == true })
            emitter.onComplete()
        }
        emitter.setCancellable { launcher.unregister() }
        launcher.launch(permissions)
    }

    private companion object {
        const val KEY = "com.tbruyelle.rxpermissions2.RxPermissions"
        val requests = AtomicInteger()
    }
}
