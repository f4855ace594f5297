/*
 * Renders a paywall product's price line. PaywallTexts builds the description from the product
 * price and its purchasing period (or lifetime). The first occurrence of the price inside that
 * text is then restyled with the theme's button typography. The whole string is shown as centred
 * body1 text in the onboarding-background colour. The private preview wraps the composable in
 * LorrotraTheme with fake "US" texts and mock product props.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme
import net.lorrotra.lorrotra.composecommons.theme.onOnboardingBackground
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps

@Composable
fun ProductPriceText(
    texts: PaywallTexts,
    product: PaywallProductProps,
) {
    val description = texts.description(
        price = product.price,
        period = product.purchasingPeriodOrLifetime
    )
    // Highlight the price inside the description
    val descriptionAnnotated = buildAnnotatedString {
        append(description)
        // Only the first match of the price is styled. For example, with "Then $9.99/month" and
        // price "$9.99", start is 5 and the end-exclusive end is 10, covering exactly the price.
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
        ProductPriceText(
            texts = PaywallTextsFactory.fake(countryCode = "US"),
            product = mockPaywallProductProps(),
        )
    }
}
