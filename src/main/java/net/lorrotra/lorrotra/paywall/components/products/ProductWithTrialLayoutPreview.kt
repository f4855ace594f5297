/*
 * Renders ProductWithTrialLayout in the preview pane using the shared DataForPreview sample texts
 * and trial-product state, inset by 12dp.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.paywall.components.DataForPreview

@Preview(name = "ProductWithTrialLayout")
@Composable
private fun ProductWithTrialLayoutPreview() {
    // The positional empty lambda is a no-op callback, so interactions in the preview do nothing.
    ProductWithTrialLayout(
        texts = DataForPreview.texts,
        state = DataForPreview.productWithTrial,
        {},
        modifier = Modifier.padding(12.dp),
    )
}
