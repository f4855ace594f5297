/*
 * Holds one color per label state and returns the one matching the expanded flag.
 */
package ua.com.selmelio.labelview.internal

data class LabelColors(val expandedColor: Int = 0, val collapsedColor: Int = 0) {

    fun color(labelExpanded: Boolean): Int = if (labelExpanded) expandedColor else collapsedColor
}
