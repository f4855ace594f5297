package net.lorrotra.data.internal

import com.orhanobut.hawk.Hawk
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in Hawk under its own name. A version above 1 keys the value as
 * "name_vN", so values written under an older version are no longer read and the default applies.
 */
class StorageProperty<T>(
    private val defaultValue: T? = null,
    private val version: Int = 1,
) : ReadWriteProperty<Any, T> {

    private fun key(property: KProperty<*>) =
        if (version > 1) "${property.name}_v$version" else property.name

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T =
        Hawk.get(key(property), defaultValue) as T

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        if (value == null) Hawk.delete(key(property)) else Hawk.put(key(property), value)
    }
}
