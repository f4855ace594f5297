/*
 * Reports handled errors to Crashlytics as non-fatal exceptions, serving both the core logging
 * interface and the ad initializer's logger.
 */
package net.lorrotra.lorrotra.internal.impls

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.ErrorLoggingUtil

import ua.com.selmelio.admob.internal.MobileAdsInitializer

@Singleton
class ErrorLogger @Inject constructor() : ErrorLoggingUtil.Logger, MobileAdsInitializer.ErrorLogger {

    override fun log(e: Throwable) {
        // Wrapping gives every report the same outer message, while the original throwable and its
        // stack trace remain available as the cause.
        val exception = Exception("Handled Exception", e)
        FirebaseCrashlytics.getInstance().recordException(exception)
    }
}
