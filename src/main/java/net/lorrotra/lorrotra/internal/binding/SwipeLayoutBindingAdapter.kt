/*
 * Binds two optional swipe-start callbacks to a SwipeLayout through a single OnSwipeListener.
 */
package net.lorrotra.lorrotra.internal.binding

import androidx.databinding.BindingAdapter
import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * [onSwiped] runs when a swipe begins (either way); [onBeginSwipe] also learns its direction.
 */
@BindingAdapter(value = ["onSwiped", "onBeginSwipe"], requireAll = false)
fun setOnSwipedListener(swipeLayout: SwipeLayout, onSwiped: (() -> Unit)?, onBeginSwipe: OnBeginSwipeListener?) {
    // With both callbacks null the layout gets a null listener, replacing one left from an earlier
    // binding; otherwise onSwiped runs first, then onBeginSwipe gets the direction.
    swipeLayout.setOnSwipeListener(
        if (onSwiped == null && onBeginSwipe == null) null
        else object : SwipeLayout.OnSwipeListener {
            override fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean) {
                onSwiped?.invoke()
                onBeginSwipe?.onBeginSwipe(moveToRight)
            }
        }
    )
}
