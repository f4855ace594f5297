/*
 * Supplies a device identifier that is computed once, when this singleton is constructed. Installs
 * whose first recorded launch falls before a cutoff date get an MD5 of a Build-derived digit
 * string joined with the Android ID. All other installs get a random UUID held in generatedUuid.
 */
package net.lorrotra.data

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.getFirstLaunchDateTime
import net.lorrotra.data.internal.StorageProperty
import net.lorrotra.data.internal.api.jsons.HASH
import org.joda.time.LocalDate

@Singleton
class DeviceIdHolderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val storage: LocalStorage
) : DeviceIdHolder {

    /********
     * Dealing with user ids.
     */

    private var generatedUuid: String by StorageProperty("")

    // Installs first launched before the fix date keep the legacy hash-based id
    override val deviceId: String =
        if (isFirstLaunchBeforeFix()) {
            uniqueDeviceId
        } else {
            ensureGeneratedUuid()
        }

    private val uniqueDeviceId: String
        get() = HASH.md5(buildId + androidId)


    /**
     * Builds "35" plus twelve digits, one per Build field length mod 10; e.g. a BRAND of "google"
     * (6 chars) adds 6 and a 12-char MODEL adds 2, giving a 14-char string.
     */
    private val buildId: String
        get() = "35" +
            Build.BOARD.length % 10 +
            Build.BRAND.length % 10 +
            Build.DEVICE.length % 10 +
            Build.DISPLAY.length % 10 +
            Build.HOST.length % 10 +
            Build.ID.length % 10 +
            Build.MANUFACTURER.length % 10 +
            Build.MODEL.length % 10 +
            Build.PRODUCT.length % 10 +
            Build.TAGS.length % 10 +
            Build.TYPE.length % 10 +
            Build.USER.length % 10

    private val androidId: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)


    /**
     * Creates a UUID only when the stored value is empty, so later calls return the one already
     * stored.
     */
    private fun ensureGeneratedUuid(): String {
        if (generatedUuid.isEmpty()) {
            generatedUuid = UUID.randomUUID().toString()
        }
        return generatedUuid
    }

    /**
     * Compares the first-launch date from storage with the companion's cutoff date.
     */
    private fun isFirstLaunchBeforeFix() = storage.getFirstLaunchDateTime().isBefore(userIdFixDate)

    companion object {
        private val userIdFixDate: LocalDate by lazy {
            LocalDate.parse("2019-12-03")
        }
    }
}
