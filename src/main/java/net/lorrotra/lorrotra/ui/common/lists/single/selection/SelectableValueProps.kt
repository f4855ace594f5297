/*
 * Plain holder for SelectableValue, marked @Stable for Compose; equality compares the text, the
 * flag and the callback object.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import androidx.compose.runtime.Stable
import net.lorrotra.lorrotra.ui.common.input.TextValue

@Stable
data class SelectableValueProps(
    override val text: TextValue,
    override val selected: Boolean,
    override val onSelected: () -> Unit,
) : SelectableValue
