/*
 * Binding adapter that turns RecyclerView scrolling into position-change callbacks. The one active
 * OnScrollListener is kept in the view's tag R.id.scroll_callbacks. That lets each rebinding
 * remove it before adding its replacement.
 */
package net.lorrotra.lorrotra.internal.binding.recycler.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.lorrotra.R

@BindingAdapter(
    value = ["onFirstVisiblePositionChanged", "onFirstCompletelyVisiblePositionChanged", "onLastCompletelyVisiblePositionChanged"],
    requireAll = false
)
/**
 * Reports the positions of a list with a linear layout as it scrolls, each only when it changes.
 * A new set of callbacks replaces the previous one; all null removes it.
 */
fun setScrollCallbacks(
    view: RecyclerView,
    onFirstVisible: ScrollCallbacks.OnFirstVisiblePositionChanged?,
    onFirstCompletelyVisible: ScrollCallbacks.OnFirstCompletelyVisiblePositionChanged?,
    onLastCompletelyVisible: ScrollCallbacks.OnLastCompletelyVisiblePositionChanged?,
) {
    (view.getTag(R.id.scroll_callbacks) as? RecyclerView.OnScrollListener)?.let(view::removeOnScrollListener)
    if (onFirstVisible == null && onFirstCompletelyVisible == null && onLastCompletelyVisible == null) {
        view.setTag(R.id.scroll_callbacks, null)
        return
    }
    // Each position is cached and starts as NO_POSITION, so the first scroll reports every
    // available position, and later scrolls report one only when it differs. Example: rows 3 to 8
    // shown, with 3 partly cut and 8 whole, give 3, 4 and 8; a small scroll keeping the same rows
    // calls nothing.
    val listener = object : RecyclerView.OnScrollListener() {
        private var first = RecyclerView.NO_POSITION
        private var firstCompletely = RecyclerView.NO_POSITION
        private var lastCompletely = RecyclerView.NO_POSITION

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Other layout managers report nothing; GridLayoutManager extends LinearLayoutManager
            // and is handled.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            // NO_POSITION, as on an empty list, is not reported on the first scroll, since it
            // equals the cached start value.
            layoutManager.findFirstVisibleItemPosition().takeIf { it != first }?.let {
                first = it
                onFirstVisible?.onFirstVisiblePositionChanged(it)
            }
            layoutManager.findFirstCompletelyVisibleItemPosition().takeIf { it != firstCompletely }?.let {
                firstCompletely = it
                onFirstCompletelyVisible?.onFirstCompletelyVisiblePositionChanged(it)
            }
            layoutManager.findLastCompletelyVisibleItemPosition().takeIf { it != lastCompletely }?.let {
                lastCompletely = it
                onLastCompletelyVisible?.onLastCompletelyVisiblePositionChanged(it)
            }
        }
    }
    view.setTag(R.id.scroll_callbacks, listener)
    view.addOnScrollListener(listener)
}
