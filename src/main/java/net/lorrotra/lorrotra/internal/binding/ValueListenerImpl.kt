package net.lorrotra.lorrotra.internal.binding

import com.redmadrobot.inputmask.MaskedTextChangedListener

/**
 * Hands whether the mask is filled on to the bound callback; the texts themselves are read through
 * the field's own binding.
 */
internal class ValueListenerImpl(
    private val onMaskFilledChanged: OnMaskFilledChanged?
) : MaskedTextChangedListener.ValueListener {

    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
        onMaskFilledChanged?.onMaskFilledChanged(maskFilled)
    }
}
