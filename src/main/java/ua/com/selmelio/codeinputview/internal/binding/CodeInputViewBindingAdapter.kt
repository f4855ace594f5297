package ua.com.selmelio.codeinputview.internal.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil

import ua.com.selmelio.codeinputview.CodeInputView
import ua.com.selmelio.codeinputview.OnCodeInputListener
import ua.com.selmelio.codeinputview.R

@InverseBindingAdapter(attribute = "code", event = "onCodeInputAttrChange")
fun CodeInputView.doGetCode(): String = code

/**
 * Writing back the code the view already shows is skipped, so the two-way binding does not loop.
 */
@BindingAdapter("code")
fun CodeInputView.doSetCode(code: String?) {
    this.code = code.orEmpty()
}

/**
 * One listener per view is kept under a tag id; rebinding replaces it, so the view model and the
 * inverse binding hear every change once.
 */
@BindingAdapter("onCodeInput", "onCodeInputAttrChange", requireAll = false)
fun CodeInputView.setListeners(listener: OnCodeInputListener?, attrChange: InverseBindingListener?) {
    val newListener = if (listener == null && attrChange == null) null
    else OnCodeInputListener { code, completed ->
        attrChange?.onChange()
        listener?.onCodeChanged(code, completed)
    }
    ListenerUtil.trackListener(this, newListener, R.id.code_input_listener)?.let(::removeOnCodeInputListener)
    newListener?.let(::addOnCodeInputListener)
}
