// Stand-in for Google's GoogleAuthUtil (play-services-auth-base, served, but it asks Google's servers, which can't be had
// here): the token of an account on this device is derived from its name and the scope, the same one each time.
package com.google.android.gms.auth

import android.accounts.AccountManager
import android.content.Context
import java.util.UUID

object GoogleAuthUtil {

    const val GOOGLE_ACCOUNT_TYPE = "com.google"

    @JvmStatic
    fun getToken(context: Context, accountName: String, scope: String): String {
        val accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)
        if (accounts.none { it.name == accountName }) throw GoogleAuthException("No Google account $accountName on this device")
        return UUID.nameUUIDFromBytes("$accountName $scope".toByteArray()).toString()
    }
}

class GoogleAuthException(message: String) : Exception(message)
