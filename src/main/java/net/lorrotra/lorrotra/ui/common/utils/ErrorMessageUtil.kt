/*
 * Turns a throwable into text for the user. Connection, timeout, unknown-host and SSL failures
 * share one connection message. Any other error shows its own message, or a generic one when that
 * message is null.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLException
import net.lorrotra.lorrotra.R

@Singleton
class ErrorMessageUtil @Inject constructor(@ApplicationContext private val context: Context) {

    fun errorMessage(e: Throwable) = when (e) {
        is ConnectException,
        is SocketTimeoutException,
        is UnknownHostException,
        is SSLException,
        -> context.getString(R.string.error_connect)
        else -> e.message ?: context.getString(R.string.error_unknown)
    }
}
