/*
 * Initializes the Google Mobile Ads SDK at most once per instance, and waits until the app process
 * reaches the started state before doing it. After initializing, it registers a fixed list of test
 * device IDs. If either call throws a SecurityException, it goes to the injected ErrorLogger.
 */
package ua.com.selmelio.admob.internal

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch

@Singleton
class MobileAdsInitializer @Inject constructor(
    private val application: Application,
    private val errorLogger: ErrorLogger,

) {

    /**
     * Cleared as soon as the first ensureInitialized call schedules the work, so later calls
     * return at once, even while that scheduled setup is still waiting to run.
     */
    private var initializationRequired = true

    fun ensureInitialized() {
        if(initializationRequired) {
            initialize()
            initializationRequired = false
        }
    }

    private fun initialize() {
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycleScope.launch {
            // withStarted suspends until the process lifecycle is at least STARTED, so the SDK
            // setup runs only once some part of the app is in the foreground.
            processLifecycleOwner.lifecycle.withStarted {
                try {
                    MobileAds.initialize(application)
                    setupTestDevices()
                } catch (e: SecurityException) {
                    errorLogger.log(e)
                }
            }
        }
    }

    private fun setupTestDevices() {
        val testDevices = listOf(
            "183D68A3A8B4EEE2B78EFE567DBAB8E2",
            "7D1C2C92BCD71C6B95F9864F7B257BFF",
            "E77BF3A5F2FDB4837EEAA8B851E8E569",
            "8FEFED0787957D58E57F10EAD594A6CF"
        )

        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(testDevices)
            .build()

        MobileAds.setRequestConfiguration(requestConfiguration)
    }

    interface ErrorLogger {
        fun log(throwable: Throwable)
    }
}
