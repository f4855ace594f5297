/*
 * Supplies each sample product from DataForPreview as a separate preview parameter, so a preview
 * that uses this provider renders once per product.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import net.lorrotra.lorrotra.paywall.components.DataForPreview

import ua.com.selmelio.props.paywall.PaywallProductProps

internal class ProductValues : PreviewParameterProvider<PaywallProductProps> {
	override val values: Sequence<PaywallProductProps> = DataForPreview.products.asSequence()
}
