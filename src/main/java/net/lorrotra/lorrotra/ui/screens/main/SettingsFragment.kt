/*
 * Sets up the settings screen: after the base fragment's view setup, it gives this fragment to the
 * layout binding and fills the premium banner slot with a Compose banner whose click opens the
 * paywall. A tooltip helper, built when the fragment is constructed, shows the sync tip and hides
 * it when the settings scroll view scrolls.
 */
package net.lorrotra.lorrotra.ui.screens.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.florent37.viewtooltip.TooltipViewUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.composecommons.theme.PremiumBannerTheme
import net.lorrotra.lorrotra.databinding.FragmentSettingsBinding
import net.lorrotra.lorrotra.paywall.banner.premium.PremiumBanner
import net.lorrotra.lorrotra.paywall.banner.premium.PremiumBannerTexts
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.applyProjectStyle

@AndroidEntryPoint(BaseCoreMvvmBindingFragmentWithVmMenu::class)
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it lives as long as the fragment
     * does.
     */
    override val viewModel by viewModels<SettingsViewModel>()

    override val layoutId = R.layout.fragment_settings

    @Inject
    lateinit var premiumBannerTexts: PremiumBannerTexts

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, and first() throws if the delegate holds no
        // FragmentSettingsBinding.
        delegate.bindings.filterIsInstance<FragmentSettingsBinding>().first().setFragment(this)
        delegate.bindings.filterIsInstance<FragmentSettingsBinding>().first().premiumBanner.setContent {
            PremiumBannerTheme {
                PremiumBanner(
                    texts = premiumBannerTexts,
                    onClick = {
                        router.navigateTo(Screens.paywall())
                    },
                )
            }
        }
    }

    /**
     * The scroll view is looked up inside a lambda instead of when this property is initialized,
     * because the fragment has no view yet at construction.
     */
    private val viewTooltipUtil = TooltipViewUtil.build(this) {
        applyProjectStyle(this)
        hideOnScrollingOfNestedScrollView {
            delegate.bindings.filterIsInstance<FragmentSettingsBinding>().first().scrollView
        }
    }

    // Shows the sync tip next to the clicked view, closing any tip still open.
    fun processSynchronizePackagesInfoClick(view: View) {
        viewTooltipUtil.closePreviousAndShow(view, R.string.sync_parcels_tip)
    }
}
