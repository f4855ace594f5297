/*
 * Wraps a ColumnScope so a plain (Modifier) -> Modifier function can apply weight(1f), which is
 * only callable inside that scope.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier

private class ColumnWeightModifier(private val columnScope: ColumnScope) : (Modifier) -> Modifier {
    override fun invoke(modifier: Modifier): Modifier {
        return with(
            columnScope
        ) {
            modifier.weight(1f)
        }
    }
}

/**
 * Each read builds a new wrapper.
 */
val ColumnScope.weightModifier: (Modifier) -> Modifier get() = ColumnWeightModifier(this)
