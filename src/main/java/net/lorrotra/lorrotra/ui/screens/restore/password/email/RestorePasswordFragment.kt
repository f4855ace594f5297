/*
 * Screen where the user types the e-mail for a password restore, bound to RestorePasswordViewModel
 * under the restore password title.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password.email

import android.view.View
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentRestorePasswordBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class RestorePasswordFragment : Hilt_RestorePasswordFragment<RestorePasswordViewModel, FragmentRestorePasswordBinding>() {

    override val viewModel: RestorePasswordViewModel by viewModels()

    override val layoutId = R.layout.fragment_restore_password

    override val titleId = R.string.restore_password

    /**
     * The up button hands control to the view model's exit instead of acting itself.
     */
    override val upButtonClick = View.OnClickListener { viewModel.exit() }
}
