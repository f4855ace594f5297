/*
 * Reads typed entries from one Preferences snapshot, turning raw names into typed keys through
 * keysHelper.
 */
package ua.com.selmelio.storage.value.internal

import androidx.datastore.preferences.core.Preferences

class Reader(
    private val keysHelper: KeysHelper,
    private val preferences: Preferences,
) {

    fun boolean(rawKey: String, defaultValue: Boolean = false) =
        preferences[keysHelper.booleanKey(rawKey)] ?: defaultValue

    fun int(rawKey: String, defaultValue: Int = 0) = preferences[keysHelper.intKey(rawKey)] ?: defaultValue

    /**
     * The default is null here, so the result is a nullable String when the entry is absent.
     */
    fun string(rawKey: String, defaultValue: String? = null) =
        preferences[keysHelper.stringKey(rawKey)] ?: defaultValue
}
