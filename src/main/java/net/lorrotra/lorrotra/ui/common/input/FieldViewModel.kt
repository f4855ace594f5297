/*
 * Holds the state of one text input for data binding. Fixed display settings come from the
 * constructor, while the live text, the focus state and one-shot view commands (focus request,
 * cursor move, keyboard hide) are observable fields that the bound view watches. Reading or
 * writing value goes through input, and writing it also asks the view to move the cursor to the
 * end. validate returns 0 when the text passes, or else the error held by Required or by the first
 * failing ConditionChecker. The input filters join the caller's filters with an allowed-characters
 * filter and a length limit, and the array is built on the first read of filters.
 */
package net.lorrotra.lorrotra.ui.common.input

import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlin.properties.Delegates
import net.lorrotra.lorrotra.BR
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.HideKeyboard
import net.lorrotra.lorrotra.ui.common.MoveCursorToEnd
import net.lorrotra.lorrotra.ui.common.RequestFocus
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel.Optionality.Optional
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel.Optionality.Required

/**
 * A maxLength of zero or less adds no length limit. As a data class, its equality and copy cover
 * only the constructor parameters, not the observable fields declared in the body.
 */
data class FieldViewModel(
    val hintHolder: HintHolder,
    val inputType: Int = InputType.TYPE_CLASS_TEXT,
    val maxLines: Int = 1,
    val minLines: Int = 1,
    val maxLength: Int = -1,
    val optionality: Optionality = Optional,
    val counterEnabled: Boolean = false,
    val gravity: Int = Gravity.CENTER,
    val hintEnabled: Boolean = true,
    val textSize: Float = 14f,
    val background: Int = R.drawable.bg_edit_text,
    val imeOptions: Int = EditorInfo.IME_ACTION_NEXT,
    val mask: String? = null,
    private val additionalFilters: Set<InputFilter> = emptySet(),
    private val availableChars: String? = null,
    private val onFocused: (() -> Unit)? = null,
    private val onFocusLost: (() -> Unit)? = null,
    private val conditions: Set<ConditionChecker> = emptySet(),
    private val onImeActionDone: (String) -> Boolean = { false },
    private val onImeActionNext: (String) -> Boolean = { false }
) : BaseObservable(), Validable, WithAssociatedValue {

    val input = ObservableField<String>("")
    val hasFocus = ObservableBoolean()
    val requestFocus = ObservableField<RequestFocus>()
    val moveCursorToEnd = ObservableField<MoveCursorToEnd>()
    val hideKeyboard = ObservableField<HideKeyboard>()
    val visible = ObservableBoolean(true)

    var value: String
        get() {
            // input starts as "", so this throws only if null was later set on input directly.
            return input.get()!!
        }
        set(value) {
            input.set(value)
            moveCursorToEnd()
        }

    override val associatedValue: String get() = value

    // A click handler makes the field clickable and not focusable, so both bindings are notified
    // whenever onClick is reassigned.
    var onClick: (() -> Unit)? by Delegates.observable(null) { _, _, _ ->
        notifyPropertyChanged(BR.clickable)
        notifyPropertyChanged(BR.focusable)
    }

    @get:Bindable
    val clickable: Boolean
        get() = onClick != null

    @get:Bindable
    val focusable: Boolean
        get() = onClick == null

    override fun validate(): Int {
        // For example, "  " trims to empty, so a Required field returns its error and an Optional
        // field returns 0 without running the conditions. Text that is not blank is checked
        // untrimmed.
        return if (value.trim().isEmpty()) {
            when (optionality) {
                is Required -> optionality.error
                Optional -> 0
            }
        } else {
            conditionErrorIdOrZero()
        }
    }

    // Error of the first condition that the current value fails, or 0.
    private fun conditionErrorIdOrZero(): Int {
        // Checks run in the set's iteration order and stop at the first failure, so that order
        // decides which error is reported.
        val checker = conditions.firstOrNull { !it.check(value) }
        return checker?.error ?: 0
    }

    fun onFocused() {
        hasFocus.set(true)
        onFocused?.invoke()
    }

    fun onFocusLost() {
        hasFocus.set(false)
        onFocusLost?.invoke()
    }

    fun onTextChanged() {
    }

    fun moveCursorToEnd() {
        moveCursorToEnd.set(MoveCursorToEnd)
    }

    fun requestFocus() {
        requestFocus.set(RequestFocus)
    }

    // The raw value is checked, so text made only of spaces still counts as not empty.
    fun requestFocusIfValueNoEmpty() {
        if (value.isNotEmpty()) {
            requestFocus()
        }
    }

    fun hideKeyboard() {
        hideKeyboard.set(HideKeyboard)
    }

    // Built during construction. A null availableChars or a maxLength of zero or less each leaves
    // out its filter, so with neither set the list is empty.
    private val internalFilters =
        setOf(
            availableChars?.let { WrongCharsFilter(it) },
            if (maxLength > 0) InputFilter.LengthFilter(maxLength) else null
        ).filterNotNull()

    // In the array, the caller's additional filters come before the internal ones.
    val filters by lazy {
        (additionalFilters + internalFilters).toTypedArray()
    }

    class ConditionChecker(val error: Int, val check: (CharSequence) -> Boolean)

    sealed class HintHolder {
        class ByResourceId(val id: Int) : HintHolder()
        class Directly(val hint: String) : HintHolder()
    }

    sealed class Optionality {
        object Optional : Optionality()

        class Required(val error: Int) : Optionality()
    }

    // Other action ids return false without calling either callback.
    fun onEditorAction(actionId: Int) = when (actionId) {
        EditorInfo.IME_ACTION_NEXT -> onImeActionNext(value)
        EditorInfo.IME_ACTION_DONE -> onImeActionDone(value)
        else -> false
    }

    fun hideKeyboardAndNotifyDone() {
        hideKeyboard()
        // The Boolean returned by onImeActionDone is ignored here.
        onImeActionDone(value)
    }

    // Drops characters that are not in chars; returns null when the input is accepted unchanged.
    private class WrongCharsFilter(val chars: String) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // Example: chars "0123456789" and source "a1b2" with start 0 and end 4 give "12" with
            // allAllowed false. A source of "12" returns null, which InputFilter takes as keeping
            // the original text.
            val childSequence = StringBuilder(end - start)
            var allAllowed = true
            for (index in start until end) {
                val c = source[index]
                if (chars.contains(c)) {
                    childSequence.append(c)
                } else {
                    allAllowed = false
                }
            }
            return if (allAllowed) {
                null
            } else if (source is Spanned) {
                // When the source is Spanned, its spans are copied onto the filtered text so that
                // styling is kept.
                val spannableString = SpannableString(childSequence)
                TextUtils.copySpansFrom(
                    source, start,
                    childSequence.length, null, spannableString, 0
                )
                spannableString
            } else {
                childSequence
            }
        }
    }

}
