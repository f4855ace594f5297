/*
 * Draws a full-width row with a rounded border, holding a label on the left and a LorrotraSwitch
 * on the right. The label shows one of two strings depending on whether the switch is checked. The
 * public overload takes its strings from PaywallTexts and hands them to the private overload,
 * which does the layout. The caller owns `checked` and must update it in onCheckedChange, or the
 * switch and label never change.
 */
package net.lorrotra.lorrotra.paywall.components.products.commons

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import net.lorrotra.lorrotra.composecommons.elements.LorrotraSwitch
import net.lorrotra.lorrotra.composecommons.preview.DarkLightPreview
import net.lorrotra.lorrotra.composecommons.theme.LorrotraTheme
import net.lorrotra.lorrotra.composecommons.theme.primaryBorder
import net.lorrotra.lorrotra.paywall.data.PaywallTexts

@Composable
fun TitledSwitch(
    modifier: Modifier = Modifier,
    texts: PaywallTexts,
    narrow: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The checked state shows freeTrialEnabledText and the unchecked state shows
    // enableFreeTrialText. `narrow` is passed on explicitly because the private overload defaults
    // it to false.
    TitledSwitch(
        checkedText = texts.freeTrialEnabledText,
        uncheckedText = texts.enableFreeTrialText,
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        narrow = narrow,
    )
}

@Composable
private fun TitledSwitch(
    checkedText: String,
    uncheckedText: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    narrow: Boolean = false,
) {
    // Clipping before the background keeps the surface colour inside the large shape's corners,
    // and the border uses the same shape. In narrow mode the vertical padding drops from 6dp to
    // 0dp, so the row's height comes from its content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.large)
            .background(MaterialTheme.colors.surface)
            .border(2.dp, MaterialTheme.colors.primaryBorder, MaterialTheme.shapes.large)
            .padding(horizontal = 24.dp, vertical = if (narrow) 0.dp else 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is picked from `checked` on each recomposition and keeps no state of its own.
        Text(
            text = if (checked) checkedText else uncheckedText,
            style = MaterialTheme.typography.subtitle1,
            color = MaterialTheme.colors.onBackground,
        )
        // This spacer takes all width left in the row, which pushes the switch to the end however
        // short the label is.
        Spacer(Modifier.weight(1F))
        // In narrow mode the switch is fixed at 42dp tall. Otherwise `then(Modifier)` adds nothing
        // and the switch keeps its own size.
        LorrotraSwitch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .then(
                    if (narrow) Modifier.height(42.dp)
                    else Modifier
                )
            ,
        )
    }
}

@DarkLightPreview
@Composable
private fun Preview() {
    LorrotraTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Both previews read and write this one state, so toggling either switch flips both.
            var checked by remember { mutableStateOf(false) }
            TitledSwitch(
                checkedText = "Free trial enabled",
                uncheckedText = "Enable free trial",
                checked = checked,
                onCheckedChange = { checked = it },
                narrow = true,
            )

            TitledSwitch(
                checkedText = "Free trial enabled",
                uncheckedText = "Enable free trial",
                checked = checked,
                onCheckedChange = { checked = it },
                narrow = false,
            )
        }
    }
}
