/*
 * Binding adapters for EditText: two one-shot commands (move the cursor to the end, hide the
 * keyboard) and an input mask. Each command acts only when its bound value is non-null, then fires
 * its attrChanged listener. The matching inverse adapters always return null, so two-way binding
 * writes null back and the same command can be sent again. setupMask keeps one
 * MaskedTextChangedListener per view.
 */
package net.lorrotra.lorrotra.internal.binding

import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil

import com.redmadrobot.inputmask.MaskedTextChangedListener

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.HideKeyboard
import net.lorrotra.lorrotra.ui.common.MoveCursorToEnd

@BindingAdapter(value = ["moveCursorToEnd", "moveCursorToEndAttrChanged"], requireAll = false)
fun EditText.doMoveCursorToNext(
    command: MoveCursorToEnd?,
    onChanged: InverseBindingListener?
) {
    if (command != null) {
        setSelection(text.length)
        onChanged?.onChange()
    }
}

@BindingAdapter(value = ["hideKeyboard", "hideKeyboardAttrChanged"], requireAll = false)
fun EditText.doHideKeyboard(
    command: HideKeyboard?,
    onChanged: InverseBindingListener?
) {
    if (command != null) {
        // The !! throws if the InputMethodManager service cannot be obtained.
        val inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager::class.java)!!
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
        onChanged?.onChange()
    }
}

@BindingAdapter(value = ["mask", "onMaskFilledChanged"], requireAll = false)
fun EditText.setupMask(mask: String?, onMaskFilledChanged: OnMaskFilledChanged?) {
    // The listener is looked up by view tag, so binding again reuses it rather than stacking new
    // text watchers.
    val listener: MaskedTextChangedListener =
        ListenerUtil.getListener<MaskedTextChangedListener>(this, R.id.masked_text_change_listener)
            ?: MaskedTextChangedListener("", this).also {
                ListenerUtil.trackListener(this, it, R.id.masked_text_change_listener)
            }

    // Removing it first means a null mask leaves the field unmasked, and a non-null mask attaches
    // the listener exactly once.
    removeTextChangedListener(listener)
    if (mask != null) {
        listener.primaryFormat = mask
        addTextChangedListener(listener)
    }
    // The value listener is replaced on every bind, even when mask is null.
    listener.setValueListener(ValueListenerImpl(onMaskFilledChanged))
}

@InverseBindingAdapter(
    attribute = "moveCursorToEnd",
    event = "moveCursorToEndAttrChanged"
)
fun EditText.notifyCursorMovedToNext(): MoveCursorToEnd? = null

@InverseBindingAdapter(
    attribute = "hideKeyboard",
    event = "hideKeyboardAttrChanged"
)
fun EditText.notifyKeyboardHidden(): HideKeyboard? = null
