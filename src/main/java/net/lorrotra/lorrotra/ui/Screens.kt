package net.lorrotra.lorrotra.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen

import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.BuildConfig
import net.lorrotra.lorrotra.ui.common.AlertDialogFragment
import net.lorrotra.lorrotra.ui.common.BaseActivity
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingActivity
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.main.SettingsFragment
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity

/**
 * The app's routes for [net.lorrotra.lorrotra.internal.impls.AppRouter].
 */
object Screens {

    /**
     * A route that [BaseActivity] opens itself: by default it starts the intent that [intent]
     * builds; dialogs override [show].
     */
    open class CustomScreen(
        private val intent: (Context) -> Intent = { throw UnsupportedOperationException() }
    ) : Screen {

        @Suppress("DEPRECATION")
        open fun show(activity: BaseActivity) {
            val intent = intent(activity)
            // An intent that no activity can handle is ignored, as the navigator does.
            if (intent.resolveActivity(activity.packageManager) != null)
                activity.startActivity(intent)
        }
    }

    /**
     * Shows the dialog that [create] builds, tagged by its class name.
     */
    class DialogScreen(private val create: () -> DialogFragment) : CustomScreen() {
        @Suppress("DEPRECATION")
        override fun show(activity: BaseActivity) {
            val dialog = create()
            dialog.show(activity.supportFragmentManager, dialog::class.java.name)
        }
    }

    val onboarding = ActivityScreen { Intent(it, OnboardingActivity::class.java) }

    val main = ActivityScreen { Intent(it, MainActivity::class.java) }

    val parcelsList get() = parcelsList(ParcelsListMode.PARCELS)

    val archive get() = parcelsList(ParcelsListMode.ARCHIVE)

    private fun parcelsList(mode: ParcelsListMode) = FragmentScreen {
        ParcelsListFragment().apply {
            arguments = bundleOf(ParcelsListFragment.ARG_MODE to mode)
        }
    }

    val settings = FragmentScreen { SettingsFragment() }

    fun paywall(type: PaywallType = PaywallType.Other) = ActivityScreen {
        Intent(it, PaywallActivity::class.java)
            .putExtra(PaywallActivity.EXTRA_PAYWALL_TYPE, type)
    }

    fun browse(url: String) = CustomScreen {
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    val termsOfUsage get() = browse(BuildConfig.TERMS_OF_USAGE_URL)

    val privacyPolicy get() = browse(BuildConfig.PRIVACY_POLICY_URL)

    fun alert(message: TextValue) = DialogScreen {
        AlertDialogFragment().apply {
            arguments = bundleOf(AlertDialogFragment.ARG_MESSAGE to message)
        }
    }

    fun alert(messageId: Int) = alert(TextValue.ByResId(messageId))

    fun alert(message: String) = alert(TextValue.ByCharSequence(message))
}
