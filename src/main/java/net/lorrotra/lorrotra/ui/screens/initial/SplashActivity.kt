package net.lorrotra.lorrotra.ui.screens.initial

import android.os.Bundle
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.ui.Screens

@AndroidEntryPoint(TintedActivity::class)
class SplashActivity : Hilt_SplashActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate. The condition always returns true,
        // so the splash stays up until the replacing screen takes over.
        val screen = installSplashScreen()
        super.onCreate(savedInstanceState)
        screen.setKeepOnScreenCondition { true }
        // Replace, not forward, so back never returns to this activity.
        navigator.applyCommands(arrayOf(Replace(startScreen())))
    }

    private fun startScreen(): Screen {
        return if (!storage.onboardingShown)
            Screens.onboarding
        else
            Screens.main
    }
}
