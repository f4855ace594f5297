/*
 * Shows the password-restore confirmation screen. It supplies the layout, title and view model to
 * BaseConfirmationFragment, and on creation hands the restore parameters from the arguments to the
 * view model, which confirm() needs.
 */
package net.lorrotra.lorrotra.ui.screens.recovery.password.confirmation

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.screens.restore.password.RestorePasswordParams

@AndroidEntryPoint
class RestorePasswordConfirmationFragment :
	BaseConfirmationFragment<RestorePasswordConfirmationViewModel>(
	) {

	@get:LayoutRes
	override val layoutId = R.layout.fragment_restore_password_confirmation
	override val titleId = R.string.confirm_label


	override val viewModel by viewModels<RestorePasswordConfirmationViewModel>()

	override val upButtonClick = View.OnClickListener {
		viewModel.exit()
	}

	/**
	 * This is re-read on every access, and the cast throws if the entry is missing.
	 */
	private val params: RestorePasswordParams
		get() = args.getSerializable(RESTORE_PASSWORD_PARAMS) as RestorePasswordParams

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// This runs on each creation, so the lateinit field is filled before confirm() can run.
		viewModel.restorePasswordParams = params
	}


	companion object {
		const val RESTORE_PASSWORD_PARAMS = "RESTORE_PASSWORD_PARAMS"
	}
}
