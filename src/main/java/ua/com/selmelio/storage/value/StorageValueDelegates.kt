/*
 * Builds read-only property delegates for values kept in a DataStore Preferences store, all made
 * by a factory obtained from a Context. The primitive delegates pair a default with the matching
 * DataStore key builder. Custom delegates take write and read functions over Writer and Reader.
 */
package ua.com.selmelio.storage.value

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.properties.ReadOnlyProperty
import ua.com.selmelio.storage.value.internal.PreferencesStorageValue
import ua.com.selmelio.storage.value.internal.Reader
import ua.com.selmelio.storage.value.internal.Writer

class StorageValueDelegates private constructor(
    private val factory: PreferencesStorageValue.DelegatesFactory
) {

    companion object {
        fun from(context: Context) = StorageValueDelegates(
            PreferencesStorageValue.DelegatesFactory.from(context)
        )
    }

    fun boolean(defaultValue: Boolean = false) = factory.primitiveValue(
        defaultValue,
        ::booleanPreferencesKey
    )

    fun int(defaultValue: Int = 0) = factory.primitiveValue(
        defaultValue,
        ::intPreferencesKey
    )

    fun string(defaultValue: String = "") = factory.primitiveValue(defaultValue, ::stringPreferencesKey)

    /**
     * No default is taken here, so read decides what an absent entry yields.
     */
    fun <T> custom(
        write: (Writer, value: T) -> Unit,
        read: (Reader) -> T
    ): ReadOnlyProperty<Any?, StorageValue<T>> = factory.custom(write, read)
}
