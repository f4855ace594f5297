package net.lorrotra.lorrotra.ui.screens.initial.onboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.composescreens.onboarding.OnboardingScreen
import net.lorrotra.lorrotra.composescreens.onboarding.OnboardingTexts
import net.lorrotra.lorrotra.ui.screens.initial.TintedActivity

@AndroidEntryPoint(TintedActivity::class)
class OnboardingActivity : Hilt_OnboardingActivity() {

    /**
     * Hilt injects this during super.onCreate, so setupContent must run after that call.
     */
    @Inject
    lateinit var onboardingTexts: OnboardingTexts

    /**
     * Activity-scoped, so it survives configuration changes.
     */
    private val viewModel by viewModels<OnboardingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContent()
    }

    private fun setupContent() {
        setContent {

            OnboardingTheme(darkTheme = themingUtil.darkMode()) {
                OnboardingScreen(
                    texts = onboardingTexts,
                    onSkipClick = viewModel::skip
                )
            }
        }
    }


    @Suppress("Deprecation")
    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("onBackPressedDispatcher.onBackPressed()")
    )
    /**
     * Sends back presses through the dispatcher so callbacks registered on it handle them first.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }
}
