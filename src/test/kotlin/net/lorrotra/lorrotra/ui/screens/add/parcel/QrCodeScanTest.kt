package net.lorrotra.lorrotra.ui.screens.add.parcel

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.Camera
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import net.lorrotra.lorrotra.Application
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.customviews.barcode.ZXingScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LazyApplication(LazyLoad.ON)
class QrCodeScanTest {

    private val screens = AddParcelScreens()

    @After
    fun tearDown() = screens.close()

    @Test
    fun `a scanned QR code fills the track-number input`() {
        shadowOf(screens.app).grantPermissions(Manifest.permission.CAMERA)
        val addParcel = screens.openTrackNumberInput().get()
        addParcel.findViewById<View>(R.id.scan_barcode).performClick()

        var scanner: ZXingScannerView? = null
        screens.idleUntil {
            scanner = addParcel.findViewById(R.id.scanner_view)
            scanner != null
        }
        val camera = cameraOf(scanner!!)
        shadowOf(camera).invokePreviewCallback(frameShowing("RR123456789UA", camera))

        screens.idleUntil { addParcel.findViewById<EditText?>(R.id.edit_text) != null }
        assertEquals("RR123456789UA", addParcel.findViewById<EditText>(R.id.edit_text).text.toString())
    }

    @Test
    fun `a denied camera permission shows the alert that leads to the app's settings`() {
        shadowOf(screens.app).denyPermissions(Manifest.permission.CAMERA)
        val addParcel = screens.openTrackNumberInput().get()
        addParcel.findViewById<View>(R.id.scan_barcode).performClick()

        screens.idleUntil { shadowOf(addParcel).lastRequestedPermission != null }
        val request = shadowOf(addParcel).lastRequestedPermission
        addParcel.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)
        )
        var alert: AlertDialog? = null
        screens.idleUntil {
            alert = ShadowDialog.getLatestDialog() as? AlertDialog
            alert?.isShowing == true
        }
        alert!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val settings = screens.nextStartedActivity(addParcel)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + screens.app.packageName, settings.dataString)
    }

    /**
     * The camera's preview frame (NV21) of a QR code that fills it: the luminance plane from the
     * code's modules, then neutral colour.
     */
    @Suppress("DEPRECATION")
    private fun frameShowing(text: String, camera: Camera): ByteArray {
        val size = camera.parameters.previewSize
        val matrix = MultiFormatWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            frame[y * size.width + x] = if (matrix[x, y]) 0 else 255.toByte()
        }
        return frame
    }

    @Suppress("DEPRECATION")
    private fun cameraOf(view: ZXingScannerView): Camera =
        ZXingScannerView::class.java.getDeclaredField("camera").let {
            it.isAccessible = true
            it.get(view) as Camera
        }
}
