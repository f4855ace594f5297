package net.lorrotra.lorrotra.ui.screens.initial.onboarding

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val router: AppRouter,
    private val localStorage: LocalStorage
) : ViewModel() {

    /**
     * The flag is saved before navigating, so later launches skip onboarding. The paywall replaces
     * this screen instead of stacking on it.
     */
    fun skip() {
        localStorage.onboardingShown = true
        router.replaceScreen(Screens.paywall(PaywallType.Onboarding))
    }
}
