/*
 * Moves a bitmap horizontally across a view as a two-state flying animation. setFlying hands the
 * state to an AnimatorHolder, which asks this class for a transition animator and, while flying, a
 * looping one. Each frame writes iconX and invalidates the view, which then calls draw. Taking off
 * runs the icon out to params.width and then loops it from -iconSize to width. Landing finishes
 * the current pass, re-enters from -iconSize and slides to the initial position, and onTakingOff
 * and onLanding fire as those phases start.
 */
package ua.com.selmelio.labelview.internal.drawers

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.properties.Delegates
import ua.com.selmelio.labelview.internal.LabelParams
import ua.com.selmelio.labelview.internal.holders.AnimatorHolder

internal class LabelIconDrawer(
    private val view: View,
    private val params: LabelParams,
    private val onTakingOff: () -> Unit,
    private val onLanding: () -> Unit,
) {
    /**
     * The first setFlying after construction or reset goes through processInitialValueAssigned
     * with no transition animator; only later changes between false and true get one from
     * expandingAnimator.
     */
    private val animatorHolder = AnimatorHolder(
        defaultValue = false,
        onInitialValueAssigned = ::processInitialValueAssigned,
        valueChangeAnimator = { _, expanded -> expandingAnimator(expanded) },
        valueLifetimeAnimator = ::valueLifetimeAnimator
    )

    var icon by Delegates.observable<Bitmap?>(null) { _, _, _ -> view.invalidate() }

    /**
     * Left edge of the icon in view pixels; every write, including per-frame updates, requests a
     * redraw.
     */
    private var iconX by Delegates.observable(params.iconSize) { _, _, _ -> view.invalidate() }

    /**
     * true builds only the take-off leg, because the looping flight comes from
     * valueLifetimeAnimator; false chains three legs: finish the current pass to the right edge,
     * jump fully off the left edge, then slide to the rest position.
     */
    private fun expandingAnimator(expanded: Boolean): Animator {
        return if (expanded) takingOff()
        else AnimatorSet().apply {
            playSequentially(completeManeuver(), touchdown(), braking())
        }
    }

    private fun takingOff(): ValueAnimator {
        // Starts from iconX as read when the animator is built, so a take-off begun mid-landing
        // continues from where the icon is.
        return oneTimeMoving(iconX, params.width).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onTakingOff()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
    }

    private fun completeManeuver(): ValueAnimator {
        return oneTimeMoving(iconX, params.width)
    }

    private fun touchdown(): ValueAnimator {
        // -iconSize puts the bitmap wholly left of the view, so it re-enters from offscreen.
        return oneTimeMoving(-params.iconSize, 0)
    }

    private fun braking(): ValueAnimator {
        return oneTimeMoving(0, params.initialIconPosition)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        onLanding()
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }
    }

    private fun oneTimeMoving(fromX: Int, toX: Int): ValueAnimator {
        return ValueAnimator.ofInt(fromX, toX)
            .apply {
                interpolator = LinearInterpolator()
                // Duration is taken from params for this particular span.
                duration = params.durationOfOneTimeMoving(fromX, toX)
            }
            .addListeners()
    }

    /**
     * Every movement animator writes its integer value into iconX each frame and redraws once more
     * when it ends.
     */
    private fun ValueAnimator.addListeners(): ValueAnimator = apply {
        addUpdateListener {
            iconX = animatedValue as Int
            view.invalidate()
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                view.invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })
    }

    /**
     * Not flying means no loop. After a take-off leg, the loop is delayed relative to that leg;
     * with no leg, which happens when the first value is already true, flight resumes from
     * params.resumedFlyingPosition.
     */
    private fun valueLifetimeAnimator(valueChanging: Animator?, expanded: Boolean): Animator? {
        return when {
            !expanded -> null
            valueChanging != null -> flyingAfterTakingOff(valueChanging.duration)
            else -> resumedFlying()
        }
    }

    private fun flyingAfterTakingOff(takingOffDuration: Long): ValueAnimator {
        return flying().apply {
            // The take-off time is subtracted from the target delay, and a non-positive result
            // gets one loop period added; e.g. with a target of 500 ms, a take-off of 800 ms and a
            // period of 1000 ms, 500-800 = -300 becomes 700.
            startDelay = (params.startDelayOfCyclicFlying() - takingOffDuration).let {
                if (it <= 0) {
                    it + params.movingAnimationDuration
                } else {
                    it
                }
            }
        }
    }

    private fun flying(): ValueAnimator {
        return ValueAnimator.ofInt(-params.iconSize, params.width)
            .apply {
                interpolator = LinearInterpolator()
                // Restarts from -iconSize after reaching width, without end, until the holder
                // cancels the set.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                duration = params.movingAnimationDuration
            }
            .addListeners()
    }

    private fun resumedFlying(): AnimatorSet {
        return AnimatorSet().apply {
            // Finishes a partial pass first, so the endless loop begins at -iconSize.
            playSequentially(oneTimeMoving(params.resumedFlyingPosition(), params.width), flying())
        }
    }

    /**
     * Snaps the icon to its start point without animation and fires the matching callback
     * directly.
     */
    private fun processInitialValueAssigned(isExpanded: Boolean) {
        iconX = if (isExpanded) {
            onTakingOff()
            -params.iconSize
        } else {
            onLanding()
            params.initialIconPosition
        }
    }

    fun setFlying(isFlying: Boolean) {
        animatorHolder.setValue(isFlying)
    }

    fun reset() {
        animatorHolder.reset()
    }

    fun draw(canvas: Canvas) {
        // Nothing is drawn until a bitmap is set; it is centred vertically, e.g. a view height of
        // 100 and an icon height of 40 give y = 30.
        val icon = this.icon ?: return

        canvas.drawBitmap(
            icon,
            iconX.toFloat(),
            (view.height - icon.height).toFloat() / 2,
            null
        )
    }
}
