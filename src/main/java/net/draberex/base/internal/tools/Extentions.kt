/*
 * Provides extension helpers that wrap Android listener interfaces in single lambdas, resize views
 * through their layout params and read the screen key from navigation commands. The listener
 * wrappers are inline with crossinline lambdas because each lambda runs later inside an anonymous
 * listener object instead of being called directly. bindViewModel sets the binding variable and
 * hands back the root view in one call.
 */
package net.draberex.base.internal.tools

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v4.view.ViewPager
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

/**
 * Only page selection is forwarded; scroll offsets and scroll-state changes are ignored. Each call
 * adds another listener, so calling it twice runs both lambdas.
 */
inline fun ViewPager.addPageSelection(crossinline onPageSelected: (Int) -> Unit) {
    addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

        override fun onPageScrollStateChanged(p0: Int) {}

        override fun onPageSelected(p0: Int) {
            onPageSelected.invoke(p0)
        }

    })
}


/**
 * Forwards only the finished text as a String; each call registers an additional watcher.
 */
inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            afterTextChanged.invoke(editable.toString())
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    })
}

fun ViewDataBinding.bindViewModel(viewModel: Any?): View {
    // 1 is the binding variable id of the view model
    setVariable(1, viewModel)
    // Returning root lets a caller bind and return the view in a single expression.
    return root
}

fun View.matchHeight(h: Int) {
    // The view must already have layout params; assigning them back is what makes the view request
    // a new layout.
    val params = layoutParams
    params.height = h
    layoutParams = params
}

fun View.matchWidth() {
    // Width comes from the default display's metrics in pixels, so the view is sized to the whole
    // display, not to its parent.
    val windowManager: WindowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = windowManager.defaultDisplay
    val displayMetrics = DisplayMetrics()
    display.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels
    val params = layoutParams
    params.width = width
    layoutParams = params
}

fun EditText.onTextDone(onTextDone: () -> Unit) {
    setOnEditorActionListener { v, actionId, _ ->
        return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
            val inputMethodManager: InputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
            onTextDone.invoke()
            true
        } else {
            false
        }
    }
}

/**
 * Smart casts read screenKey from the three command types that carry one; every other command
 * gives null.
 */
fun Command.screenKey(): String? {
    return when (this) {
        is BackTo -> screenKey
        is Replace -> screenKey
        is Forward -> screenKey
        else -> return null
    }
}

private inline fun <reified T> Command.transitionData(): T {
    return when (this) {
        is Replace -> transitionData
        is Forward -> transitionData
        else -> null
    } as T
}
