/*
 * Runs a confirm-then-log-out flow: an alert screen's positive button triggers
 * processLogOutConfirmed. That method schedules WebUtils.removeAllCookies on the main looper after
 * 500 ms and, separately, marks all shops as not connected in the caller's coroutine scope before
 * exiting the router.
 */
package net.lorrotra.lorrotra.ui.common

import android.os.Handler
import android.os.Looper
import com.github.terrakok.cicerone.Screen
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import utils.web.WebUtils

/**
 * Callers supply the scope through Factory.create, so cancelling that scope can stop both the shop
 * update and the exit.
 */
class LogoutFromShopUtil @AssistedInject constructor(private val router: AppRouter,
                                                     private val backgroundTrackingStatusStorage: BackgroundTrackingStatusStorage,
                                                     @Assisted private val coroutineScope: CoroutineScope) {
    fun goToLogoutConfirmation() {
        router.navigateTo(logoutConfirmationAlert())
    }

    private fun logoutConfirmationAlert(): Screen {
        return Screens.alert(
            titleResId = R.string.log_out_approve,
            positiveButtonTextId = R.string.log_out,
            positiveButtonAction = { processLogOutConfirmed() },
            negativeButtonTextId = R.string.dismiss_label
        )
    }

    internal fun processLogOutConfirmed() {
        // The coroutine below does not wait for this, so it may run before or after router.exit.
        Handler(Looper.getMainLooper()).postDelayed({
            WebUtils.removeAllCookies()
        }, 500)
        coroutineScope.launch {
            backgroundTrackingStatusStorage.markAllShopsAsNotConnected()
            // Keeps router.exit on the main thread whatever the scope's dispatcher is, and runs it
            // only after markAllShopsAsNotConnected returns.
            withContext(Dispatchers.Main) {
                router.exit()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(coroutineScope: CoroutineScope): LogoutFromShopUtil
    }
}
