// Stand-in for RxReceiver (rx2.receiver.android, not served): broadcasts as an Observable.
package rx2.receiver.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import io.reactivex.Observable

object RxReceiver {

    /** Registers a receiver for [filter] on each subscription and unregisters it when that subscription is disposed. */
    @JvmStatic
    fun receives(context: Context, filter: IntentFilter): Observable<Intent> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(intent)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }
}
