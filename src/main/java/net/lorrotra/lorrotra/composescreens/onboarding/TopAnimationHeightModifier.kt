/*
 * Turns a Dp into a (Modifier) -> Modifier function that appends a fixed height, letting a
 * measured height be passed as a modifier transform.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

private class TopAnimationHeightModifier(private val topAnimationHeight: Dp) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return modifier.height(topAnimationHeight)
    }
}

val Dp.heightModifier: (Modifier) -> Modifier get() = TopAnimationHeightModifier(this)
