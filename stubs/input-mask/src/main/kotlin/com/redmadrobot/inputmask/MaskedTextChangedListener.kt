// Stand-in for redmadrobot's input-mask (com.redmadrobot.inputmask, not served): formats an EditText by a mask as the
// user types. Mask notation: characters in [] are slots (0 digit, 9 optional digit, A letter, a optional letter,
// _ letter or digit, - optional letter or digit); characters in {} are fixed and kept in the extracted value; any other
// character is fixed and only shown.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.lang.ref.WeakReference

open class MaskedTextChangedListener(primaryFormat: String, field: EditText) : TextWatcher {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    var primaryFormat: String = primaryFormat
        set(value) {
            field = value
            mask = Mask.parse(value)
        }

    private var mask = Mask.parse(primaryFormat)
    private val field = WeakReference(field)
    private var valueListener: ValueListener? = null
    private var formatting = false

    fun setValueListener(listener: ValueListener?) {
        valueListener = listener
    }

    /**
     * Both calls are ignored in this stub, so every change is formatted alike from the whole text;
     * the real listener takes the edit they report, such as a deletion, into account.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (formatting) return
        val result = mask.apply(s.toString())
        if (s.toString() != result.formatted) {
            formatting = true
            s.replace(0, s.length, result.formatted)
            formatting = false
            // The caret always goes to the end of the text here; the real listener moves it to the
            // place it computes from the edit, so a change in the middle of the text keeps the
            // caret there.
            field.get()?.setSelection(s.length)
        }
        valueListener?.onTextChanged(result.complete, result.extracted, result.formatted)
    }

    internal class Result(val formatted: String, val extracted: String, val complete: Boolean)

    internal class Mask private constructor(private val elements: List<Element>) {

        private sealed class Element {
            class Fixed(val char: Char, val extracted: Boolean) : Element()
            class Slot(val accepts: (Char) -> Boolean, val optional: Boolean) : Element()
        }

        fun apply(input: String): Result {
            val formatted = StringBuilder()
            val extracted = StringBuilder()
            var position = 0
            var complete = true
            for ((index, element) in elements.withIndex()) {
                if (position >= input.length) {
                    complete = elements.subList(index, elements.size).none { it is Element.Slot && !it.optional }
                    break
                }
                when (element) {
                    is Element.Fixed -> {
                        formatted.append(element.char)
                        if (element.extracted) extracted.append(element.char)
                        if (input[position] == element.char) position++
                    }
                    is Element.Slot -> {
                        if (element.optional) {
                            if (element.accepts(input[position])) {
                                formatted.append(input[position]); extracted.append(input[position]); position++
                            }
                        } else {
                            while (position < input.length && !element.accepts(input[position])) position++
                            if (position < input.length) {
                                formatted.append(input[position]); extracted.append(input[position]); position++
                            } else {
                                complete = false
                                break
                            }
                        }
                    }
                }
            }
            return Result(formatted.toString(), extracted.toString(), complete)
        }

        companion object {
            fun parse(format: String): Mask {
                val elements = mutableListOf<Element>()
                var block: Char? = null
                for (c in format) {
                    when {
                        block == null && (c == '[' || c == '{') -> block = c
                        block == '[' && c == ']' || block == '{' && c == '}' -> block = null
                        block == '[' -> elements += slot(c)
                        else -> elements += Element.Fixed(c, extracted = block == '{')
                    }
                }
                return Mask(elements)
            }

            private fun slot(c: Char): Element = when (c) {
                '0' -> Element.Slot(Char::isDigit, optional = false)
                '9' -> Element.Slot(Char::isDigit, optional = true)
                'A' -> Element.Slot(Char::isLetter, optional = false)
                'a' -> Element.Slot(Char::isLetter, optional = true)
                '_' -> Element.Slot(Char::isLetterOrDigit, optional = false)
                '-' -> Element.Slot(Char::isLetterOrDigit, optional = true)
                else -> Element.Fixed(c, extracted = true)
            }
        }
    }
}
