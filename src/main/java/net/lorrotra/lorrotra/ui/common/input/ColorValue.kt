/*
 * Carries a color either as a raw color int or as a color resource id.
 */
package net.lorrotra.lorrotra.ui.common.input

import androidx.annotation.ColorRes

sealed interface ColorValue {
    class Code(val code: Int) : ColorValue
    class ResId(@ColorRes val resId: Int) : ColorValue
}
