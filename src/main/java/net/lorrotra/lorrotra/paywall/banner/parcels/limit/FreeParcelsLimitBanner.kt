/*
 * Draws a full-width, rounded, clickable banner with a centered title above a subtitle on a
 * left-to-right gradient. The caller supplies the texts and the click handler. The gradient colors
 * come from the LocalBannerBackgroundColors composition local, so the banner uses whatever list
 * its nearest provider supplies. A dark and light preview renders it inside PremiumBannerTheme
 * with sample texts.
 */
package net.lorrotra.lorrotra.paywall.banner.parcels.limit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.providers.LocalBannerBackgroundColors
import net.lorrotra.lorrotra.composecommons.theme.PremiumBannerTheme
import net.lorrotra.lorrotra.paywall.components.DataForPreview

@Composable
fun FreeParcelsLimitBanner(
    texts: FreeParcelsLimitBannerTexts,
    onClick: () -> Unit
) {
    val colors = LocalBannerBackgroundColors.current
    // Clip comes before clickable so the touch ripple stays inside the rounded shape. Padding
    // comes last, so the gradient covers the padded area and only the texts are inset.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .background(
                brush = Brush.horizontalGradient(colors),
                shape = MaterialTheme.shapes.medium
            )
            .padding(horizontal = 24.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Title and subtitle share the onPrimary color and centering; only their typography styles
        // differ.
        Text(
            text = texts.title,
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2
        )
        Text(
            text = texts.subTitle,
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle2
        )
    }
}

@DarkLightPreview
@Composable
fun FreeParcelsLimitBannerPreview() {
    PremiumBannerTheme {
        // The click handler is empty, so tapping the preview does nothing.
        FreeParcelsLimitBanner(
            texts = DataForPreview.bannerTexts,
            onClick = {}
        )
    }
}
