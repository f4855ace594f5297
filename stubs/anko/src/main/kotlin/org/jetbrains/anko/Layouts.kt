// Stand-in for Anko 0.10's view DSL (org.jetbrains.anko, anko-sdk; not served): builds real views and layout params.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

@Suppress("ClassName")
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {

    /** Gives this child LinearLayout params of the given size, then lets [init] adjust them. */
    fun <T : View> T.lparams(
        width: Int = wrapContent,
        height: Int = wrapContent,
        weight: Float = 0f,
        init: LayoutParams.() -> Unit = {}
    ): T {
        layoutParams = LayoutParams(width, height, weight).apply(init)
        return this
    }
}

/** A horizontal LinearLayout in this activity's context; it is not attached anywhere. */
fun Activity.linearLayout(init: _LinearLayout.() -> Unit): LinearLayout = _LinearLayout(this).apply(init)

private inline fun <T : View> ViewGroup.child(view: T, init: T.() -> Unit): T {
    view.init()
    addView(view)
    return view
}

fun ViewGroup.progressBar(init: ProgressBar.() -> Unit = {}): ProgressBar = child(ProgressBar(context), init)
fun ViewGroup.textView(init: TextView.() -> Unit = {}): TextView = child(TextView(context), init)
fun ViewGroup.button(init: Button.() -> Unit = {}): Button = child(Button(context), init)
fun ViewGroup.space(init: Space.() -> Unit = {}): Space = child(Space(context), init)
