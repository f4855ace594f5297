/*
 * Wraps the Material switch so the checked thumb and track both take the theme's primary colour,
 * leaving the unchecked colours at the Material defaults.
 */
package net.lorrotra.lorrotra.composecommons.elements

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A switch in the app's colours: the primary colour when checked.
 */
@Composable
fun LorrotraSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // A null onCheckedChange is passed on unchanged, so the switch only shows the state the caller
    // gives it.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colors.primary,
            checkedTrackColor = MaterialTheme.colors.primary,
        ),
    )
}
