package net.lorrotra.lorrotra.widgets.composable.configurator

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

// Wallpaper option; the selected option gets a primary border.
@Composable
@Suppress("FunctionNaming")
internal fun WallpaperItem(index: Int, initialIndex: Int) {
    // index must be a valid position in wallpapersIcons because there is no fallback icon.
    val icon = wallpapersIcons[index]
    val color = if (initialIndex == index) MaterialTheme.colors.primary else Color.Gray
    // This is the same modifier chain as ThemeModeItem, so change both together to keep the option
    // rows alike.
    val modifier = Modifier
        .padding(horizontal = 4.dp)
        .border(1.dp, color, RoundedCornerShape(100))
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .width(100.dp)

    // The tint replaces the drawable's own colors with the theme's onBackground color.
    val colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground)

    Image(
        imageVector = ImageVector.vectorResource(id = icon),
        contentDescription = icon.toString(),
        modifier = modifier,
        colorFilter = colorFilter
    )
}
