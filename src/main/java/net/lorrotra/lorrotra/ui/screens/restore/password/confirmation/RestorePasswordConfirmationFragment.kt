/*
 * Shows the screen where a password-restore code is confirmed. In onCreate it reads
 * RestorePasswordParams from the fragment arguments under RESTORE_PASSWORD_PARAMS and hands them
 * to the view model, before confirm can need them. The up button calls viewModel.exit().
 */
package net.lorrotra.lorrotra.ui.screens.restore.password.confirmation

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentRestorePasswordConfirmationBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordParams
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BindingFragment::class)
class RestorePasswordConfirmationFragment : Hilt_RestorePasswordConfirmationFragment<RestorePasswordConfirmationViewModel, FragmentRestorePasswordConfirmationBinding>() {

    override val titleId: Int = R.string.confirm_label

    override val upButtonClick = View.OnClickListener {
        viewModel.exit()
    }
    override val layoutId: Int = R.layout.fragment_restore_password_confirmation
    override val viewModel: RestorePasswordConfirmationViewModel by viewModels()

    private fun getParams(): RestorePasswordParams {
        val bundle = requireArguments()
        // API 33 added the typed getSerializable overload, so older versions fall back to the
        // deprecated untyped call with a cast.
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(RESTORE_PASSWORD_PARAMS, RestorePasswordParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(RESTORE_PASSWORD_PARAMS) as RestorePasswordParams?
        }
        // When the entry is missing, the key name is passed to throwSpecifiedValueNotFound instead
        // of returning null.
        return (serializable ?: throwSpecifiedValueNotFound(RESTORE_PASSWORD_PARAMS)) as RestorePasswordParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is assigned on every creation, including recreation, because restorePasswordParams
        // is lateinit and confirm reads it.
        viewModel.restorePasswordParams = getParams()
    }

    companion object {
        const val RESTORE_PASSWORD_PARAMS = "RESTORE_PASSWORD_PARAMS"
    }
}
