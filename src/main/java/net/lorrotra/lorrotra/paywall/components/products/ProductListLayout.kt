/*
 * Draws a paywall product picker: an optional trial switch, one selectable row per product, and a
 * subscribe button below them. It keeps no state of its own. The trial flag, the items and the
 * current selection all come from productList, and every user action goes back through a callback
 * so the caller can supply a new productList. The button buys whichever product is selected when
 * it is clicked.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.OnboardingTheme
import net.lorrotra.lorrotra.paywall.components.DataForPreview
import net.lorrotra.lorrotra.paywall.components.products.commons.SubscribeButton
import net.lorrotra.lorrotra.paywall.components.products.commons.TitledSwitch
import net.lorrotra.lorrotra.paywall.data.PaywallTexts

import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps

@Composable
fun ProductListLayout(
	texts: PaywallTexts,
	productList: PaywallProductsCollectionProps.ProductList,
	onTrialToggle: (PaywallProductsCollectionProps.ProductList.WithTrials) -> Unit,
	onProductSelect: (PaywallProductsCollectionProps.ProductList, PaywallProductProps) -> Unit,
	onMakePurchaseClick: (PaywallProductProps) -> Unit,
	modifier: Modifier = Modifier,
	contentHorizontalPaddingExceptButton: Dp = 0.dp,
) {
	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Only the switch and the rows get this padding; the same value is passed separately to
		// SubscribeButton as its fourth argument.
		Column(
			modifier = Modifier
				.padding(horizontal = contentHorizontalPaddingExceptButton)
		) {
			// The switch appears only for the WithTrials variant. Toggling hands back the whole
			// list instead of a new checked value, so the caller decides the next trialsSelected.
			if (productList is PaywallProductsCollectionProps.ProductList.WithTrials) {
				TitledSwitch(
					texts = texts,
					narrow = true,
					checked = productList.trialsSelected,
					onCheckedChange = {
						onTrialToggle(productList)
					},
				)
			}
			// A 10 dp spacer comes before every row, including the first, so three products add 30
			// dp of gaps.
			productList.products.items.forEach { itemProductProps ->
				Spacer(modifier = Modifier.height(10.dp))
				// A row is checked when it equals the selected product by ==, so items that
				// compare equal would all show as checked.
				ProductListItemLayout(
					texts = texts,
					product = itemProductProps,
					checked = itemProductProps == productList.products.selected,
					onClick = { onProductSelect(productList, itemProductProps) },
					modifier = Modifier.fillMaxWidth(),
				)
			}
		}
		Spacer(modifier = Modifier.height(20.dp))
		SubscribeButton(
			texts = texts,
			onClick = { onMakePurchaseClick(productList.products.selected) },
			animateButton = productList.buttonAnimated,
			contentHorizontalPaddingExceptButton,
		)
	}
}

@DarkLightPreview
@Composable
private fun Preview() {
	OnboardingTheme {
		Box(
			modifier = Modifier,
		) {
			// Sample data with no-op callbacks, so toggling or selecting changes nothing in the
			// preview.
			ProductListLayout(
				texts = DataForPreview.texts,
				productList = DataForPreview.productList,
				onTrialToggle = {},
				onProductSelect = { _, _ -> },
				onMakePurchaseClick = {},
				modifier = Modifier
					.padding(horizontal = 15.dp),
			)
		}
	}
}
