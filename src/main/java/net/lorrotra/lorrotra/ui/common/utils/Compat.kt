/*
 * Small platform helpers for the locale, short snackbars and Crashlytics error reporting.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.os.ConfigurationCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale

/**
 * The first locale of the current configuration.
 */
val Context.localeCompat: Locale
    get() = ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()

/**
 * requireView throws when the fragment has no view, so call this only while the view exists.
 */
fun showSnackbar(fragment: Fragment, @StringRes textId: Int) {
    Snackbar.make(fragment.requireView(), textId, Snackbar.LENGTH_SHORT).show()
}

/**
 * Wraps the throwable so the message and the original cause are recorded together as one non-fatal
 * report.
 */
fun recordException(message: String, t: Throwable) {
    FirebaseCrashlytics.getInstance().recordException(RuntimeException(message, t))
}
