package net.lorrotra.lorrotra.ui.common.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean property that tells whether the item that itemProvider gives is in the set; setting it
 * adds or removes the item, and onChange(old, new) runs when that changes the set. With no item it
 * is false and setting it does nothing.
 */
fun <T> MutableSet<T>.containedDelegate(
    itemProvider: () -> T?,
    onChange: (old: Boolean, new: Boolean) -> Unit
): ReadWriteProperty<Any?, Boolean> = object : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        itemProvider()?.let { it in this@containedDelegate } ?: false

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        val old = getValue(thisRef, property)
        val item = itemProvider() ?: return
        if (value) add(item) else remove(item)
        if (old != value) onChange(old, value)
    }
}
