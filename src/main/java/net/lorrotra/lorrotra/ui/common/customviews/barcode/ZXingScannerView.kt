/*
 * Hosts a full-size SurfaceView for the camera preview and decodes each preview frame with ZXing's
 * MultiFormatReader. startCamera opens the camera and applies the flash setting. If the surface
 * already exists it is attached at once; otherwise surfaceCreated attaches it later. stopCamera
 * releases the camera. A decoded code turns decoding off and goes to the result handler, and later
 * frames are ignored until resumeCameraPreview turns decoding back on.
 */
package net.lorrotra.lorrotra.ui.common.customviews.barcode

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

/**
 * Shows the camera preview and decodes barcodes and QR codes from its frames with ZXing. After a
 * code is found, decoding pauses until [resumeCameraPreview].
 */
@Suppress("DEPRECATION")
class ZXingScannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), Camera.PreviewCallback, SurfaceHolder.Callback {

    /**
     * The view listens for its own surface so it can attach an already open camera when the
     * surface is created.
     */
    private val preview = SurfaceView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        it.holder.addCallback(this)
    }
    private val reader = MultiFormatReader()
    private var camera: Camera? = null
    private var resultHandler: ((Result) -> Unit)? = null
    private var flash = false
    private var decoding = true

    fun setResultHandler(handler: ((Result) -> Unit)?) {
        resultHandler = handler
    }

    fun setFlash(on: Boolean) {
        flash = on
        camera?.let(::applyFlash)
    }

    /**
     * Opens the back camera; a device without one shows an empty preview.
     */
    fun startCamera() {
        // Starting again while a camera is open does nothing; call stopCamera first to reopen.
        if (camera != null) return
        val opened = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        } ?: return
        camera = opened
        // Reset so that a restart decodes even if the last result was never resumed.
        decoding = true
        applyFlash(opened)
        if (preview.holder.surface?.isValid == true) {
            opened.setPreviewDisplay(preview.holder)
        }
        opened.setPreviewCallback(this)
        opened.startPreview()
    }

    fun stopCamera() {
        camera?.apply {
            // The callback is cleared before release so that no frame is delivered for a released
            // camera.
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
    }

    fun resumeCameraPreview() {
        decoding = true
    }

    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        if (!decoding) return
        val size = camera.parameters.previewSize
        // The whole frame is read: the crop starts at 0,0 at full preview size and is not
        // mirrored.
        val source = PlanarYUVLuminanceSource(
            data, size.width, size.height, 0, 0, size.width, size.height, false
        )
        val result = try {
            // A ReaderException means there is no readable code in this frame; reset clears the
            // reader's state before the next one.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (e: ReaderException) {
            null
        } finally {
            reader.reset()
        }
        if (result != null) {
            // Decoding is turned off before the handler runs, so frames that arrive meanwhile are
            // skipped.
            decoding = false
            resultHandler?.invoke(result)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        camera?.setPreviewDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    private fun applyFlash(camera: Camera) {
        val parameters = camera.parameters
        val mode = if (flash) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        // A camera without that mode, or with no flash modes at all, keeps its parameters
        // unchanged.
        if (parameters.supportedFlashModes?.contains(mode) == true) {
            parameters.flashMode = mode
            camera.parameters = parameters
        }
    }
}
