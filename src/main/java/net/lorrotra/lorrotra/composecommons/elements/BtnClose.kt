/*
 * Draws a close control: an IconButton that shows the exit drawable, tinted by default with the
 * theme's secondaryVariant colour, and calls the supplied onClick when pressed; the caller's
 * modifier goes on the button itself.
 */
package net.lorrotra.lorrotra.composecommons.elements

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

import net.lorrotra.lorrotra.composecommons.R
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme

@Composable
fun BtnClose(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    tint: Color = MaterialTheme.colors.secondaryVariant,
) {
    IconButton(
        modifier = modifier,
        onClick = onClick,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_exit),
            contentDescription = null,
            tint = tint,
        )
    }
}

@DarkLightPreview
@Composable
private fun Preview() {
    LorrotraTheme {
        // The preview passes an empty lambda, so the button renders in both themes but clicks do
        // nothing.
        BtnClose({})
    }
}
