package net.lorrotra.lorrotra.widgets.composable.configurator

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Empty box content.
@Composable
private fun BoxScope.Wallpapers() {

}
