/*
 * Looks up string resources through the injected Context.
 */
package net.draberex.base.internal.impl

import android.content.Context
import android.content.res.Resources

import javax.inject.Inject

import net.draberex.base.managers.StringsManager

class StringsManagerImpl @Inject constructor(
        private val context: Context
) : StringsManager {

    override fun getStringFromRes(resId: Int): String {
        return try {
            context.getString(resId)
        } catch (e: Resources.NotFoundException) {
            e.localizedMessage
        }
    }
}
