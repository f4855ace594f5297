/*
 * Builds row props from an element, its selected flag and selection callback.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

interface SelectablePropsFactory<T : Any> {
    fun create(element: T, selected: Boolean, onSelected: () -> Unit): SelectableValue
}
