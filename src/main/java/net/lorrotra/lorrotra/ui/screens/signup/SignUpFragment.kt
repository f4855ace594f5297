/*
 * Sign-up screen that hands Google sign-in results to SignUpViewModel and exposes its own button
 * actions to the layout binding. In onCreate it builds the GoogleSignInUtil, whose success
 * callback passes the returned token to viewModel.logInViaSocial. In onViewCreated it sets itself
 * as the binding's fragment variable and fills the terms-and-policy text. The view model takes
 * over from there, and the up button also goes through it.
 */
package net.lorrotra.lorrotra.ui.screens.signup

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentSignUpBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.common.utils.GoogleSignInUtil
import net.lorrotra.lorrotra.ui.common.utils.PrivacyPolicyUtil
import net.lorrotra.lorrotra.ui.common.utils.goToUnimplementedAlert
import net.lorrotra.lorrotra.ui.screens.login.LogInFragment

@AndroidEntryPoint(BindingFragment::class)
class SignUpFragment : Hilt_SignUpFragment<SignUpViewModel, FragmentSignUpBinding>() {

    override val viewModel: SignUpViewModel by viewModels()

    override val layoutId = R.layout.fragment_sign_up

    override val titleId = R.string.sign_up

    /**
     * Up is handled by viewModel.exit, not by the fragment itself.
     */
    override val upButtonClick = View.OnClickListener { viewModel.exit() }

    @Inject
    lateinit var privacyPolicyUtil: PrivacyPolicyUtil

    /**
     * Built once the fragment is attached and before it starts, as it registers for the sign-in
     * activity's result.
     */
    private lateinit var googleSignInUtil: GoogleSignInUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onSuccess receives two values; only the token is used, and it is sent with the Google
        // service name.
        googleSignInUtil = GoogleSignInUtil(
            fragment = this,
            clientId = R.string.default_web_client_id,
            onSuccess = { _, token -> viewModel.logInViaSocial(SERVICE_GOOGLE, token) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picks the FragmentSignUpBinding among the delegate's bindings and gives it this
        // fragment; first() throws if no such binding is there.
        delegate.bindings.filterIsInstance<FragmentSignUpBinding>().first().fragment = this
        privacyPolicyUtil.setAgreementTextTextTo(delegate.binding<FragmentSignUpBinding>().panelSignIn.termsAndPolicyAgreement)
    }

    /**
     * Starts Google sign-in; the token comes back through the onSuccess callback set in onCreate.
     */
    fun goToGoogleLogin() = googleSignInUtil.signIn()

    /**
     * The app holds no Facebook sign-in.
     */
    fun goToFacebookLogin() = router.goToUnimplementedAlert()

    companion object {
        // Reuses the log-in screen's value, so both screens send Google tokens under the same
        // service name.
        const val SERVICE_GOOGLE = LogInFragment.SERVICE_GOOGLE
    }
}
