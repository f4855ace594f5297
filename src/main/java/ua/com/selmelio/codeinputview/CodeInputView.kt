/*
 * An EditText that accepts digits on a single line, with its maximum length following codeLength
 * through a LengthFilter. codeLength comes from the codeLength styled attribute, or 4 if it is not
 * set. After every text change, each OnCodeInputListener is told the current code and whether its
 * length equals codeLength. Listeners are called in the order they were added.
 */
package ua.com.selmelio.codeinputview

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText

/**
 * A one-line field for a code of [codeLength] digits. Each change is reported with the code and
 * whether it is complete, that is as long as [codeLength].
 */
class CodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {

    /**
     * Replaces all input filters with a single length filter; longer text can no longer be typed,
     * but text already present is not shortened here.
     */
    var codeLength: Int = DEFAULT_CODE_LENGTH
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }

    var code: String
        get() = text.toString()
        set(value) {
            // Skipped when equal, so setting the same code neither resets the text nor notifies
            // the listeners again.
            if (value != code) setText(value)
        }

    /**
     * For example, with codeLength 4, "123" gives false and "1234" gives true.
     */
    val completed: Boolean
        get() = code.length == codeLength

    private val onCodeInputListeners = mutableListOf<OnCodeInputListener>()

    init {
        // Set through the property, so the setter also installs the length filter while the view
        // is being constructed.
        context.obtainStyledAttributes(attrs, R.styleable.CodeInputView).apply {
            try {
                codeLength = getInt(R.styleable.CodeInputView_codeLength, DEFAULT_CODE_LENGTH)
            } finally {
                recycle()
            }
        }
        inputType = InputType.TYPE_CLASS_NUMBER
        isSingleLine = true
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable) {
                // Iterates over a copy, so a listener may remove itself or add another during the
                // callback without breaking the loop.
                onCodeInputListeners.toList().forEach { it.onCodeChanged(code, completed) }
            }
        })
    }

    fun addOnCodeInputListener(listener: OnCodeInputListener) {
        // Duplicates are not checked; a listener added twice is called twice.
        onCodeInputListeners.add(listener)
    }

    fun removeOnCodeInputListener(listener: OnCodeInputListener) {
        onCodeInputListeners.remove(listener)
    }

    companion object {
        const val DEFAULT_CODE_LENGTH = 4
    }
}
