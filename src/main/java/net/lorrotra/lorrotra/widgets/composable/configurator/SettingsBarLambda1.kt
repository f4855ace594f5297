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
import net.lorrotra.lorrotra.widgets.R

// Theme option: index 0 is the light theme, anything else the dark one; the selected option gets a primary border.
@Composable
@Suppress("FunctionNaming")
internal fun ThemeModeItem(index: Int, initialIndex: Int) {
    val icon = if (index == 0) R.drawable.ic_sunny_24 else R.drawable.ic_dark_mode_24
    // The highlight follows initialIndex, so only the option matching it gets the primary border
    // and every other one stays gray.
    val color = if (initialIndex == index) MaterialTheme.colors.primary else Color.Gray
    // Padding before the border spaces neighbouring options apart. Padding after it keeps the icon
    // off the pill outline, so swapping the order changes the gaps.
    val modifier = Modifier
        .padding(horizontal = 4.dp)
        .border(1.dp, color, RoundedCornerShape(100))
        .padding(horizontal = 4.dp, vertical = 2.dp)
        .width(100.dp)

    val colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground)

    Image(
        imageVector = ImageVector.vectorResource(id = icon),
        contentDescription = icon.toString(),
        modifier = modifier,
        colorFilter = colorFilter
    )
}
