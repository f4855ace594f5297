/*
 * One-shot scroll command for NestedScrollView through two-way binding. A non-null direction
 * scrolls fully to the bottom or top, then notifies the listener. The inverse adapter returns
 * null, so the command is cleared.
 */
package net.lorrotra.lorrotra.internal.binding

import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import net.lorrotra.lorrotra.ui.common.ScrollToDirection

@BindingAdapter(
    value = ["scrollToDirection", "scrollToAttrChanged"],
    requireAll = false
)
fun NestedScrollView.doScrollTo(
    command: ScrollToDirection?,
    attrChange: InverseBindingListener?
) {
    if (command != null) {
        // Any other direction scrolls nothing but still reaches onChange below, so the command is
        // cleared either way.
        when (command) {
            ScrollToDirection.BOTTOM -> fullScroll(View.FOCUS_DOWN)
            ScrollToDirection.TOP -> fullScroll(View.FOCUS_UP)
            else -> Unit
        }
        attrChange?.onChange()
    }
}

@InverseBindingAdapter(
    attribute = "scrollToDirection",
    event = "scrollToAttrChanged"
)
fun NestedScrollView.notifyScrolled(): ScrollToDirection? = null
