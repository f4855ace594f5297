package net.lorrotra.lorrotra.ui.screens.add.parcel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.zxing.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.ResumeQrCodeScanner

/**
 * The scanned code goes back to the screen that opened the scanner as the router result
 * [RESULT_SCANNED_CODE]; a code without text lets the scanner go on.
 */
@HiltViewModel
class QrCodeViewModel @Inject constructor() : BaseViewModel() {

    val flashlightToggle = ObservableBoolean()
    val resumeScanner = ObservableField<ResumeQrCodeScanner>()

    val resultHandler: (Result) -> Unit = { result ->
        val code = result.text?.trim().orEmpty()
        if (code.isEmpty()) {
            resumeScanner.set(ResumeQrCodeScanner)
        } else {
            router.exit()
            router.sendResult(RESULT_SCANNED_CODE, code)
        }
    }

    fun onFlashlightClick() {
        flashlightToggle.set(!flashlightToggle.get())
    }

    companion object {
        const val RESULT_SCANNED_CODE = "RESULT_SCANNED_CODE"
    }
}
