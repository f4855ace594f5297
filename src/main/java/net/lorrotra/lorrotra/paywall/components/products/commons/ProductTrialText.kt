/*
 * Renders a paywall product's trial line, built in the same way as the price line. PaywallTexts
 * combines the lowercased trial description, the price and the period. The first match of the
 * price is then restyled with button typography inside centred body1 text. The preview uses
 * LorrotraTheme with fake "US" texts and mock product props.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import java.util.Locale
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme
import net.lorrotra.lorrotra.composecommons.theme.onOnboardingBackground
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps

@Composable
fun ProductTrialText(
    texts: PaywallTexts,
    product: PaywallProductProps
) {
    val description = texts.trialDescription(
        description = product.trialDescription.lowercase(Locale.ROOT),
        price = product.price,
        period = product.purchasingPeriodOrLifetime
    )
    // Highlight the price inside the description
    val descriptionAnnotated = buildAnnotatedString {
        append(description)
        // Start and end both come from the same first indexOf match, so the styled span is exactly
        // price.length characters long.
        addStyle(
            MaterialTheme.typography.button.toSpanStyle(),
            start = description.indexOf(product.price),
            end = description.indexOf(product.price) + product.price.length
        )
    }

    Text(
        text = descriptionAnnotated,
        color = MaterialTheme.colors.onOnboardingBackground,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
}

@DarkLightPreview
@Composable
private fun Preview() {
    LorrotraTheme {
        ProductTrialText(
            texts = PaywallTextsFactory.fake(countryCode = "US"),
            product = mockPaywallProductProps(),
        )
    }
}
