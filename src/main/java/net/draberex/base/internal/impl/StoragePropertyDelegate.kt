/*
 * A Kotlin property delegate that stores each value in Hawk, keyed by the delegated property's
 * name.
 */
package net.draberex.base.internal.impl

import com.orhanobut.hawk.Hawk

import kotlin.reflect.KProperty

class StoragePropertyDelegate<T>(
        private val defaultValue: T? = null
) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Returns defaultValue when the key has never been written.
        return Hawk.get(property.name, defaultValue) as T
    }

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        Hawk.put(property.name, value)
    }
}
