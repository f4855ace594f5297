/*
 * Shows a short toast for a string resource id through the injected application context, which
 * implements the view models' ToastManager.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context
import android.widget.Toast

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.ui.common.BaseViewModel

class ToastManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel.ToastManager {

    override fun showToast(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }
}
