/*
 * Bottom navigation listener that records the chosen item id in a view tag, then notifies the
 * two-way binding and an optional callback.
 */
package net.lorrotra.lorrotra.internal.binding

import android.view.MenuItem

import androidx.databinding.InverseBindingListener

import com.google.android.material.bottomnavigation.BottomNavigationView

import net.lorrotra.lorrotra.R

internal class OnSelectedItemChangeListenerImpl(
    private val owner: BottomNavigationView,
    private val selectedItemIdAttrChanged: InverseBindingListener? = null,
    private val onSelectedItemIdChangeListener: OnSelectedItemChangeListener? = null
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // The tag is written before onChange, so anything that reads R.id.selected_item_id_actual
        // during the change sees the new id.
        owner.setTag(R.id.selected_item_id_actual, item.itemId)
        selectedItemIdAttrChanged?.onChange()
        onSelectedItemIdChangeListener?.onSelectedItemIdChange(item.itemId)
        // Returning true tells BottomNavigationView to show the item as selected.
        return true
    }
}
