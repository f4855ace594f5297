/*
 * Dialog that asks the user to confirm; its text and buttons come from ConfirmationViewModel
 * through data binding.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.databinding.DialogConfirmActionBinding

/**
 * Asks the user to confirm an action on a parcel; [ConfirmationViewModel] runs it.
 */
@AndroidEntryPoint(DialogFragment::class)
class ConfirmDialogFragment : Hilt_ConfirmDialogFragment() {

    companion object {
        /**
         * Public because ConfirmationViewModel reads the same key from its SavedStateHandle, which
         * viewModels fills from this fragment's arguments; both sides must keep this key.
         */
        const val ARG_CONFIRMATION = "ARG_CONFIRMATION"

        fun newInstance(confirmation: ConfirmationViewModel.Confirmation) = ConfirmDialogFragment().apply {
            arguments = bundleOf(ARG_CONFIRMATION to confirmation)
        }
    }

    private val viewModel: ConfirmationViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogConfirmActionBinding.inflate(layoutInflater, null, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        // Fills the views at once, before AlertDialog takes the root view.
        binding.executePendingBindings()
        return AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
    }
}
