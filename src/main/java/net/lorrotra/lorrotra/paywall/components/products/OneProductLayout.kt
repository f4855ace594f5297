/*
 * Renders a paywall for a single product: a centered block with the product price and the
 * cancel-anytime text, then a subscribe button. Tapping the button passes that product to the
 * caller's purchase callback.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.composecommons.theme.onOnboardingBackground
import net.lorrotra.lorrotra.paywall.components.products.commons.ProductPriceText
import net.lorrotra.lorrotra.paywall.components.products.commons.SubscribeButton
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps

@Composable
fun OneProductLayout(
    texts: PaywallTexts,
    state: PaywallProductsCollectionProps.OneProduct,
    onMakePurchaseClick: (PaywallProductProps) -> Unit,
    modifier: Modifier = Modifier,
    contentHorizontalPaddingExceptButton: Dp = 0.dp,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Padding is applied before fillMaxWidth, so this block fills the width left after the
        // horizontal inset. The button is a sibling outside this column, so it gets neither this
        // padding nor this centering; the same inset value is handed to SubscribeButton as an
        // argument instead.
        Column(
            modifier = Modifier
                .padding(horizontal = contentHorizontalPaddingExceptButton)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ProductPriceText(texts, state.product)

            Text(
                text = texts.cancelAnytimeText,
                color = MaterialTheme.colors.onOnboardingBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
            // Sits inside the padded column, so the 16.dp gap separates the cancel text from the
            // button below.
            Spacer(Modifier.height(16.dp))
        }

        // The click lambda captures state.product, so each tap reports this layout's one product
        // to onMakePurchaseClick; the button's animation flag comes from state.buttonAnimated.
        SubscribeButton(
            texts,
            { onMakePurchaseClick(state.product) },
            state.buttonAnimated,
            contentHorizontalPaddingExceptButton
        )
    }
}

@DarkLightPreview
@Composable
private fun Preview() {
    OnboardingTheme {
    }
}
