/*
 * Shows a toast for a string resource id, using Anko's Context extension on the injected Context.
 */
package net.draberex.base.internal.impl

import android.content.Context

import javax.inject.Inject

import net.draberex.base.managers.ToastManager

import org.jetbrains.anko.toast

class ToastManagerImpl @Inject constructor(
        private val context: Context
) : ToastManager {

    override fun showToast(messageId: Int) {
        context.toast(messageId)
    }
}
