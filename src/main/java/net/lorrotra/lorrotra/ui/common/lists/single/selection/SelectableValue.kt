/*
 * Read-only contract for a selectable row: its text, selected state and selection callback.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import net.lorrotra.lorrotra.ui.common.input.TextValue

interface SelectableValue {
    val text: TextValue
    val selected: Boolean
    val onSelected: () -> Unit
}
