/*
 * Derives the label's size, animation timings and icon positions from one icon-size dimension.
 * Other values scale from it: width 2s, height and corner radius s, running distance 3s.
 */
package ua.com.selmelio.labelview.internal

import android.content.res.Resources
import kotlin.ranges.coerceAtMost

import ua.com.selmelio.labelview.R

class LabelParams(res: Resources) {

    val iconSize = res.getDimensionPixelOffset(R.dimen.label_view_icon_size)
    val width = 2 * iconSize
    val height = 1 * iconSize
    val cornerRadius = height
    val initialIconPosition = width - cornerRadius
    val iconRunningDistance = width + cornerRadius
    val recoloringDuration = 300L
    val movingAnimationDuration = 600L
    /**
     * With icon size s this is s / 3s * 600, so 200 ms.
     */
    val expandingAnimationDuration: Long = (cornerRadius.toFloat() / iconRunningDistance * movingAnimationDuration).toLong()

    fun durationOfOneTimeMoving(fromX: Int, toX: Int): Long {

        // Coercing fromX to toX makes any backward move last 0 ms instead of a negative duration.
        return (movingAnimationDuration.toFloat() * (toX - fromX.coerceAtMost(toX)) / iconRunningDistance).toLong()
    }

    fun startDelayOfCyclicFlying(): Long {

        // Time left until the next 600 ms wall-clock boundary, e.g. now % 600 = 150 gives 450.
        return movingAnimationDuration - System.currentTimeMillis() % movingAnimationDuration
    }

    fun resumedFlyingPosition(): Int {

        // With a 450 ms delay this gives 2s - 3s * 450 / 600 = -0.25s.
        return width - (iconRunningDistance.toFloat() / movingAnimationDuration * startDelayOfCyclicFlying()).toInt()
    }
}
