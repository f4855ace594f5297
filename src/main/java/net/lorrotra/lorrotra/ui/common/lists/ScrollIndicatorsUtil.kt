/*
 * Adds two drawables to a RecyclerView's overlay and keeps them on the list's top and bottom
 * edges, height pixels tall. update recomputes their bounds from the list's current size. It shows
 * each strip at full alpha only while the list can still scroll toward that edge. It runs once
 * when the indicators are added, and again on every scroll and every layout change.
 */
package net.lorrotra.lorrotra.ui.common.lists

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Shows a fading strip of [height] pixels at the top or bottom edge of a list while the list can
 * still be scrolled that way.
 */
class ScrollIndicatorsUtil @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    @Assisted("height") private val height: Int,
    @Assisted("fgIndicatorTopId") @DrawableRes private val fgIndicatorTopId: Int,
    @Assisted("fgIndicatorBottomId") @DrawableRes private val fgIndicatorBottomId: Int,
) {
    fun addIndicatorsTo(recyclerView: RecyclerView) {
        // Both ids must name existing drawables; a missing one throws here.
        val top = ContextCompat.getDrawable(context, fgIndicatorTopId)!!
        val bottom = ContextCompat.getDrawable(context, fgIndicatorBottomId)!!
        recyclerView.overlay.add(top)
        recyclerView.overlay.add(bottom)
        val update = { update(recyclerView, top, bottom) }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
        })
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
        // Before the first layout the list's width and height are 0, so this first call draws
        // nothing; the layout listener corrects it.
        update()
    }

    private fun update(recyclerView: RecyclerView, top: Drawable, bottom: Drawable) {
        val width = recyclerView.width
        val listHeight = recyclerView.height
        top.setBounds(0, 0, width, height)
        // Example: on a 1000-pixel-tall list with height 24, the bottom strip spans 976 to 1000.
        bottom.setBounds(0, listHeight - height, width, listHeight)
        // canScrollVertically(-1) is true when there is content above the visible part, meaning
        // the list has moved away from its top.
        top.alpha = if (recyclerView.canScrollVertically(-1)) VISIBLE else HIDDEN
        bottom.alpha = if (recyclerView.canScrollVertically(1)) VISIBLE else HIDDEN
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("height") height: Int,
            @Assisted("fgIndicatorTopId") fgIndicatorTopId: Int,
            @Assisted("fgIndicatorBottomId") fgIndicatorBottomId: Int,
        ): ScrollIndicatorsUtil
    }

    private companion object {
        /**
         * Drawable alpha ranges from 0 (transparent) to 255 (opaque).
         */
        const val VISIBLE = 255
        const val HIDDEN = 0
    }
}
