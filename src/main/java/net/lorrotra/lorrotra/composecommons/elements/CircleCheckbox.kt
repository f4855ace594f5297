/*
 * Draws a round checkbox whose state the caller owns. CircleCheckbox wraps the drawing in a
 * clickable IconButton that reports the inverted state through onCheckedChange, or shows it bare
 * when no handler is given. CheckboxInner switches between an outlined and a filled circle and
 * fades the check icon through an animated tint.
 */
package net.lorrotra.lorrotra.composecommons.elements

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import net.lorrotra.lorrotra.composecommons.R
import net.lorrotra.lorrotra.composecommons.extensions.applyIf
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme
import net.lorrotra.lorrotra.kotlincommons.toInt

val CheckboxPadding = 14.dp
val CheckboxSize = 20.dp

@Composable
fun CircleCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Without a change handler the checkbox is shown as a plain, non-clickable icon.
    if (onCheckedChange != null) {
        IconButton(
            onClick = {
                onCheckedChange(!checked)
            },
            modifier = modifier,
            content = { CheckboxInner(checked, Modifier) },
        )
    } else {
        CheckboxInner(checked, modifier)
    }
}

@Composable
private fun CheckboxInner(
    checked: Boolean,
    modifier: Modifier = Modifier,
) {
    val animatedBackgroundColor by animateColorAsState(
        targetValue = MaterialTheme.colors.primary,
    )
    val animatedBorderColor by animateColorAsState(
        targetValue = MaterialTheme.colors.secondaryVariant.copy(alpha = 0.2f),
    )
    // The tint alpha comes from checked.toInt(), so toggling checked animates the icon's opacity
    // between the values it yields for false and true.
    val animatedIconColor by animateColorAsState(
        targetValue = MaterialTheme.colors.background.copy(alpha = checked.toInt().toFloat()),
    )
    Icon(
        painter = painterResource(R.drawable.ic_checkbox),
        contentDescription = null,
        modifier = modifier
            .size(CheckboxSize)
            .applyIf(!checked) {
                border(
                    width = 1.dp,
                    color = animatedBorderColor,
                    shape = CircleShape,
                )
            }
            .applyIf(checked) {
                background(
                    color = animatedBackgroundColor,
                    shape = CircleShape,
                )
            }
            .padding(4.5.dp),
        tint = animatedIconColor,
    )
}

@DarkLightPreview
@Composable
private fun Preview() {
    LorrotraTheme {
        // A null handler selects the non-clickable branch.
        CircleCheckbox(checked = true, onCheckedChange = null)
    }
}
