/*
 * Callback that receives the menu item id chosen in OnSelectedItemChangeListenerImpl.
 */
package net.lorrotra.lorrotra.internal.binding

import androidx.annotation.IdRes

interface OnSelectedItemChangeListener {
    fun onSelectedItemIdChange(@IdRes id: Int)
}
