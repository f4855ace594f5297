package net.lorrotra.lorrotra.ui.common.lists

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space above the first item and below the last one of a vertical list.
 */
class VerticalOffsets(
    private val topOffset: Int = 0,
    private val bottomOffset: Int = 0
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) outRect.top = topOffset
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) outRect.bottom = bottomOffset
    }
}
