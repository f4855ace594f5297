/*
 * Sets up the application process at launch, with onCreate running a fixed sequence of steps. It
 * first prepares storage, the WebView directory, Firebase and data migrations. It then starts
 * config, feedback, work-manager, subscription and ad setup, and ends by scheduling coroutines on
 * the process lifecycle scope. Most dependencies are injected as Providers, so each instance is
 * only resolved when a step calls get(). Hawk and local storage are set up before later steps read
 * local storage, and Firebase is initialized before Crashlytics and messaging are used.
 * Configuration changes are passed on to the theming helper.
 */
package net.lorrotra.lorrotra

import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.webkit.WebView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.orhanobut.hawk.Hawk
import com.orhanobut.hawk.LogInterceptor
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import net.lorrotra.core.entities.OneTimeTasksFlags
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.FeedbackSubjectsPreloader
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.init
import net.lorrotra.core.interactors.ConfigsInteractor
import net.lorrotra.core.push.token.TryToSyncPushTokenUseCase
import net.lorrotra.core.unpaid.feautres.entities.PaywallParams
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage
import net.lorrotra.core.usecases.InitializeCoreUseCase
import net.lorrotra.core.usecases.RunAppOpenActionsUseCase
import net.lorrotra.data.internal.api.headers.DynamicHeader
import net.lorrotra.lorrotra.internal.e
import net.lorrotra.lorrotra.internal.impls.CustomWorkManagerInitializer
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper
import net.lorrotra.lorrotra.ui.common.utils.AppOpenAdMobAdOrPaywallUtil
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil

/**
 * Hilt generates Hilt_Application as the superclass and injects the lateinit fields inside its
 * onCreate, so none of them may be touched before super.onCreate() returns.
 */
@HiltAndroidApp(android.app.Application::class)
class Application : Hilt_Application() {

    @Inject
    lateinit var subscriptionsHelper: SubscriptionsHelper

    @Inject
    lateinit var themingUtil: ThemingUtil

    @Inject
    lateinit var configsInteractorProvider: Provider<ConfigsInteractor>

    @Inject
    lateinit var feedbackSubjectsPreloaderProvider: Provider<FeedbackSubjectsPreloader>

    @Inject
    lateinit var initializeCore: Provider<InitializeCoreUseCase>

    @Inject
    lateinit var runAppOpenActions: Provider<RunAppOpenActionsUseCase>

    @Inject
    lateinit var appOpenAdMobAdOrPaywallUtil: Provider<AppOpenAdMobAdOrPaywallUtil>

    @Inject
    lateinit var paywallParamsStorage: PaywallParamsStorage

    @Inject
    lateinit var localStorage: LocalStorage

    /**
     * Legacy preferences store, read only by [runCustomMigrations]
     */
    internal val oldDataStore: DataStore<Preferences> by preferencesDataStore(name = "net.lorrotra.dataListenableProperty")

    @Inject
    lateinit var deviceIdHolder: Provider<DeviceIdHolder>

    @Inject
    lateinit var workManagerInitializer: CustomWorkManagerInitializer

    @Inject
    lateinit var tryToSyncPushToken: Provider<TryToSyncPushTokenUseCase>

    override fun onCreate() {
        // Must stay first, because it performs the field injection that every following step
        // depends on.
        super.onCreate()

        Log.e("Application", "onCreate()")

        // Storage initialization comes before the migration step, which reads and writes
        // localStorage.oneTimeTasksFlags.
        initHawk()
        initLocalStorage()
        initWebViewDataDirectory()
        initFirebaseServices()
        DynamicHeader.tryToMigrateAuthorizationHeader()
        runCustomMigrations()

        syncFirebaseToken()

        configsInteractorProvider.get().requestConfigsLoading()
        feedbackSubjectsPreloaderProvider.get().requestLoading()
        workManagerInitializer.initialize()
        initializeSubscriptions()
        appOpenAdMobAdOrPaywallUtil.get().initialize()
        runLifecycleInitializations()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        themingUtil.onConfigurationChanged(newConfig)
    }

