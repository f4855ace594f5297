/*
 * Adds click debouncing and a simpler layout-change listener to View. The debounce stores the last
 * handled click time in the view's tag under last_click_time_ms.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.view.View
import net.lorrotra.lorrotra.R

// Ignores clicks arriving within 350 ms of the last handled one.
fun View.setIntelligentOnClick(onClick: View.OnClickListener?) {
    if (onClick == null) {
        setOnClickListener(null)
    } else {
        setOnClickListener { clickedView ->
            val lastClickTimeMs = getTag(R.id.last_click_time_ms) as Long?
            val thisClickTimeMs = System.currentTimeMillis()
            // With the last handled click at 1000 ms, a click at 1350 is ignored and one at 1351
            // runs.
            val shouldClick =
                lastClickTimeMs == null || thisClickTimeMs - lastClickTimeMs > 350L
            if (shouldClick) {
                onClick.onClick(clickedView)
                // The time is stored only for handled clicks, so ignored clicks do not extend the
                // window.
                setTag(R.id.last_click_time_ms, thisClickTimeMs)
            }
        }
    }
}

fun View.addOnLayoutChangedListener(onLayoutChanged: () -> Unit) {
    // All nine arguments, the view and its new and old bounds, are dropped.
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onLayoutChanged() }
}
