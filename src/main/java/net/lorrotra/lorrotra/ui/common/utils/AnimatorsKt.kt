/*
 * Runs an animator on a view after cancelling the one the same tag held before, so a restart
 * replaces the old animation instead of running alongside it.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.animation.Animator
import android.view.View

import net.lorrotra.lorrotra.R

fun <V : View> V.animate(
    animatorId: Int = R.id.animator,
    instantlyIfFirst: Boolean = false,
    makeAnimator: V.() -> Animator
) {
    makeAnimator()
        .let { newAnimator ->
            val previousAnimator = getTag(animatorId) as Animator?
            setTag(animatorId, newAnimator)
            previousAnimator?.cancel()

            // Only a view's first animation may jump straight to its end, by setting the duration
            // to zero.
            if (previousAnimator == null && instantlyIfFirst)
                newAnimator.duration = 0L

            newAnimator.start()
        }
}
