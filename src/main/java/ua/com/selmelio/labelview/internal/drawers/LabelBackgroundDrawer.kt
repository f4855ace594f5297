/*
 * Draws the label's rounded background and animates its left edge and fill color between the
 * collapsed and expanded states. expand and collapse send the same flag to two ValueAnimatorHolder
 * instances. The expanding holder moves the left edge of the path, and the recoloring holder
 * blends the fill color. Both holders call view.invalidate whenever their animated value changes.
 * clipAndDrawBackground rebuilds the path from the current edge, clips the canvas to it and fills
 * it, then runs the caller's drawing inside that clip.
 */
package ua.com.selmelio.labelview.internal.drawers

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Path
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.graphics.withClip
import kotlin.math.abs
import kotlin.properties.Delegates

import ua.com.selmelio.labelview.internal.LabelColors
import ua.com.selmelio.labelview.internal.LabelParams
import ua.com.selmelio.labelview.internal.holders.ValueAnimatorHolder
import ua.com.selmelio.labelview.internal.holders.ValueAnimatorHolder.Converter

internal class LabelBackgroundDrawer(private val view: View, private val params: LabelParams) {

    companion object {

        private const val INITIAL_EXPANDED_FLAG = false
    }

    /**
     * LabelColors is immutable, so the setters assign a copy, and that assignment rebuilds the
     * recoloring converter.
     */
    private var colors by Delegates.observable(LabelColors(), onChange = { _, _, _ -> processColorsChanged() })
    val path = Path()

    private val expanding = expandingAnimatorHolder()
    val recoloring = recoloringAnimatorHolder()

    internal fun processColorsChanged() {

        recoloring.converter = ColorConverter(colors)
    }

    private fun expandingAnimatorHolder() = ValueAnimatorHolder(
            INITIAL_EXPANDED_FLAG,
            converter = object : Converter<Boolean, Float> {

                // Expanded puts the left edge at 0 (full width); collapsed puts it at iconSize
                // from the left.
                override fun toAnimatedValue(finiteValue: Boolean): Float = if (finiteValue) 0F else params.iconSize.toFloat()
            },
            createAnimator = this@LabelBackgroundDrawer::expandingAnimator,
            onAnimatedValueChanged = { view.invalidate() }
    )

    private fun expandingAnimator(from: Float, to: Float): ValueAnimator {

        return ValueAnimator.ofFloat(from, to).apply {
            // Duration scales with the distance left, e.g. from iconSize/2 to 0 takes half of
            // expandingAnimationDuration.
            duration = (abs(from - to) / params.iconSize * params.expandingAnimationDuration).toLong()
            interpolator = LinearInterpolator()
        }
    }

    private fun recoloringAnimatorHolder() = ValueAnimatorHolder(
            INITIAL_EXPANDED_FLAG,
            converter = ColorConverter(colors),
            createAnimator = this@LabelBackgroundDrawer::recoloringAnimator,
            onAnimatedValueChanged = { view.invalidate() }
    )

    private fun recoloringAnimator(currentColor: Int, newColor: Int): ValueAnimator {

        return ValueAnimator.ofInt(currentColor, newColor).apply {
            duration = params.recoloringDuration
            interpolator = DecelerateInterpolator()
            // ArgbEvaluator blends each color channel; plain int interpolation would pass through
            // unrelated colors.
            setEvaluator(ArgbEvaluator())
        }
    }

    fun clipAndDrawBackground(canvas: Canvas, block: () -> Unit) {

        preparePath()
        canvas.withClip(path) {
            // Because the canvas is clipped, this fills only the rounded shape, not the whole
            // view.
            drawColor(recoloring.animatedValue)
            block()
        }
    }

    fun preparePath() = path.run {
        reset()
        // The left edge follows the expanding animation, and the shape spans the view's full width
        // and height.
        addRoundRect(expanding.animatedValue, 0F, view.width.toFloat(), view.height.toFloat(), params.cornerRadius.toFloat(), params.cornerRadius.toFloat(), Path.Direction.CW)
        close()
    }

    fun expand() {

        expanding.setValue(true)
        recoloring.setValue(true)
    }

    fun collapse() {

        expanding.setValue(false)
        recoloring.setValue(false)
    }

    fun reset() {

        expanding.reset()
        recoloring.reset()
    }

    fun setExpandedColor(color: Int) {

        colors = colors.copy(expandedColor = color)
    }

    fun setCollapsedColor(color: Int) {

        colors = colors.copy(collapsedColor = color)
    }

    private class ColorConverter(private val colors: LabelColors) : Converter<Boolean, Int> {

        override fun toAnimatedValue(finiteValue: Boolean): Int {

            return colors.color(finiteValue)
        }
    }
}
