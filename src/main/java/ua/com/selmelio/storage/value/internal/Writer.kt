/*
 * Writes typed values into a mutable DataStore preferences object, turning each raw key into a
 * typed preferences key through KeysHelper before setting or removing the entry.
 */
package ua.com.selmelio.storage.value.internal

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class Writer(
    private val keysHelper: KeysHelper,
    private val preferences: MutablePreferences
) {
    /**
     * Boolean and int setters take no null, so they can only add or overwrite an entry, never
     * remove it.
     */
    fun boolean(rawKey: String, value: Boolean) = preferences.set(keysHelper.booleanKey(rawKey), value)

    fun int(rawKey: String, value: Int) = preferences.set(keysHelper.intKey(rawKey), value)

    /**
     * Stores [value] under [rawKey], or removes the entry when [value] is null.
     */
    fun string(rawKey: String, value: String?) {
        val preferencesKey = keysHelper.stringKey(rawKey)
        if (value == null) {
            preferences.remove(preferencesKey)
        } else {
            preferences.set(preferencesKey, value)
        }
    }
}
