/*
 * Hosts the paywall screen. It reads a PaywallType from the launching intent, builds
 * PaywallViewModel through the injected factory, and renders PaywallScreen in Compose with the
 * view model's state and callbacks. Purchase and restore requests first put the view model into
 * loading, then run through SubscriptionsHelper. Their callbacks bring the product list back for
 * any non-successful outcome, show an alert for errors, and pass success on to the view model. The
 * intent extra must be present before the view model is first touched.
 */
package net.lorrotra.lorrotra.ui.screens.paywall

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.internal.e
import net.lorrotra.lorrotra.paywall.PaywallScreen
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper.PurchaseResult
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper.RestoringPurchaseResult
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity
import net.lorrotra.lorrotra.ui.common.input.TextValue
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound
import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps
import ua.com.selmelio.props.paywall.PaywallStateProps

@AndroidEntryPoint(BaseActivity::class)
class PaywallActivity : Hilt_PaywallActivity() {

    companion object {
        /**
         * Callers must put a serializable PaywallType under this key, which is the class's
         * qualified name plus a fixed suffix.
         */
        val EXTRA_PAYWALL_TYPE = "${PaywallActivity::class.qualifiedName}\$EXTRA_PAYWALL_TYPE"
    }

    @Inject
    lateinit var factoryProducer: PaywallViewModel.Factory.Producer

    @Inject
    lateinit var paywallTexts: net.lorrotra.lorrotra.paywall.data.PaywallTexts

    @Inject
    lateinit var subscriptionsHelper: net.lorrotra.lorrotra.subscription.SubscriptionsHelper

    /**
     * Resolved on first access. API 33+ uses the typed overload and older versions use a cast. If
     * the extra is absent, throwSpecifiedValueNotFound is called with the key.
     */
    private val paywallType by lazy {
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_PAYWALL_TYPE, PaywallType::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_PAYWALL_TYPE) as PaywallType?
        }) ?: throwSpecifiedValueNotFound(EXTRA_PAYWALL_TYPE)
    }

    /**
     * The factory lambda runs only when viewModels must create a new instance, so a retained view
     * model keeps the paywallType it was first built with.
     */
    internal val viewModel by viewModels<PaywallViewModel> {
        factoryProducer.create(paywallType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Besides logging, this forces paywallType to resolve, so a missing extra fails here in
        // onCreate.
        e("PaywallType: $paywallType")

        setContent {
            Content(
                paywallTexts,
                viewModel.state.collectAsState(),
                viewModel::selectProduct,
            )
        }
    }

    @Composable
    private fun Content(
        texts: PaywallTexts,
        state: State<PaywallStateProps>,
        onProductSelect: (PaywallProductsCollectionProps.ProductList, PaywallProductProps) -> Unit,
    ) = OnboardingTheme(themingUtil.darkMode()) {
        PaywallScreen(
            texts,
            state,
            onTrialToggle = viewModel::toggleTrial,
            onProductSelect = onProductSelect,
            onMakePurchaseClick = ::makePurchase,
            onTermsOfUseClicked = viewModel::goToTermsOfUse,
            onPrivacyPolicyClicked = viewModel::goToPrivacyPolicy,
            onRestorePurchaseClicked = ::restorePurchase,
            onBtnCloseClicked = viewModel::close,
        )
    }

    /**
     * Loading is shown before the asynchronous purchase starts, and handlePurchaseResult is what
     * clears it again.
     */
    internal fun makePurchase(paywallProduct: PaywallProductProps) {
        viewModel.showLoading()

        subscriptionsHelper.makePurchase(
            this,
            paywallProduct.payload
        ) { handlePurchaseResult(it) }
    }

    /**
     * Only Successful leaves the loading state in place for handlePremiumPurchased to act on.
     * Cancelled and Error switch back to products first.
     */
    private fun handlePurchaseResult(result: PurchaseResult) {
        val isSuccess = result is PurchaseResult.Successful
        if (!isSuccess) {
            viewModel.showProducts()
        } //Resume state from loading

        // Cancelled only returns to the product list. Error also opens an alert built from the
        // error message and R.string.error_unknown.
        when (result) {
            PurchaseResult.Cancelled -> {}
            is PurchaseResult.Error -> router.navigateTo(
                Screens.alert(
                    TextValue.from(result.message, R.string.error_unknown)
                )
            )

            is PurchaseResult.Successful -> viewModel.handlePremiumPurchased()
        }
    }

    internal fun restorePurchase() {
        viewModel.showLoading()
        subscriptionsHelper.restorePurchase { handleRestoreResult(it) }
    }

    /**
     * Follows the same pattern as handlePurchaseResult: non-success goes back to products, and
     * success is left to viewModel.restore.
     */
    private fun handleRestoreResult(result: RestoringPurchaseResult) {
        val isSuccess = result is RestoringPurchaseResult.Successful
        if (!isSuccess) {
            viewModel.showProducts()
        } //Resume state from loading

        // An error opens an alert built from the message and R.string.subscription_not_found.
        when (result) {
            is RestoringPurchaseResult.Error -> router.navigateTo(
                Screens.alert(
                    TextValue.from(result.message, R.string.subscription_not_found)
                )
            )

            is RestoringPurchaseResult.Successful -> viewModel.restore()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.close()
    }
}
