/*
 * Renders ProductListLayout in the preview pane from the shared DataForPreview sample data, inset
 * by 12dp.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.paywall.components.DataForPreview
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps

@Preview(name = "ProductListLayout")
@Composable
private fun ProductListLayoutPreview() {
    // The cast only succeeds while productListState holds the ProductList variant; otherwise the
    // preview fails with ClassCastException. All three positional callbacks, including the
    // two-argument one, are no-ops.
    ProductListLayout(
        texts = DataForPreview.texts,
        productList = DataForPreview.productListState as PaywallProductsCollectionProps.ProductList,
        {},
        { _, _ -> },
        {},
        modifier = Modifier.padding(12.dp),
    )
}