    private fun initHawk() = Hawk.init(this).setLogInterceptor(HawkLogInterceptor()).build()

    private fun initLocalStorage() = localStorage.init()

    private fun initWebViewDataDirectory() {
        // setDataDirectorySuffix exists from API 28; only a process whose name differs from the
        // package name gets its own suffix, so the main process keeps the default WebView
        // directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName: String = getProcessName()
            if (packageName != processName) WebView.setDataDirectorySuffix(processName)
        }
    }

    private fun initFirebaseServices() {
        FirebaseApp.initializeApp(this)
        // Tags Crashlytics reports with the device id, which needs the FirebaseApp initialized on
        // the line above.
        FirebaseCrashlytics.getInstance().setUserId(deviceIdHolder.get().deviceId)
    }

    private fun syncFirebaseToken() {
        e(this, "syncFirebaseToken()...")
        // The token is fetched asynchronously; a failed task is ignored with no retry here, and a
        // successful one is synced on the IO dispatcher within the process lifecycle scope.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                ProcessLifecycleOwner.get().lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        tryToSyncPushToken.get().execute(task.result)
                    }
                }
            }
        }
    }

    private fun runCustomMigrations() {
        // Migrates only when the stored build version code is 323 or lower, copying two paywall
        // values from the legacy store; a missing shown-times value becomes 0 and a missing
        // shown-at value stays null.
        if (localStorage.oneTimeTasksFlags.buildVersionCode <= 323) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // first() reads a single snapshot of the legacy preferences instead of
                    // observing later changes.
                    oldDataStore.data.first().let {
                        paywallParamsStorage.params.set(
                            PaywallParams(
                                appStartPaywallShownAtIso = it[stringPreferencesKey("net.lorrotra.data.PaywallParamsStorageImpl\$paramsappStartPaywallShownAtIso")],
                                appStartPaywallShownTimes = it[intPreferencesKey("net.lorrotra.data.PaywallParamsStorageImpl\$paramsappStartPaywallShownTimes")] ?: 0
                            )
                        )
                    }
                }
            }
        }
        // Runs on every launch and right after the coroutine is launched, so the flags are
        // replaced with 333 before the background copy has finished.
        localStorage.oneTimeTasksFlags = OneTimeTasksFlags(333)
    }

    private fun initializeSubscriptions() {
        // Subscriptions wait for the analytics app instance id; only a success listener is
        // attached, so if the lookup fails, the helper is never initialized.
        FirebaseAnalytics.getInstance(this).appInstanceId.addOnSuccessListener { appInstanceId ->
            subscriptionsHelper.initialize(
                apiKey = getString(R.string.api_key_adapty),
                deviceId = deviceIdHolder.get().deviceId,
                appInstanceId = appInstanceId,
                errorHandler = FirebaseCrashlytics.getInstance()::recordException
            )
        }
    }

    private fun runLifecycleInitializations() {
        ProcessLifecycleOwner.get().let { lifecycleOwner ->
            lifecycleOwner.lifecycleScope.apply {
                // Both coroutines run concurrently, so app-open actions can start before core
                // initialization has completed.
                launch {
                    initializeCore.get().execute()
                }
                launch {
                    // The block starts each time the process lifecycle reaches STARTED and is
                    // cancelled when it drops below, so app-open actions run once per entry into
                    // the foreground.
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        runAppOpenActions.get().execute()
                    }
                }
            }
        }
    }

    /**
     * Turns Hawk log lines containing "failed" into Crashlytics breadcrumbs, except storage-fetch
     * failures, and prefixes each one with the message logged just before it for context.
     */
    private class HawkLogInterceptor : LogInterceptor {

        private var previousMessage: String? = null

        override fun onLog(message: String) {
            if (message.contains("failed") && !message.contains("Fetching from storage failed")) {
                FirebaseCrashlytics.getInstance().log("Hawk fail: $previousMessage $message")
            }
            // Updated for every message, not only failures, so the prefix is always the
            // immediately preceding log line, or null on the first call.
            previousMessage = message
        }

    }

}
