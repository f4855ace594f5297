package net.lorrotra.lorrotra.ui.common.input

import androidx.annotation.StringRes

/**
 * An input whose validation gives the string id of its error, or 0 when it is valid.
 */
interface Validable {
    @StringRes
    fun validate(): Int
}

/**
 * An input that stands for one value sent with a form.
 */
interface WithAssociatedValue {
    val associatedValue: String
}
