/*
 * Renders a paywall block where a switch toggles between a subscription product and its free-trial
 * variant. A remembered flag, seeded from the trial's default, picks which product's props feed
 * both the price or trial text and the purchase callback. As a result, the offer on screen is the
 * one handed to the purchase handler. A private preview renders the layout with dummy data in dark
 * and light themes.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.composecommons.theme.onOnboardingBackground
import net.lorrotra.lorrotra.paywall.components.products.commons.ProductPriceText
import net.lorrotra.lorrotra.paywall.components.products.commons.ProductTrialText
import net.lorrotra.lorrotra.paywall.components.products.commons.SubscribeButton
import net.lorrotra.lorrotra.paywall.components.products.commons.TitledSwitch
import net.lorrotra.lorrotra.paywall.data.PaywallTexts

import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps

/**
 * The caller supplies the texts, the product pair and the purchase handler.
 * contentHorizontalPaddingExceptButton pads the inner column and is also passed on to
 * SubscribeButton.
 */
@Composable
fun ProductWithTrialLayout(
    texts: PaywallTexts,
    state: PaywallProductsCollectionProps.ProductWithTrial,
    onMakePurchaseClick: (PaywallProductProps) -> Unit,
    modifier: Modifier = Modifier,
    contentHorizontalPaddingExceptButton: Dp = 0.dp
) {
    // Remembered without a key, so the user's current choice survives recomposition. If a new
    // state arrives with a different trialSelectedByDefault, this flag keeps its earlier value.
    val trialSelected = remember { mutableStateOf(state.trial.trialSelectedByDefault) }

    // Re-derived on every recomposition: with trialSelected true, the free-trial product is used;
    // otherwise the plain product is.
    val props = if (trialSelected.value) state.trial.freeTrialProduct else state.product

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The inner column carries the side padding and centers its text. The button sits outside
        // it, in the start-aligned outer column.
        Column(
            modifier = Modifier
                .padding(horizontal = contentHorizontalPaddingExceptButton)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The text variant follows the same flag as props, so trial copy is shown together
            // with the free-trial product's props.
            if (trialSelected.value) ProductTrialText(texts, props)
            else ProductPriceText(texts, props)

            Text(
                text = texts.cancelAnytimeText,
                color = MaterialTheme.colors.onOnboardingBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )

            Spacer(Modifier.height(16.dp))

            // Flipping the switch writes the state, which triggers recomposition and re-derives
            // props and the text above.
            TitledSwitch(
                texts = texts,
                narrow = false,
                checked = trialSelected.value,
                onCheckedChange = {
                    trialSelected.value = it
                }
            )

            Spacer(Modifier.height(16.dp))

        }

        // The click lambda captures props from the current composition, so a tap buys whichever
        // product the switch currently selects.
        SubscribeButton(
            texts = texts,
            onClick = {
                onMakePurchaseClick(props)
            },
            state.buttonAnimated,
            contentHorizontalPaddingExceptButton
        )
    }
}


@DarkLightPreview
@Composable
private fun Preview() {
    OnboardingTheme {
        // With trialSelectedByDefault set to true, the preview opens on the trial text and the
        // free-trial product.
        ProductWithTrialLayout(
            texts = PaywallTexts.generateRandomPreviewData(),
            state = PaywallProductsCollectionProps.ProductWithTrial(
                product = PaywallProductProps.dummySimpleProduct(
                    hasTrial = true,
                    price = "14,99",
                    durationNoun = PaywallProductProps.DurationNoun.DAY,
                    durationMeasure = 1
                ),
                trial = PaywallProductProps.dummyTrialProduct(
                    trialPrice = "0.99",
                    durationNoun = PaywallProductProps.DurationNoun.DAY,
                    durationMeasure = 7,
                    trialSelectedByDefault = true
                ),
                buttonAnimated = false,
                productAnimated = false,
            ),
            contentHorizontalPaddingExceptButton = 16.dp,
            onMakePurchaseClick = {}

        )
    }
}
