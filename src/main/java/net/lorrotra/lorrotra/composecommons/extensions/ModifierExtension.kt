/*
 * Applies the modifier block only when the flag is true; otherwise returns the receiver unchanged.
 */
package net.lorrotra.lorrotra.composecommons.extensions

import androidx.compose.ui.Modifier

fun Modifier.applyIf(predicate: Boolean, block: Modifier.() -> Modifier): Modifier {
    return if (predicate) {
        block(this)
    } else {
        this
    }
}
