/*
 * Joins a selectable row's contract with an image, for rows that show one.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

interface SelectableValueWithImage : SelectableValue, WithImage
