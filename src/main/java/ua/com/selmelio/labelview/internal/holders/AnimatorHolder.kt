/*
 * Tracks one value that starts unset and turns each change into one running animation. Assigning
 * state triggers processStateChanged, which reports the first value, then cancels the current
 * animator and starts a new one built from the transition and lifetime factories.
 */
package ua.com.selmelio.labelview.internal.holders

import android.animation.Animator
import android.animation.AnimatorSet
import kotlin.properties.Delegates

/**
 * @property valueChangeAnimator Creates the value changing animator.
 * @property valueLifetimeAnimator Creates the value lifetime animator (some looped animation).
 */
internal class AnimatorHolder<V : Any>(
    private val defaultValue: V,
    private val onInitialValueAssigned: (V) -> Unit,
    private val valueChangeAnimator: (V, V) -> Animator,
    private val valueLifetimeAnimator: (Animator?, V) -> Animator? = { _, _ -> null },
) {
    // NoValue is a plain class, so two instances never compare equal and each reset re-runs the
    // change handling; Value is a data class, so setting an equal value does nothing.
    sealed class State<V : Any> {
        class NoValue<V : Any> : State<V>()

        data class Value<V : Any>(val value: V) : State<V>()
    }

    var state by Delegates.observable<State<V>>(State.NoValue()) { _, old, state ->
        processStateChanged(old, state)
    }

    val value: V
        get() = (state as? State.Value)?.value ?: defaultValue

    val animating: Boolean
        get() = animator?.isRunning ?: false

    private var animator: Animator? = null

    internal fun processStateChanged(old: State<V>, state: State<V>) {
        if (old != state) {
            notifyIfInitialValueAssigned(old, state)
            cancelAndTryToRestartAnimator(old, state)
        }
    }

    private fun notifyIfInitialValueAssigned(old: State<V>, state: State<V>) {
        if (old is State.NoValue && state is State.Value) {
            onInitialValueAssigned(state.value)
        }
    }

    private fun cancelAndTryToRestartAnimator(old: State<V>, state: State<V>) {
        // The previous animator is cancelled before replacement, so at most one animator started
        // here runs at a time.
        animator?.cancel()

        animator = newAnimator(state, old)
        animator?.start()
    }

    // A transition animator exists only between two values; the lifetime factory receives it or
    // null. Whichever are present play one after the other, and with neither, null is stored and
    // nothing runs.
    private fun newAnimator(state: State<V>, old: State<V>): Animator? {
        val valueChangeAnimator = if (old is State.Value && state is State.Value) {
            valueChangeAnimator(old.value, state.value)
        } else {
            null
        }

        val valueLifetimeAnimator = when (state) {
            is State.Value -> valueLifetimeAnimator(valueChangeAnimator, state.value)
            else -> null
        }

        val painters = listOfNotNull(valueChangeAnimator, valueLifetimeAnimator)
        if (painters.isNotEmpty()) {
            return AnimatorSet().apply {
                playSequentially(*painters.toTypedArray())
            }
        }

        return null
    }

    fun reset() {
        state = State.NoValue()
    }

    fun setValue(value: V) {
        state = State.Value(value)
    }
}
