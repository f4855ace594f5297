/*
 * Composable that shows the free parcels limit banner inside the premium banner theme, using the
 * view model's banner texts.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import androidx.compose.runtime.Composable
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.composecommons.theme.PremiumBannerTheme
import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBanner
import net.lorrotra.lorrotra.ui.Screens

class PremiumBannerContent(private val model: ParcelsListViewModel) {
    @Composable
    operator fun invoke() {
        PremiumBannerTheme {
            FreeParcelsLimitBanner(model.freeParcelsLimitBannerTexts, {
                // The callback given to the banner navigates through the view model's router to
                // the paywall screen with PaywallType.Other.
                model.router.navigateTo(Screens.paywall(PaywallType.Other))
            })
        }
    }
}
