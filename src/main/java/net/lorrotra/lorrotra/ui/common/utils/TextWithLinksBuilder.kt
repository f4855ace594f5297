/*
 * Turns a string with marked link regions into a SpannableString: the tags are removed and a
 * ClickableSpan covers each region's inner text. Expressions are added through the chainable
 * addExpression calls or the buildTextWithLinks block. create then strips each tag pair and shifts
 * span positions back by the length of all earlier pairs. Only the first occurrence of each tag is
 * used, and the positions hold only if expressions are added in the order their regions appear.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan

class TextWithLinksBuilder(
    private val textWithTags: String
) {
    data class ExpressionParams(
        val startTag: String,
        val endTag: String,
        val clickableSpan: ClickableSpan,
    ) {
        fun tagsLength(): Int {
            return startTag.length + endTag.length
        }
    }

    private val expressions = mutableListOf<ExpressionParams>()

    fun addExpression(expressionParams: ExpressionParams): TextWithLinksBuilder {
        expressions.add(expressionParams)
        return this
    }

    fun addExpression(
        startTag: String,
        endTag: String,
        clickableSpan: ClickableSpan,
    ): TextWithLinksBuilder {
        addExpression(ExpressionParams(startTag, endTag, clickableSpan))
        return this
    }

    fun create(): SpannableString {
        val withoutTags = withoutTags()
        return SpannableString(withoutTags).apply {
            // For example, "Hi [one] and {two}" with "[" "]" then "{" "}": the first span is 3 to
            // 7-1 = 6, giving "one"; the second is 13-2 = 11 to 17-1-2 = 14, giving "two" in "Hi
            // one and two".
            expressions.forEachIndexed { paramsIndex, params ->
                setSpan(params.clickableSpan,
                    textWithTags.indexOf(params.startTag) - offset(paramsIndex),
                    textWithTags.indexOf(params.endTag) - params.startTag.length - offset(
                        paramsIndex
                    ),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    // Total length of the tags of all expressions preceding the given one.
    private fun offset(paramsIndex: Int): Int {
        return if (paramsIndex == 0) {
            0
        } else {
            var offset = 0
            for (index in paramsIndex - 1 downTo 0) {
                offset += expressions[index].tagsLength()
            }
            offset
        }
    }

    private fun withoutTags(): StringBuilder {
        val withoutTags = StringBuilder(textWithTags)
        expressions.forEach { params ->
            withoutTags.indexOf(params.startTag).let { openTagIndex ->
                withoutTags.delete(openTagIndex, openTagIndex + params.startTag.length)
            }
            // The end tag is searched after the start tag is deleted, so the earlier deletion
            // cannot shift this match.
            withoutTags.indexOf(params.endTag).let { closeTagIndex ->
                withoutTags.delete(closeTagIndex, closeTagIndex + params.endTag.length)
            }
        }
        return withoutTags
    }
}

fun buildTextWithLinks(textWithTags: String, block: TextWithLinksBuilder.() -> Unit): SpannableString =
    TextWithLinksBuilder(textWithTags).apply(block).create()
