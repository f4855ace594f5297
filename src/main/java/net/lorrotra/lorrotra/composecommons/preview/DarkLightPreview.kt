package net.lorrotra.lorrotra.composecommons.preview

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable in the dark and in the light theme.
 */
@Preview(group = PreviewGroup.Dark, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(group = PreviewGroup.Light, uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class DarkLightPreview
