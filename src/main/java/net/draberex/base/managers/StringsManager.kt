/*
 * Interface for looking up a string by its Android resource id.
 */
package net.draberex.base.managers

import android.support.annotation.StringRes

interface StringsManager {

    fun getStringFromRes(@StringRes resId: Int): String
}
