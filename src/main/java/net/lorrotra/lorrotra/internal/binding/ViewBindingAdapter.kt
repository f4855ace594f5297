/*
 * Data-binding adapters that turn layout attributes into view changes: visibility, focus with the
 * soft keyboard, scale-in, background colors and tints, and animated tint, rotation and height.
 * The animated adapters share one animator slot in the view's tag under R.id.animator, and each
 * new animation cancels whatever is stored there. The tint, rotation and expand adapters give the
 * new animator zero duration when nothing was stored yet, so the first binding applies its value
 * at once. The focus and appear adapters are two-way: they act on a non-null event, then fire the
 * inverse listener, whose getter returns null.
 */
package net.lorrotra.lorrotra.internal.binding

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.DoAppear
import net.lorrotra.lorrotra.ui.common.RequestFocus
import net.lorrotra.lorrotra.ui.common.utils.sp
import net.lorrotra.lorrotra.ui.common.utils.intAttr
import net.lorrotra.lorrotra.ui.common.utils.setIntelligentOnClick

import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.inputMethodManager

import kotlin.math.pow

@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, condition: Boolean) {
    // INVISIBLE keeps the view's layout space, unlike GONE.
    view.visibility = if (condition) View.VISIBLE
    else View.INVISIBLE
}

@BindingAdapter(value = ["requestFocus", "requestFocusAttrChanged"], requireAll = false)
fun doRequestFocus(view: View, requestFocus: RequestFocus?, listener: InverseBindingListener?) {
    requestFocus?.let {
        view.requestFocus()
        // The keyboard is only requested for an EditText, and only after 200 ms, once the focus
        // request has taken effect.
        if (view is EditText) Handler().postDelayed({ view.context.inputMethodManager.showSoftInput(view, 1) }, 200)
        // This makes the binding read notifyFocusRequested, which yields null, so the bound
        // property is written back to null after the event is handled.
        listener?.onChange()
    }
}

@InverseBindingAdapter(attribute = "requestFocus", event = "requestFocusAttrChanged")
fun notifyFocusRequested(view: View): RequestFocus? {
    // noop
    return null
}

@BindingAdapter(value = ["doAppear", "doAppearAttrChanged"], requireAll = false)
fun doAppear(view: View, requestFocus: DoAppear?, listener: InverseBindingListener?) {
    requestFocus?.let {
        // Both axes start from 0, so the view grows from a point to full size.
        val animator = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f).apply {}
        val animator2 = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f).apply {}
        AnimatorSet().apply {
            playTogether(animator, animator2)
        }.also {
            val oldAnimator = view.getTag(R.id.animator) as? Animator
            // The new set is stored before the old animator is cancelled, so the tag always holds
            // the latest animation.
            view.setTag(R.id.animator, it)
            oldAnimator?.cancel()
            it.start()
        }
        listener?.onChange()
    }
}

@InverseBindingAdapter(attribute = "doAppear", event = "doAppearAttrChanged")
fun notifyAppearDone(view: View): DoAppear? {
    // noop
    return null
}

@BindingAdapter("backgroundResId")
fun setBackground(view: View, backgroundResId: Int) = view.setBackgroundResource(backgroundResId)

@BindingAdapter("backgroundAttr")
fun setBackgroundAttr(view: View, attr: Int) {
    // no attribute given: fall back to transparent
    val color = if (attr == 0) ContextCompat.getColor(view.context, R.color.transparent) else view.intAttr(attr)
    view.backgroundColor = color
}

