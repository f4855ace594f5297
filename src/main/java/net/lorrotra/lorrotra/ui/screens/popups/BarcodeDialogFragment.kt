/*
 * Dialog that draws a track number as a barcode image of the given format, with the number as its
 * title. newInstance puts both values into the arguments bundle. The getters read them back on
 * each access and reach throwSpecifiedValueNotFound when a value is absent. onCreateDialog renders
 * the bitmap at a fixed dp size and shows it with only an OK button.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.zxing.BarcodeFormat
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.ui.common.utils.BarcodeUtils
import net.lorrotra.lorrotra.ui.common.utils.dp
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

/**
 * Shows a track number as a barcode of the given format, for a courier's scanner.
 */
@AndroidEntryPoint(DialogFragment::class)
class BarcodeDialogFragment : Hilt_BarcodeDialogFragment() {

    companion object {
        private const val ARG_TRACK_NUMBER = "ARG_TRACK_NUMBER"
        private const val ARG_BARCODE_FORMAT = "ARG_BARCODE_FORMAT"
        private const val BARCODE_WIDTH_DP = 300
        private const val BARCODE_HEIGHT_DP = 120

        /**
         * Create instances only through this method, since both getters depend on these two
         * arguments being present.
         */
        fun newInstance(trackNumber: String, barcodeFormat: BarcodeFormat) = BarcodeDialogFragment().apply {
            arguments = bundleOf(ARG_TRACK_NUMBER to trackNumber, ARG_BARCODE_FORMAT to barcodeFormat)
        }
    }

    private val trackNumber: String
        get() = requireArguments().getString(ARG_TRACK_NUMBER) ?: throwSpecifiedValueNotFound(ARG_TRACK_NUMBER)

    private val barcodeFormat: BarcodeFormat
        get() {
            val arguments = requireArguments()
            // The typed getSerializable exists from API 33; older versions use the untyped call
            // and a nullable cast, which gives null when the key is absent.
            val value = if (Build.VERSION.SDK_INT >= 33)
                arguments.getSerializable(ARG_BARCODE_FORMAT, BarcodeFormat::class.java)
            else arguments.getSerializable(ARG_BARCODE_FORMAT) as BarcodeFormat?
            return value ?: throwSpecifiedValueNotFound(ARG_BARCODE_FORMAT)
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val image = ImageView(requireContext()).apply {
            setPadding(16.dp, 16.dp, 16.dp, 16.dp)
            // Both sizes are converted from dp to pixels, so the barcode is 300 by 120 dp on any
            // screen density, inside a 16 dp padding.
            setImageBitmap(BarcodeUtils.makeBarcode(trackNumber, barcodeFormat, BARCODE_WIDTH_DP.dp, BARCODE_HEIGHT_DP.dp))
            contentDescription = trackNumber
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(trackNumber)
            .setView(image)
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }
}
