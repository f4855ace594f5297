/*
 * Composes and measures each part in its own subcomposition slot during layout, then composes
 * content with the resulting sizes in the same pass. This lets content depend on sizes that are
 * only known after measuring.
 */
package net.lorrotra.lorrotra.composecommons.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.DpSize

/**
 * Measures each of [parts] unconstrained, without drawing them, and lays out [content] with their
 * sizes in the same order.
 */
@Composable
fun MeasureContentParts(
    parts: List<@Composable () -> Unit>,
    content: @Composable (sizes: List<DpSize>) -> Unit,
) {
    SubcomposeLayout { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        // Slots are keyed by index, so reordering parts moves composition state with the position.
        // A part emitting nothing measures 0 by 0, and one emitting several takes the widest width
        // and the tallest height.
        val sizes = parts.mapIndexed { index, part ->
            subcompose("part$index", part)
                .map { it.measure(looseConstraints) }
                .let { placeables ->
                    DpSize(
                        (placeables.maxOfOrNull { it.width } ?: 0).toDp(),
                        (placeables.maxOfOrNull { it.height } ?: 0).toDp(),
                    )
                }
        }
        // Content, unlike the parts, is measured with the original constraints, minimums included.
        val placeables = subcompose("content") { content(sizes) }
            .map { it.measure(constraints) }
        // If content emits nothing, the layout takes the smallest size the constraints allow.
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) {
            // Every content child is placed at the start-top corner, mirrored in right-to-left
            // layouts.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
