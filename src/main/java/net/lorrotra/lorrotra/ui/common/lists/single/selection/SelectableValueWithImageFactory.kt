/*
 * Creates selectable rows that carry an image: create builds the plain text props first, then
 * wraps them together with the element's image.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import androidx.compose.runtime.Stable
import net.lorrotra.lorrotra.ui.common.input.ImageValue
import net.lorrotra.lorrotra.ui.common.input.TextValue

@Stable
class SelectableValueWithImageFactory<T : Any>(
    private val getImage: (T) -> ImageValue,
    private val getText: (T) -> TextValue,
) : SelectablePropsFactory<T> {
    companion object {
        /**
         * Shortcut for string sources that wraps the URL as ImageValue.Url and the text as
         * TextValue.ByCharSequence.
         */
        fun <T : Any> imageUrlAndStringText(
            getImageUrl: (T) -> String,
            getText: (T) -> String,
        ) = SelectableValueWithImageFactory<T>(
            getImage = { ImageValue.Url(getImageUrl(it)) },
            getText = { TextValue.ByCharSequence(getText(it)) }
        )
    }

    /**
     * The declared return type is SelectableValue, so callers reach the image only after a cast.
     */
    override fun create(
        element: T,
        selected: Boolean,
        onSelected: () -> Unit
    ): SelectableValue = SelectableValueWithImageProps(
        selectableValue = SelectableValueProps(
            text = getText(element),
            selected = selected,
            onSelected = onSelected
        ),
        image = getImage(element)
    )
}
