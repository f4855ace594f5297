package ua.com.selmelio.google.maps.animator

import android.os.Bundle

/**
 * Keeps how far the map's camera/route animation has got, so that after a configuration change
 * it resumes from there instead of playing again from the start.
 */
class AnimatorStateController {

    /** Share of the animation already played, from 0 (not started) to 1 (finished). */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
        }

    fun saveState(outState: Bundle) {
        outState.putFloat(KEY_PROGRESS, progress)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { progress = it.getFloat(KEY_PROGRESS, 0f) }
    }

    private companion object {
        const val KEY_PROGRESS = "ua.com.selmelio.google.maps.animator.AnimatorStateController.progress"
    }
}
