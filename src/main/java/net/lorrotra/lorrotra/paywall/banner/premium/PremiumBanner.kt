/*
 * Draws a tappable banner row with an icon, a title and subtitle stacked in a column, and an
 * upgrade label, all taken from a PremiumBannerTexts value. The row's gradient colors come from
 * LocalBannerBackgroundColors, so they follow whatever the enclosing composition provides. A tap
 * anywhere on the row calls onClick, because the upgrade label has no click handler of its own.
 */
package net.lorrotra.lorrotra.paywall.banner.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.providers.LocalBannerBackgroundColors
import net.lorrotra.lorrotra.composecommons.theme.tiny
import net.lorrotra.lorrotra.composecommons.theme.title2Color
import net.lorrotra.lorrotra.composecommons.theme.PremiumBannerTheme
import net.lorrotra.lorrotra.paywall.R

@Composable
fun PremiumBanner(
    texts: PremiumBannerTexts,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Brush.horizontalGradient spreads these colors left to right across the full row width.
    val bgGradient = LocalBannerBackgroundColors.current
    // The order of the modifiers matters: clip comes before clickable so the ripple stays inside
    // the rounded shape, and padding comes last so it insets only the content while the background
    // and touch area cover the whole row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .clickable(onClick = onClick)
            .background(
                brush = Brush.horizontalGradient(bgGradient),
                shape = MaterialTheme.shapes.medium
            )
            .padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription leaves the icon out of accessibility services. The 48dp circle
        // behind it is the title color at 20% alpha.
        Icon(
            painter = painterResource(id = R.drawable.ic_package),
            contentDescription = null,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.title2Color.copy(alpha = 0.2f),
                    shape = CircleShape
                )
                .size(48.dp),
            tint = MaterialTheme.colors.onPrimary
        )

        Spacer(modifier = Modifier.width(9.dp))

        // weight(1f) gives the column all the width left over after the icon, the spacers and the
        // label, so long texts wrap instead of pushing the label out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = texts.title,
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.h4
            )

            Text(
                text = texts.subTitle,
                color = MaterialTheme.colors.onPrimary,
                style = MaterialTheme.typography.subtitle1
            )
        }

        Spacer(modifier = Modifier.width(9.dp))

        // The colors are inverted here: onPrimary fills the background and title2Color is used for
        // the text. The background is applied before padding, so it also covers the padding.
        Text(
            text = texts.btnUpgradeText,
            modifier = Modifier
                .background(
                    color = MaterialTheme.colors.onPrimary,
                    shape = MaterialTheme.shapes.tiny
                )
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = MaterialTheme.colors.title2Color,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Renders the banner with sample texts and a click handler that does nothing.
 */
@DarkLightPreview
@Composable
private fun PurchaseListPreview() {
    PremiumBannerTheme {
        PremiumBanner(
            texts = PremiumBannerTexts(
                title = "Purchases list",
                subTitle = "Expanda password",
                btnUpgradeText = "Upgrade →",
            ),
            onClick = {
            }

        )
    }
}
