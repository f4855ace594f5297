/*
 * Activity that hosts the password restore flow in a single fragment container. It sets the
 * restore content as the root screen only on a fresh start, so the restored screens are kept when
 * the activity is recreated.
 */
package net.lorrotra.lorrotra.ui.screens.restore.password.email

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity

/**
 * Hosts the restore steps: the e-mail, the code confirmation and the new password.
 */
@AndroidEntryPoint(BaseActivity::class)
class RestorePasswordActivity : Hilt_RestorePasswordActivity() {

    override fun getLayoutId() = R.layout.fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            router.newRootScreen(Screens.restorePasswordContent)
    }
}
