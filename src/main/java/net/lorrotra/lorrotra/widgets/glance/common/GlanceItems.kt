/*
 * Glance composables for widget states: a circular spinner, one line of 14sp text centred in its
 * box, and a coloured horizontal line. Each wraps its content in a Box, so the caller's modifier
 * sets the size and position.
 */
package net.lorrotra.lorrotra.widgets.glance.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

@Composable
fun GlanceProgressIndicator(
    modifier: GlanceModifier = GlanceModifier,
    color: Color,
    alignment: Alignment,
) {
    // The outer Box takes the caller's size, and alignment places the spinner at its natural size
    // inside it.
    Box(modifier = modifier, contentAlignment = alignment) {
        CircularProgressIndicator(
            modifier = GlanceModifier,
            color = ColorProvider(color),
        )
    }
}

@Composable
fun GlanceSimpleMessage(
    modifier: GlanceModifier,
    textColor: Color,
    message: String
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(
            text = message,
            modifier = GlanceModifier,
            style = TextStyle(
                color = ColorProvider(textColor),
                fontSize = 14.sp,
            ),
        )
    }
}

@Composable
fun GlanceHorizontalDivider(
    modifier: GlanceModifier = GlanceModifier,
    color: Color,
    thickness: Dp = 1.dp,
) {
    // The outer Box fixes the height to thickness (1.dp by default); the inner Box fills that
    // height and paints the colour, so the line is thickness tall.
    Box(modifier = modifier.height(thickness)) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(color),
        ) {}
    }
}
