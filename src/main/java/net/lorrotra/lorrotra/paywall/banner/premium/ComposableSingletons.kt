/*
 * Keeps one stored composable lambda that shows PremiumBanner with 12 dp padding, the shared
 * preview texts and an empty click handler.
 */
package net.lorrotra.lorrotra.paywall.banner.premium

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import net.lorrotra.lorrotra.paywall.components.DataForPreview

internal object ComposableSingletons {
    @Suppress("ObjectPropertyNaming")
    internal val `lambda-1`: @Composable () -> Unit = {
        PremiumBanner(
            modifier = Modifier.padding(12.dp),
            texts = DataForPreview.bannerTexts,
            onClick = {},
        )
    }
}
