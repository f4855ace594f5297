/*
 * Sets the Material corner radii to 8, 10 and 16 dp, and adds a smaller tiny shape derived from
 * small.
 */
package net.lorrotra.lorrotra.composecommons.theme

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes
import androidx.compose.ui.unit.dp

val Shapes = Shapes(
    small = RoundedCornerShape(8.dp),
    medium = RoundedCornerShape(10.dp),
    large = RoundedCornerShape(16.dp)
)


/**
 * Keeps small's corner style but sets all four corners to 5 dp.
 */
val Shapes.tiny: CornerBasedShape
    get() = small.copy(all = CornerSize(5.dp))
