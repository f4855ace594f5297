/*
 * Hosts the change-password screen. It reads RestorePasswordParams from the fragment arguments in
 * onCreate and passes them to the view model, which needs them before a password change can be
 * sent. The up button leaves the screen through the view model's exit().
 */
package net.lorrotra.lorrotra.ui.screens.password.changing

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentChangePasswordBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordParams

import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BindingFragment::class)
class ChangePasswordFragment : Hilt_ChangePasswordFragment<ChangePasswordViewModel, FragmentChangePasswordBinding>() {

    override val viewModel: ChangePasswordViewModel by viewModels()

    override val titleId = R.string.change_password

    override val upButtonClick = View.OnClickListener { viewModel.exit() }

    override val layoutId = R.layout.fragment_change_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the view model's changePassword, because that view model stores the
        // params in a lateinit property.
        viewModel.restorePasswordParams = params
    }

    private val params: RestorePasswordParams
        get() {
            val bundle = requireArguments()
            // From API 33 the typed getSerializable overload is used. Older versions fall back to
            // the deprecated untyped call plus a nullable cast.
            val serializable = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(RESTORE_PASSWORD_PARAMS, RestorePasswordParams::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(RESTORE_PASSWORD_PARAMS) as RestorePasswordParams?
            }
            // A missing argument is passed to throwSpecifiedValueNotFound along with its key,
            // instead of returning null.
            return serializable ?: throwSpecifiedValueNotFound(RESTORE_PASSWORD_PARAMS)
        }

    companion object {

        /**
         * The caller must store the params under this argument key.
         */
        const val RESTORE_PASSWORD_PARAMS = "RESTORE_PASSWORD_PARAMS"
    }
}
