/*
 * Copies a track number to the clipboard, as both label and text, then shows a snackbar.
 * runCatching swallows any exception, so the snackbar appears only if copying succeeded.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.content.ClipData
import androidx.fragment.app.Fragment
import net.lorrotra.lorrotra.R
import org.jetbrains.anko.clipboardManager

class TrackNumberCopyingUtil(private val fragment: Fragment) {

    fun copyWithSnackbar(trackNumber: String) {
        runCatching {
            val clipData = ClipData.newPlainText(trackNumber, trackNumber)
            fragment.requireContext().clipboardManager.setPrimaryClip(clipData)
            showSnackbar(fragment, R.string.track_number_copied)
        }
    }
}
