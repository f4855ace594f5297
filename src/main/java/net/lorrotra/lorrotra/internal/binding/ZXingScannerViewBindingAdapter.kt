package net.lorrotra.lorrotra.internal.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner
import net.lorrotra.lorrotra.ui.common.customviews.barcode.ZXingScannerView

/**
 * Treats resumeQrCodeScanner as a one-shot command. A non-null value restarts the camera preview,
 * and onChange then makes the binding read notifyQrCodeScannerResumed, which writes null back.
 */
@BindingAdapter(value = ["resumeQrCodeScanner", "resumeQrCodeScannerAttrChanged"], requireAll = false)
fun ZXingScannerView.resumeQrCodeScanner(
    command: ResumeQrCodeScanner?,
    onChanged: InverseBindingListener?
) {
    if (command != null) {
        resumeCameraPreview()
        onChanged?.onChange()
    }
}

@InverseBindingAdapter(
    attribute = "resumeQrCodeScanner",
    event = "resumeQrCodeScannerAttrChanged"
)
/**
 * Always null, so after each resume the bound variable is cleared, and the setter above ignores
 * that null.
 */
fun ZXingScannerView.notifyQrCodeScannerResumed(): ResumeQrCodeScanner? = null
