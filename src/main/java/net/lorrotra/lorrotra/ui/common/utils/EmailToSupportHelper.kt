/*
 * Opens a support email filled in with device, account and log details. startWriting loads the
 * stored track numbers on an IO thread while a progress screen is shown, then closes that screen
 * and opens the email screen. On error it only closes the progress screen.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.os.Build
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmailToSupportHelper @Inject constructor(
    private val router: AppRouter,
    private val storage: LocalStorage,
    private val parcelStorage: ParcelStorage,
    private val deviceIdHolder: DeviceIdHolder
) {

    fun startWriting() {
        parcelStorage.trackNumbers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // The subscription's disposable is passed to the progress screen, which is shown
                // while the track numbers load.
                router.navigateTo(Screens.progress(it, true))
            }
            .doOnSuccess {
                // This runs before goToEmailApp, so the progress screen is closed before the email
                // screen opens.
                router.exit()
            }
            .doOnSuccess(::goToEmailApp)
            .subscribe({ }, { router.exit() })
    }

    private fun goToEmailApp(trackNumbers: List<String>) {
        router.navigateTo(
            Screens.email(
                "support@helpdesk.example",
                "Android lorrotra",
                computeSupportEmailText(trackNumbers)
            )
        )
    }

    /**
     * The leading blank lines leave room for the user's own text. Track numbers get a newline
     * prefix, so [A, B] becomes "\nA\nB". Login is blank when no profile is stored.
     */
    private fun computeSupportEmailText(trackNumbers: List<String>): String =
        "\n\n\n\n\nAndroid version: ${Build.VERSION.RELEASE}" +
                "\nBrand: ${Build.BRAND}" +
                "\nModel: ${Build.MODEL}" +
                "\nDevice: ${deviceIdHolder.deviceId}" +
                "\nCountry: ${Locale.getDefault().country}" +
                "\nApp version code: 333" +
                "\nApp version name: 10.6.3" +
                "\nLogin: ${storage.profile?.login ?: ""}" +
                "\nTrack numbers: ${trackNumbers.joinToString("\n", "\n")}" +
                "\nShop page logs: ${storage.shopPageLogs}" +
                "\nBackground tracking: ${
                    storage.backgroundTrackingLogs
                }"
}
