package net.lorrotra.lorrotra.ui.common.utils

import android.graphics.Color
import kotlin.math.roundToInt

object ColorUtils {

    /**
     * [color] with its alpha multiplied by [factor] (0 clear … 1 as it is).
     */
    fun adjustAlpha(color: Int, factor: Float): Int =
        Color.argb((Color.alpha(color) * factor).roundToInt(), Color.red(color), Color.green(color), Color.blue(color))
}
