/*
 * A plain loading dialog with a transparent background and no title bar that shows one line of
 * text. The text is the general loading string unless a theme and a message resource are passed to
 * the second constructor.
 */
package net.draberex.base.ui.loading

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatDialog
import android.view.Window
import android.widget.TextView

import net.draberex.base.R

class SimpleLoading : AppCompatDialog {

    constructor(context: Context) : super(context) { setup() }

    constructor (context: Context, theme: Int, @StringRes messageId: Int)
            : super(context, theme) { setup(messageId) }

    private fun setup(@StringRes messageId: Int = R.string.loading_general){
        window?.apply { setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        // This must run before setContentView, because the framework rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.fragment_simple_loading)
        // The safe call leaves the text unset if the layout has no such view.
        findViewById<TextView>(R.id.loadingTextView)?.text = context.getString(messageId)
    }
}
