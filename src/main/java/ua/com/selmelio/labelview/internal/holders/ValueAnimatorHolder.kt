/*
 * Maps finite values of type FV to animated values of type AV through a replaceable converter,
 * passing them on to onAnimatedValueChanged. setValue and reset go to an AnimatorHolder that gets
 * two callbacks: one assigns the converted value directly, the other builds an animator whose
 * updates write animatedValue. Every write to animatedValue reaches onAnimatedValueChanged.
 */
package ua.com.selmelio.labelview.internal.holders

import android.animation.ValueAnimator
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

internal class ValueAnimatorHolder<FV : Any, AV : Any>(
    defaultFiniteValue: FV,
    converter: Converter<FV, AV>,
    private val createAnimator: (start: AV, end: AV) -> ValueAnimator,
    private val onAnimatedValueChanged: (value: AV) -> Unit
) {

    private val animatorHolder = createAnimatorHolder(defaultFiniteValue)

    var animatedValue: AV by animatedValueDelegate(converter, defaultFiniteValue)

    var converter: Converter<FV, AV> by Delegates.observable(
        initialValue = converter
    ) { _, _, converter ->
        processConverterChanged(converter)
    }

    private fun createAnimatorHolder(defaultFiniteValue: FV) = AnimatorHolder(
        defaultFiniteValue,
        onInitialValueAssigned = { animatedValue = converter.toAnimatedValue(it) },
        valueChangeAnimator = { _, target -> createAnimatorWithListener(target) }
    )

    private fun animatedValueDelegate(
        converter: Converter<FV, AV>,
        initialFiniteValue: FV
    ): ReadWriteProperty<Any?, AV> =
        Delegates.observable(
            initialValue = converter.toAnimatedValue(initialFiniteValue)
        ) { _, _, value ->
            onAnimatedValueChanged(value)
        }

    /**
     * The animation starts from the current animatedValue, not from the previous target. A change
     * of target during an animation therefore continues from the value on screen.
     */
    private fun createAnimatorWithListener(target: FV) =
        createAnimator(animatedValue, converter.toAnimatedValue(target))
            .apply {
                addUpdateListener {
                    // This unchecked cast relies on createAnimator producing values of type AV.
                    this@ValueAnimatorHolder.animatedValue = it.animatedValue as AV
                }
            }

    private fun processConverterChanged(converter: Converter<FV, AV>) {
        // While idle, the new converter is applied at once to the holder's current finite value.
        // During an animation the running animator keeps control.
        if (!animatorHolder.animating) {
            animatedValue = converter.toAnimatedValue(animatorHolder.value)
        }
    }

    fun setValue(value: FV) {
        this.animatorHolder.setValue(value)
    }

    fun reset() {
        this.animatorHolder.reset()
    }

    interface Converter<FV, AV> {
        fun toAnimatedValue(finiteValue: FV): AV
    }
}
