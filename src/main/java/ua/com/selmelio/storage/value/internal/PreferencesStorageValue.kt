/*
 * Keeps typed values in one preferences DataStore file for the whole process, each value being a
 * pair of write and read functions over the preferences. DelegatesFactory.from gives a factory
 * bound to that single store. Its primitiveValue and custom return property delegates. On the
 * first read of the property, a delegate builds a KeysHelper from the owner's class name and the
 * property name and creates the value. Later reads return that same instance. observe passes each
 * preferences snapshot through read, and set changes the file through write.
 */
package ua.com.selmelio.storage.value.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ua.com.selmelio.storage.value.StorageValue

/**
 * A value kept in the preferences DataStore, written and read through a Writer and a Reader.
 */
class PreferencesStorageValue<T>(
    private val dataStore: DataStore<Preferences>,
    private val write: (MutablePreferences, T) -> Unit,
    private val read: (Preferences) -> T,
) : StorageValue<T> {

    /**
     * The store emits a new snapshot on any change in the file, including other keys, so
     * distinctUntilChanged lets through only changes in this value's read result, compared by
     * equals.
     */
    override fun observe(): Flow<T> = dataStore.data
        .map { preferences -> read(preferences) }
        .distinctUntilChanged()

    override suspend fun set(value: T) {
        // edit applies the write in one transaction and suspends until the change is written.
        dataStore.edit { preferences -> write(preferences, value) }
    }

    class DelegatesFactory private constructor(private val dataStore: DataStore<Preferences>) {

        /**
         * The key is the prefix plus "value": owner com.x.Foo and property flag give
         * "com.x.Foo$flagvalue". A key with no stored entry reads as defaultValue.
         */
        fun <T> primitiveValue(
            defaultValue: T,
            keyFactory: (String) -> Preferences.Key<T>
        ): ReadOnlyProperty<Any?, StorageValue<T>> = delegate { keysHelper ->
            val key = keyFactory(keysHelper.key(VALUE_KEY))
            PreferencesStorageValue(
                dataStore,
                write = { preferences, value -> preferences[key] = value },
                read = { preferences -> preferences[key] ?: defaultValue }
            )
        }

        /**
         * The Writer and Reader are given this property's KeysHelper, so the raw keys they use get
         * the same owner and property prefix.
         */
        fun <T> custom(
            write: (Writer, T) -> Unit,
            read: (Reader) -> T
        ): ReadOnlyProperty<Any?, StorageValue<T>> = delegate { keysHelper ->
            PreferencesStorageValue(
                dataStore,
                write = { preferences, value -> write(Writer(keysHelper, preferences), value) },
                read = { preferences -> read(Reader(keysHelper, preferences)) }
            )
        }

        /**
         * The value is made once per owner and property, on first access.
         */
        private fun <T> delegate(create: (KeysHelper) -> StorageValue<T>) =
            object : ReadOnlyProperty<Any?, StorageValue<T>> {
                // Filled on the first read; the owner and property name of that read fix the keys
                // for every later read.
                private var value: StorageValue<T>? = null

                override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): StorageValue<T> =
                    synchronized(this) {
                        // The lock keeps two first reads on different threads from creating two
                        // values for one property.
                        value ?: create(KeysHelper(prefix(thisRef, property.name))).also { value = it }
                    }
            }

        /**
         * With no owner, as for a property outside a class, the prefix is just "$" plus the
         * property name.
         */
        private fun prefix(thisRef: Any?, propertyName: String): String =
            "${thisRef?.let { it::class.java.name } ?: ""}\$$propertyName"

        companion object {
            private const val VALUE_KEY = "value"
            private const val FILE_NAME = "ua.com.selmelio.storage.value"
            /**
             * Kept for the life of the process; from() fills it on its first call.
             */
            private var dataStore: DataStore<Preferences>? = null

            /**
             * One DataStore per process: DataStore forbids two instances over the same file.
             */
            fun from(context: Context): DelegatesFactory = synchronized(this) {
                // The store captures the application context rather than the caller's, so it does
                // not hold on to the caller.
                val appContext = context.applicationContext
                val store = dataStore ?: PreferenceDataStoreFactory.create {
                    appContext.preferencesDataStoreFile(FILE_NAME)
                }.also { dataStore = it }
                // Each call returns a new factory, but every factory wraps the same store.
                DelegatesFactory(store)
            }
        }
    }
}
