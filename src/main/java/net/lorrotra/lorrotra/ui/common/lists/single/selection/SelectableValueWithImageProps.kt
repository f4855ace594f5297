/*
 * Adds an image to existing props and delegates text, selected and onSelected to the wrapped
 * SelectableValueProps.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import androidx.compose.runtime.Stable
import net.lorrotra.lorrotra.ui.common.input.ImageValue

@Stable
data class SelectableValueWithImageProps(
    val selectableValue: SelectableValueProps,
    override val image: ImageValue
): SelectableValue by selectableValue, SelectableValueWithImage
