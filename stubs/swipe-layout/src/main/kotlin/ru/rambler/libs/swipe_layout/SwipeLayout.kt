// Stand-in for rambler's swipe-layout (ru.rambler.libs.swipe_layout, not served): a row whose top child slides
// sideways under the finger and uncovers the children beneath it (those with a start/left gravity on the left, those
// with an end/right gravity on the right).
package ru.rambler.libs.swipe_layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnSwipeListener {
        /** A drag has begun; [moveToRight] tells its direction. */
        fun onBeginSwipe(swipeLayout: SwipeLayout, moveToRight: Boolean)
    }

    private var onSwipeListener: OnSwipeListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var startOffset = 0f
    private var dragging = false

    private val surface: View?
        get() = if (childCount == 0) null else getChildAt(childCount - 1)

    fun setOnSwipeListener(listener: OnSwipeListener?) {
        onSwipeListener = listener
    }

    /** Puts the top child back in place without animation. */
    fun reset() {
        surface?.translationX = 0f
        dragging = false
    }

    /** How far the top child may move: the width of the child it uncovers on that side, 0 if none. */
    private fun limit(toRight: Boolean): Float {
        val side = if (toRight) Gravity.LEFT else Gravity.RIGHT
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            val gravity = Gravity.getAbsoluteGravity((child.layoutParams as LayoutParams).gravity, layoutDirection)
            if (gravity and Gravity.HORIZONTAL_GRAVITY_MASK == side) return child.width.toFloat()
        }
        return 0f
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                startOffset = surface?.translationX ?: 0f
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (!dragging && abs(ev.x - downX) > touchSlop) beginDrag(ev.x - downX > 0)
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val surface = surface ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - downX
                if (!dragging && abs(dx) > touchSlop) beginDrag(dx > 0)
                if (dragging) surface.translationX = (startOffset + dx).coerceIn(-limit(false), limit(true))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    // Settles at whichever edge is nearer: fully open on its side or closed.
                    val offset = surface.translationX
                    val open = if (offset > 0) limit(true) else -limit(false)
                    surface.animate().translationX(if (abs(offset) > abs(open) / 2) open else 0f).start()
                }
                dragging = false
            }
        }
        return true
    }

    private fun beginDrag(toRight: Boolean) {
        dragging = true
        parent?.requestDisallowInterceptTouchEvent(true)
        onSwipeListener?.onBeginSwipe(this, toRight)
    }
}
