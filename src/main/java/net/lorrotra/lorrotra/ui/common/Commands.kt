package net.lorrotra.lorrotra.ui.common

/**
 * One-shot commands that a view model puts into an ObservableField; the binding adapter carries
 * each out on its view and reads null back, which clears the field for the next one.
 */
object RequestFocus

object MoveCursorToEnd

object HideKeyboard

object DoAppear

data class ScrollTo(val position: Int)

enum class ScrollToDirection { TOP, BOTTOM }
