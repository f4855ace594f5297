/*
 * Converts a pixel count to Dp using the density read from the current composition.
 */
package net.lorrotra.lorrotra.composecommons.extensions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun Int.pixelsToDp(): Dp {
    return with(LocalDensity.current) {
        this@pixelsToDp.toDp()
    }
}
