/*
 * Renders the paywall footer as one row of three tappable captions for terms of use, privacy
 * policy and restoring a purchase, with each tap forwarded to its own caller-supplied callback.
 * The text comes from PaywallTexts and the color and typography from the MaterialTheme in scope,
 * so the composable holds no state of its own.
 */
package net.lorrotra.lorrotra.paywall.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme
import net.lorrotra.lorrotra.paywall.data.PaywallTexts

@Composable
internal fun BottomButtonsLayout(
    texts: PaywallTexts,
    onTermsOfUseClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
    onRestorePurchaseClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // SpaceBetween puts the first text at the start, the last at the end and the middle one
    // between them, but only if the caller's modifier makes the row wider than its content. Bottom
    // alignment keeps the texts on one baseline edge when one of them wraps to more lines.
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom,
        modifier = modifier,
    ) {
        // Padding comes before clickable, so the 4dp gap sits outside the tap area and only the
        // text bounds respond to touches. Center alignment affects only wrapped lines.
        Text(
            text = texts.termsOfUseText,
            modifier = Modifier
                .padding(4.dp)
                .clickable(onClick = onTermsOfUseClicked),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.Center,
        )
        Text(
            text = texts.privacyPolicyText,
            modifier = Modifier
                .padding(4.dp)
                .clickable(onClick = onPrivacyPolicyClicked),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.Center,
        )
        Text(
            text = texts.restorePurchaseText,
            modifier = Modifier
                .padding(4.dp)
                .clickable(onClick = onRestorePurchaseClicked),
            color = MaterialTheme.colors.secondary,
            style = MaterialTheme.typography.caption,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The preview passes no-op callbacks, so taps do nothing there.
 */
@DarkLightPreview
@Composable
private fun Preview() {
    LorrotraTheme {
        // Wrapped in LorrotraTheme so the secondary color and caption style resolve as in the app.
        BottomButtonsLayout(
            texts = DataForPreview.texts,
            onTermsOfUseClicked = {},
            onPrivacyPolicyClicked = {},
            onRestorePurchaseClicked = {},
        )
    }
}
