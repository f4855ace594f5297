/*
 * Feeds true, then false, to a Compose preview parameter, so the annotated preview renders once
 * per value.
 */
package net.lorrotra.lorrotra.paywall.components.products

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class CheckedValues : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(true, false)
}
