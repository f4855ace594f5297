/*
 * Runs a paywall screen for one paywall type, which is supplied through Dagger assisted injection.
 * Dagger calls the @Inject methods after construction. They record that the paywall was shown,
 * start a wait that closes the screen once premium is bought, and load products if premium is not
 * owned yet. UI state lives in one StateFlow that starts as Loading. Loaded product lists replace
 * it, and later selection and trial changes replace it again. Closing depends on the paywall type.
 */
package net.lorrotra.lorrotra.ui.screens.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import net.lorrotra.core.premium.status.usecases.WaitForPremiumPurchaseUseCase
import net.lorrotra.core.purchase.handling.HandleNewPremiumPurchaseUseCase
import net.lorrotra.core.purchase.handling.TryToRestorePurchaseUseCase
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.core.unpaid.feautres.usecases.HandlePaywallShownUseCase
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.subscription.SubscriptionsHelper
import net.lorrotra.lorrotra.ui.Screens

import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps
import ua.com.selmelio.props.paywall.PaywallStateProps

class PaywallViewModel @AssistedInject constructor(
    @Assisted private val paywallType: PaywallType,
    private val router: AppRouter,

    private val subscriptionsHelper: SubscriptionsHelper,
    private val isPremiumPurchased: IsPremiumPurchasedUseCase,
    private val handleNewPremiumPurchase: HandleNewPremiumPurchaseUseCase,
    private val tryToRestorePurchase: TryToRestorePurchaseUseCase,

    ) : ViewModel() {

    /**
     * Lets ViewModelProvider build the model with a runtime paywall type. Producer makes this
     * factory for a type, and BackingFactory makes the model itself.
     */
    class Factory @AssistedInject constructor(
        @Assisted private val paywallType: PaywallType,
        private val backingFactory: BackingFactory,
    ) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // cast throws if the requested class cannot hold a PaywallViewModel, so a mismatched
            // request fails at creation.
            return modelClass.cast(backingFactory.create(paywallType))!!
        }

        @AssistedFactory
        interface BackingFactory {
            fun create(paywallType: PaywallType): PaywallViewModel
        }

        @AssistedFactory
        interface Producer {
            fun create(paywallType: PaywallType): Factory
        }
    }


    /**
     * Holds Loading until products arrive, then a product collection. The UI passes that
     * collection back into selectProduct and toggleTrial.
     */
    val state = MutableStateFlow<PaywallStateProps>(PaywallStateProps.Loading)


    @Inject
    fun handleShown(handlePaywallShown: HandlePaywallShownUseCase) {
        handlePaywallShown.execute(paywallType)
    }

    @Inject
    fun exitWhenPremiumIsPurchased(waitForPremiumPurchase: WaitForPremiumPurchaseUseCase) {
        viewModelScope.launch {
            // Suspends until a purchase is reported, so the screen leaves on its own after buying.
            waitForPremiumPurchase.execute()
            close()
        }
    }

    @Inject
    fun showProductsIfNotPurchased() {
        viewModelScope.launch {
            // Reads only the first emission. A purchase made later is handled by the waiting
            // coroutine in exitWhenPremiumIsPurchased, not here.
            val isPremiumPurchased = isPremiumPurchased.execute().first()
            if (!isPremiumPurchased) {
                // Only this startup path asks for the shown event to be tracked. Calls through
                // showProducts, such as a retry, do not track it again.
                showProductsInternal(true)
            }
        }
    }

    fun showProducts() = showProductsInternal()

    private fun showProductsInternal(trackShown: Boolean = false) {
        viewModelScope.launch {
            val paywallProps = subscriptionsHelper.paywallAndProducts(
                PaywallTypeMapper.transform(paywallType)
            )
            // An empty catalogue closes the screen instead of showing a paywall with nothing to
            // buy.
            when (paywallProps.productsCollection) {
                is PaywallProductsCollectionProps.NoProducts -> close()
                else -> {
                    state.value = paywallProps.productsCollection
                    if (trackShown) subscriptionsHelper.trackShown(paywallProps.paywall)
                }
            }

        }
    }


    fun showLoading() {
        state.value = PaywallStateProps.Loading
    }

    fun selectProduct(products: PaywallProductsCollectionProps.ProductList, selection: PaywallProductProps) {
        state.value = products.withSelection(selection)
    }

    fun toggleTrial(products: PaywallProductsCollectionProps.ProductList.WithTrials) {
        // copy flips the flag and sets a new value, so collectors see the trial switch change.
        state.value = products.copy(trialsSelected = !products.trialsSelected)
    }

    fun goToTermsOfUse() {
        router.navigateTo(Screens.termsOfUsage)
    }

    fun goToPrivacyPolicy() {
        router.navigateTo(Screens.privacyPolicy)
    }

    fun close() {
        // Onboarding swaps in the main screen rather than going back. Any type not listed leaves
        // close with no navigation.
        when (paywallType) {
            PaywallType.AppOpen,
            PaywallType.Other,
            -> router.exit()

            PaywallType.Onboarding -> router.replaceScreen(Screens.main)
            else -> {}
        }
    }


    fun handlePremiumPurchased() {
        handleNewPremiumPurchase.execute()
    }

    fun restore() {
        viewModelScope.launch {
            // The restore check runs on the IO dispatcher. The alert is shown only when no
            // purchase is found.
            withContext(Dispatchers.IO) {
                val found = tryToRestorePurchase.execute()
                if (!found) {
                    router.navigateTo(Screens.alert(R.string.subscription_not_found))
                }
            }
        }
    }

}