@BindingAdapter("backgroundTintAttr")
fun setBackgroundTintAttr(view: View, attr: Int) {
    // no attribute given: fall back to transparent
    val color = if (attr == 0) ContextCompat.getColor(view.context, R.color.transparent) else view.intAttr(attr)
    view.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter("backgroundTintByAnimation")
fun setBackgroundByAnimation(view: View, newTint: Int) {
    // The animation starts from the current tint's default color, or from transparent if the view
    // has no tint.
    val startColor = view.backgroundTintList?.defaultColor ?: Color.TRANSPARENT
    val endColor = newTint
    val newAnimator =
            ObjectAnimator.ofInt(view, "backgroundTint", startColor, endColor).apply {
                // ArgbEvaluator blends each color channel separately rather than treating the
                // color as a plain integer.
                setEvaluator(ArgbEvaluator())
                // Each frame's blended color is set as a single-color tint list.
                addUpdateListener { animation ->
                    view.backgroundTintList =
                            ColorStateList.valueOf(animation.animatedValue as Int)
                }
            }
    val oldAnimator = view.getTag(R.id.animator) as? Animator
    view.setTag(R.id.animator, newAnimator)
    oldAnimator?.cancel()
    // With no earlier animator, as on the first binding, the tint jumps straight to its end value.
    if (oldAnimator == null) newAnimator.duration = 0
    newAnimator.start()
}

@BindingAdapter("rotationByAnimation")
fun setRotationByAnimation(view: View, rotation: Float) {
    val newAnimator = ObjectAnimator.ofFloat(view, "rotation", view.rotation, rotation)
    val oldAnimator = view.getTag(R.id.animator) as? Animator
    view.setTag(R.id.animator, newAnimator)
    oldAnimator?.cancel()
    if (oldAnimator == null) newAnimator.duration = 0
    newAnimator.start()
}

@BindingAdapter("expandedByAnimation", "expandedByAnimation_height", "expandedByAnimation_transparencyEnabled")
fun setExpandedByAnimation(
        view: View,
        expanded: Boolean,
        height: Float,
        transparencyEnabled: Boolean
) {
    (0 to height.toInt()).let {
        // For example, with a height of 200, expanding runs from 0 to 200 and collapsing from 200
        // to 0.
        if (expanded) it
        else Pair(it.second, it.first)
    }.also {
        animateExpanding(view, it.first, it.second, transparencyEnabled, height.toInt(), expanded)
    }
}

private fun animateExpanding(view: View, begin: Int, end: Int, transparencyEnabled: Boolean, expandedHeight: Int, expanded: Boolean) {
    val newAnimator = ValueAnimator.ofInt(begin, end).apply {
        addUpdateListener {
            (it.animatedValue as Int).let {
                // The height is written back through layoutParams on every frame, and assigning
                // layoutParams makes the view lay out again.
                view.layoutParams = view.layoutParams.apply {
                    height = it
                }
                // Alpha follows the square of the height fraction, so a height of 100 out of 200
                // gives an alpha of 0.25.
                if (transparencyEnabled) view.alpha = ((it * 1.0) / expandedHeight).pow(2).toFloat()
                // While expanding, the view becomes visible as soon as its height is above zero.
                if (expanded && it > 0) view.visibility = View.VISIBLE
            }
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationEnd(p0: Animator?) {
                // A collapsed view is set to GONE only after its animation ends.
                if (!expanded) view.visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
            }

        })
    }
    val oldAnimator = view.getTag(R.id.animator) as? Animator
    view.setTag(R.id.animator, newAnimator)
    oldAnimator?.cancel()
    if (oldAnimator == null) newAnimator.duration = 0
    newAnimator.start()
}

@BindingAdapter("intelligentOnClick")
fun doSetIntelligentOnClick(view: View, onClick: View.OnClickListener?) = view.setIntelligentOnClick(onClick)

@BindingAdapter("lazyVisibility")
fun lazyVisibility(view: View, visibility: Int) {
    // Any pending change is dropped first, so only the latest requested visibility can apply.
    val oldTask = view.getTag(R.id.lazy_visibility_task) as? Runnable
    oldTask?.let { view.removeCallbacks(it) }
    view.setTag(R.id.lazy_visibility_task, null)
    // If the view already shows the target visibility, nothing is scheduled, and the pending
    // change has already been cancelled.
    if (view.visibility != visibility) {
        val newTask = Runnable { view.visibility = visibility }
        view.postDelayed(newTask, 800)
        // The task is kept in the tag so the next call can remove it.
        view.setTag(R.id.lazy_visibility_task, newTask)
    }
}

/**
 * false maps to GONE, not INVISIBLE.
 */
@BindingAdapter("lazyVisible")
fun lazyVisibility(view: View, visible: Boolean) = lazyVisibility(view, if (visible) View.VISIBLE else View.GONE)

@BindingAdapter("layout_width_sp")
fun setLayoutWidth(view: View, width: Int) {
    view.layoutParams = view.layoutParams.apply {
        when (width) {
            // The WRAP_CONTENT and MATCH_PARENT constants pass through unchanged. Any other value
            // is treated as an sp amount and converted.
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT -> width
            else -> width.sp
        }.let {
            this.width = it
        }
    }
}
