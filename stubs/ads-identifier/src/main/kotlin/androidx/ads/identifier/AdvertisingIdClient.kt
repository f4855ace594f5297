// Stand-in for androidx.ads:ads-identifier (not served): reads the advertising id from the Google Play services provider
// that the served play-services-ads-identifier library talks to. Without such a provider on the device there is no id.
package androidx.ads.identifier

import android.content.Context
import android.content.Intent
import com.google.android.gms.ads.identifier.AdvertisingIdClient as PlayAdvertisingIdClient
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.Executors

class AdvertisingIdInfo(val id: String, val providerPackageName: String, val isLimitAdTrackingEnabled: Boolean)

object AdvertisingIdClient {

    private const val PROVIDER_PACKAGE = "com.google.android.gms"
    private const val PROVIDER_ACTION = "com.google.android.gms.ads.identifier.service.START"

    private val executor = Executors.newSingleThreadExecutor()

    /** True when an app on the device answers the advertising id service action. */
    @JvmStatic
    fun isAdvertisingIdProviderAvailable(context: Context): Boolean {
        val intent = Intent(PROVIDER_ACTION).setPackage(PROVIDER_PACKAGE)
        return context.packageManager.queryIntentServices(intent, 0).isNotEmpty()
    }

    /** Fetches the id off the main thread; the future fails when no provider answers. */
    @JvmStatic
    fun getAdvertisingIdInfo(context: Context): ListenableFuture<AdvertisingIdInfo> {
        val future = SettableFuture.create<AdvertisingIdInfo>()
        val appContext = context.applicationContext
        executor.execute {
            try {
                val info = PlayAdvertisingIdClient.getAdvertisingIdInfo(appContext)
                val id = info.id
                if (id == null) future.setException(IllegalStateException("The provider gave no advertising id."))
                else future.set(AdvertisingIdInfo(id, PROVIDER_PACKAGE, info.isLimitAdTrackingEnabled))
            } catch (e: Exception) {
                future.setException(e)
            }
        }
        return future
    }
}
