/*
 * Extensions that resolve a TextValue to displayable text and wrap plain strings into one.
 */
package net.lorrotra.lorrotra.ui.common.input

import android.content.Context
import androidx.fragment.app.Fragment

fun Context.getString(textValue: TextValue): CharSequence = when (textValue) {
    is TextValue.ByCharSequence -> textValue.value
    is TextValue.ByResId -> getString(textValue.resId)
}

fun String.toTextValue(): TextValue = TextValue.ByCharSequence(this)

/**
 * requireContext throws if the fragment is not attached, so call this only while it is.
 */
fun Fragment.getString(textValue: TextValue): CharSequence = requireContext().getString(textValue)
