package net.lorrotra.lorrotra.ui.common

import androidx.core.content.ContextCompat
import com.github.florent37.viewtooltip.Position
import com.github.florent37.viewtooltip.TooltipViewUtil
import net.lorrotra.lorrotra.R
import org.jetbrains.anko.dip

/**
 * The app's tooltip look: white text on the accent colour, below its anchor.
 */
fun applyProjectStyle(builder: TooltipViewUtil.Builder) = builder.applyStyle { context ->
    color = ContextCompat.getColor(context, R.color.accent)
    textColor = ContextCompat.getColor(context, R.color.white)
    position = Position.BOTTOM
    corners = context.dip(8)
}
