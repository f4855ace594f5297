package net.lorrotra.data.internal

import com.orhanobut.hawk.Hawk
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import net.lorrotra.core.gateways.LocalStorage

/**
 * A Hawk property whose value counts as expired once the duration has passed since it was
 * written. The version is part of the key, so values of an older version are not read.
 */
class ExpirableProperty<T>(
    duration: Long,
    unit: TimeUnit,
    private val version: String,
) : ReadWriteProperty<Any, LocalStorage.ExpirableValue<T>?> {

    private val durationMs = unit.toMillis(duration)

    private fun valueKey(property: KProperty<*>) = "${property.name}_$version"

    private fun timeKey(property: KProperty<*>) = "${property.name}_${version}_written_at_ms"

    override fun getValue(thisRef: Any, property: KProperty<*>): LocalStorage.ExpirableValue<T>? {
        val value: T = Hawk.get(valueKey(property)) ?: return LocalStorage.ExpirableValue()
        val writtenAt: Long = Hawk.get(timeKey(property), 0L)
        return LocalStorage.ExpirableValue(value, System.currentTimeMillis() - writtenAt > durationMs)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: LocalStorage.ExpirableValue<T>?) {
        val stored = value?.value
        if (stored == null) {
            Hawk.delete(valueKey(property))
            Hawk.delete(timeKey(property))
        } else {
            Hawk.put(valueKey(property), stored)
            Hawk.put(timeKey(property), System.currentTimeMillis())
        }
    }
}
