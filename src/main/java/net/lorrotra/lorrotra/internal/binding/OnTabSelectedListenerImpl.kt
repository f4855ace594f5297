/*
 * TabLayout listener whose callbacks can be replaced through setSubListeners without registering
 * it again. A selection sends the position to the callback before it notifies the binding.
 */
package net.lorrotra.lorrotra.internal.binding

import androidx.databinding.InverseBindingListener

import com.google.android.material.tabs.TabLayout

internal class OnTabSelectedListenerImpl : TabLayout.OnTabSelectedListener {

    private var onTabSelected: OnTabSelected? = null
    private var attrChange: InverseBindingListener? = null

    fun setSubListeners(
        onTabSelected: OnTabSelected?,
        attrChange: InverseBindingListener?
    ) {
        this.onTabSelected = onTabSelected
        this.attrChange = attrChange
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelected?.onTabSelected(tab.position)
        attrChange?.onChange()
    }

    /**
     * Reselecting the current tab or unselecting one triggers neither callback.
     */
    override fun onTabReselected(tab: TabLayout.Tab) = Unit
    override fun onTabUnselected(tab: TabLayout.Tab) = Unit
}
