/*
 * Draws circles that grow from the centre and fade out, driven by an endless 3.5 second animator
 * whose progress runs from 0 to 1. Setting animates starts or cancels the animator. Each animator
 * update forces a redraw, and onDraw turns the current progress into the radius and transparency
 * of each circle.
 */
package net.lorrotra.lorrotra.ui.common.customviews

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.ColorUtils
import net.lorrotra.lorrotra.ui.common.utils.color
import kotlin.math.min
import kotlin.properties.Delegates

class PulsarView @kotlin.jvm.JvmOverloads constructor(
    c: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : View(c, attrs, defStyleAttr, defStyleRes) {
    private val pulsarColor = color(R.color.pulsar)
    private var circlesCount = 7
    private val circlesPaint = Paint().apply {
        isAntiAlias = true
        color = pulsarColor
    }
    /**
     * Reads the new value once it is set, so true starts the animation and false cancels it.
     */
    var animates: Boolean by Delegates.observable(false) { _, _, _ ->
        if (animates) animator.start() else animator.cancel()
    }
    /**
     * Half the smaller side, so the largest circle fits inside the view.
     */
    private val maxRadius
        get() = min(width, height) / 2f
    private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        repeatCount = ValueAnimator.INFINITE
        duration = 3500L
        addUpdateListener {
            invalidate()
        }
        addListener(object : Animator.AnimatorListener {
            
            override fun onAnimationRepeat(animation: Animator?) {
            }
            
            override fun onAnimationEnd(animation: Animator?) {
            }
            
            // Redraws once more after cancelling, so that onDraw, seeing animates false, clears
            // the circles.
            override fun onAnimationCancel(animation: Animator?) {
                invalidate()
            }
            
            override fun onAnimationStart(animation: Animator?) {
            }
        })
    }
    
    override fun onDraw(canvas: Canvas) {
        if (animates) {
            // Each circle lives for three steps of the animation, growing and fading out.
            val step = 1f / (circlesCount + 2)
            for (i in 1 until circlesCount) {
                val n = animator.animatedFraction
                val start = i * step
                val end = (i + 3) * step
                if (n <= start || n >= end) continue
                // Progress through this circle's life, from 0 to 1; at n = 0.5 and i = 3, start is
                // 3/9 and k = (0.5 - 0.333) / 0.333 = 0.5, giving half the largest radius at half
                // opacity.
                val k = (n - start) / (3 * step)
                circlesPaint.color = ColorUtils.adjustAlpha(pulsarColor, 1 - k)
                canvas.drawCircle(width / 2f, height / 2f, maxRadius * k, circlesPaint)
            }
        }
    }
}
