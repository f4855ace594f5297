/*
 * Keeps one random UUID per app in private shared preferences, creating and saving it on first
 * request so later calls return the same value.
 */
package com.telrelin.mobi

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

internal class DeviceIdUtil private constructor(private val sharedPrefs: SharedPreferences) {
    fun getDeviceId(): String = doGetDeviceId()

    private fun doGetDeviceId(): String {
        var deviceID = sharedPrefs.getString(DEVICE_ID, "")!!

        if (deviceID.isEmpty()) {
            deviceID = UUID.randomUUID().toString()
            // clear() drops any other entries in this file before the id is saved, and apply()
            // writes asynchronously.
            sharedPrefs.edit().clear().putString(DEVICE_ID, deviceID).apply()
        }
        return deviceID
    }

    companion object {

        /**
         * Each call wraps the same preferences file, so every instance sees one id.
         */
        fun instance(context: Context): DeviceIdUtil {
            return DeviceIdUtil(
                context.applicationContext.getSharedPreferences(
                    "DeviceIdUtil",
                    Context.MODE_PRIVATE
                )
            )
        }

        private val DEVICE_ID: String = DeviceIdUtil::class.java.name + "\$DEVICE_ID"
    }

}
