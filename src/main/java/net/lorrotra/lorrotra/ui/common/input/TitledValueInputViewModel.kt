package net.lorrotra.lorrotra.ui.common.input

import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import net.lorrotra.lorrotra.ui.common.MoveCursorToEnd
import net.lorrotra.lorrotra.ui.common.RequestFocus

/**
 * A titled value that the user can edit in place: it shows the value until [startInput], then an
 * input with the value in it; [completeInput] (or the keyboard's done action) shows the value
 * again and hands the trimmed input to [onComplete].
 */
class TitledValueInputViewModel(
    @StringRes val title: Int,
    @StringRes val hint: Int,
    private val onComplete: (String) -> Unit,
) {
    enum class State { VALUE, INPUT }

    val input = ObservableField("")
    val state = ObservableField(State.VALUE)
    val requestFocus = ObservableField<RequestFocus>()
    val moveCursorToEnd = ObservableField<MoveCursorToEnd>()

    /**
     * Shows [value] unless the user is typing, so an update from elsewhere does not overwrite the
     * input in progress.
     */
    fun setValue(value: String) {
        if (state.get() == State.VALUE) input.set(value)
    }

    fun startInput() {
        state.set(State.INPUT)
        requestFocus.set(RequestFocus)
        moveCursorToEnd.set(MoveCursorToEnd)
    }

    fun completeInput() {
        val value = input.get().orEmpty().trim()
        input.set(value)
        state.set(State.VALUE)
        onComplete(value)
    }

    fun processEditorAction(actionId: Int): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        completeInput()
        return true
    }
}
