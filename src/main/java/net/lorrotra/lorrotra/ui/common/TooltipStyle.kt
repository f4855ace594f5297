package net.lorrotra.lorrotra.ui.common

import android.view.Gravity
import androidx.core.content.ContextCompat
import com.github.florent37.viewtooltip.ALIGN
import com.github.florent37.viewtooltip.Position
import com.github.florent37.viewtooltip.TooltipViewUtil
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.dp

/**
 * The app's tooltip look: white text on the accent colour, centred below its target.
 */
fun applyProjectStyle(builder: TooltipViewUtil.Builder) {
    builder.applyStyle { context ->
        color = ContextCompat.getColor(context, R.color.accent)
        textColor = ContextCompat.getColor(context, R.color.white)
        textGravity = Gravity.CENTER
        corners = 8.dp
        position = Position.BOTTOM
        align = ALIGN.CENTER
    }
}
