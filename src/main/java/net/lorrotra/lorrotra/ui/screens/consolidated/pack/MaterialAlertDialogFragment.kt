package net.lorrotra.lorrotra.ui.screens.consolidated.pack

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * A dialog fragment whose dialog is an AlertDialog that the subclass builds.
 */
abstract class MaterialAlertDialogFragment : AppCompatDialogFragment() {
    abstract override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog
}
