package net.lorrotra.lorrotra.internal.binding.recycler.view

/**
 * What a bound list reports while it scrolls (see setScrollCallbacks).
 */
interface ScrollCallbacks {

    fun interface OnFirstVisiblePositionChanged {
        fun onFirstVisiblePositionChanged(position: Int)
    }

    fun interface OnFirstCompletelyVisiblePositionChanged {
        fun onFirstCompletelyVisiblePositionChanged(position: Int)
    }

    fun interface OnLastCompletelyVisiblePositionChanged {
        fun onLastCompletelyVisiblePositionChanged(position: Int)
    }
}
