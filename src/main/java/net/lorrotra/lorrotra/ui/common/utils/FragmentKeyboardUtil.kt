/*
 * Hides or shows the soft keyboard for a fragment. Showing is posted to the main thread after a
 * short delay, and each new request for the same EditText cancels the one still pending.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import net.lorrotra.lorrotra.R
import org.jetbrains.anko.inputMethodManager

class FragmentKeyboardUtil(private val fragment: Fragment) {

    private val handler = Handler(Looper.getMainLooper())

    fun tryToHideKeyboard() {
        // Any view in the window provides its token, and the focused view is used only when the
        // fragment has no view. requireActivity throws if the fragment is detached.
        val activityView: View? = (fragment.view?.rootView ?: fragment.activity?.currentFocus)
        fragment.requireActivity().inputMethodManager.hideSoftInputFromWindow(
            activityView?.windowToken,
            InputMethodManager.HIDE_IMPLICIT_ONLY
        )
    }

    fun showKeyboard(editText: EditText) {
        val showSoftInputAction = Runnable {
            // This runs only if the fragment still has an activity when the 150 ms delay ends.
            fragment.activity?.run {
                editText.requestFocus()
                inputMethodManager.showSoftInput(
                    editText,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
        // The view's tag holds the pending action so a newer request cancels the older one
        val previousToggleKeyboardAction =
            editText.getTag(R.id.keyboard_toggling) as Runnable?
        editText.setTag(R.id.keyboard_toggling, showSoftInputAction)

        if (previousToggleKeyboardAction != null) {
            handler.removeCallbacks(previousToggleKeyboardAction)
        }

        handler.postDelayed(showSoftInputAction, 150L)
    }
}
