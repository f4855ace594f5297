/*
 * Wraps the Material button with one fixed height, the theme's medium shape and a primary
 * background, so callers only supply the click action, any extra modifier and the row content.
 */
package net.lorrotra.lorrotra.composecommons.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's main call-to-action button: primary colour, medium shape, 56dp tall.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit,
) {
    // The 56dp height is added after the caller's modifier in the chain, and the content runs in
    // the button's RowScope.
    Button(
        onClick = onClick,
        modifier = modifier.height(56.dp),
        shape = MaterialTheme.shapes.medium,
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
        content = content,
    )
}
