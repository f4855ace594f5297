/*
 * Activity that hosts the sign-up flow in one fragment container; the sign-up content becomes the
 * root screen only on a fresh start, not after recreation.
 */
package net.lorrotra.lorrotra.ui.screens.signup

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class SignUpActivity : Hilt_SignUpActivity() {

    override fun getLayoutId() = R.layout.fragment_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null)
            router.newRootScreen(Screens.signUpContent)
    }
}
