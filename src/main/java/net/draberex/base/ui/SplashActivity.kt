/*
 * Sets up the request headers kept in Hawk and chooses the first screen each time the splash
 * resumes. onResume stores the package token, a hashed device ID and a language value, then asks
 * the router for a new root screen. NavigatorImpl turns that screen key into an Intent. The device
 * ID is built from a digit string made from Build field lengths plus the Android ID, then passed
 * through HASH.md5.
 */
package net.draberex.base.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import com.orhanobut.hawk.Hawk

import net.draberex.base.BuildConfig
import net.draberex.base.R
import net.draberex.base.internal.tools.HASH
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.general.GeneralActivity
import net.draberex.base.ui.onboarding.OnboardingActivity
import net.lorrotra.data.internal.net.HeaderHolder

import org.jetbrains.anko.intentFor

class SplashActivity : BaseActivity() {

    private val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

    // "35" followed by one digit per Build field, taken from the length of each value
    private val buildId: String
        get() {
            // Because the left operand is already a String, each + appends a digit instead of
            // adding numbers. With twelve fields the result is always 14 characters; for example,
            // a BOARD of length 12 adds "2".
            val m_szDevIDShort = "35" +
                    Build.BOARD.length % 10 + Build.BRAND.length % 10 +
                    Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 + Build.HOST.length % 10 +
                    Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
                    Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                    Build.USER.length % 10

            return m_szDevIDShort
        }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first launch, so the headers are rewritten each
        // time the activity comes back.
        Hawk.put(HeaderHolder.PACKAGE_TOKEN.name, getString(R.string.package_token))
        // If the hash gives null, an empty string is stored, so the key is always present.
        Hawk.put(HeaderHolder.DEVICE_ID.name, uniqueDeviceId ?: "")
        if (BuildConfig.SHOW_LANG_HEADER) {
            Hawk.put(HeaderHolder.LANGUAGE.name, resources.getString(R.string.locale))
        } else {
            // When the flag is off, the language key is still written, as an empty value.
            Hawk.put(HeaderHolder.LANGUAGE.name, "")
        }
        // When startInfoShow is true, the key "PARCELS_ACTIVITY" opens GeneralActivity; otherwise
        // onboarding is shown.
        val startScreen = if (storage.startInfoShow) "PARCELS_ACTIVITY" else "ONBOARDING"
        router.newRootScreen(startScreen)
    }

    val uniqueDeviceId: String?
        get() = HASH.md5(buildId + androidId)

    inner class NavigatorImpl : BaseActivity.BaseNavigator() {

        // These keys must match the strings chosen in onResume. Any other key is handled by the
        // base navigator.
        override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? =
                if (screenKey == "PARCELS_ACTIVITY") {
                    this@SplashActivity.intentFor<GeneralActivity>()
                } else if (screenKey == "ONBOARDING") {
                    this@SplashActivity.intentFor<OnboardingActivity>()
                } else {
                    super.createActivityIntent(context, screenKey, data)
                }
    }

    override val navigator = NavigatorImpl()
}
