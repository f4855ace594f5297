/*
 * Creates text-only selectable rows by mapping each element to its TextValue; the companion
 * functions cover plain string titles and string resource ids.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import androidx.compose.runtime.Stable
import net.lorrotra.lorrotra.ui.common.input.TextValue

@Stable
class SimpleSelectablePropsFactory<T : Any>(private val getText: (T) -> TextValue) :
    SelectablePropsFactory<T> {
    override fun create(element: T, selected: Boolean, onSelected: () -> Unit) =
        SelectableValueProps(
            text = getText(element),
            selected = selected,
            onSelected = onSelected
        )

    companion object {
        fun <T : Any> byStringTitle(getTitle: (T) -> String) =
            SimpleSelectablePropsFactory<T>(getText = { TextValue.ByCharSequence(getTitle(it)) })

        // The id goes into TextValue.ByResId unchanged, so getTitleId has to return a string
        // resource id.
        fun <T : Any> byTitleStringId(getTitleId: (T) -> Int) =
            SimpleSelectablePropsFactory<T>(getText = { TextValue.ByResId(getTitleId(it)) })
    }
}
