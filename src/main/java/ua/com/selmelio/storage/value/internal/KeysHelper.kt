package ua.com.selmelio.storage.value.internal

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Builds the stored keys of one delegated property: the prefix names the owner class and the
 * property, so equal raw keys of different properties don't collide.
 */
class KeysHelper(private val prefix: String) {

    fun booleanKey(rawKey: String): Preferences.Key<Boolean> = booleanPreferencesKey(key(rawKey))

    fun intKey(rawKey: String): Preferences.Key<Int> = intPreferencesKey(key(rawKey))

    fun stringKey(rawKey: String): Preferences.Key<String> = stringPreferencesKey(key(rawKey))

    fun key(rawKey: String): String = prefix + rawKey
}
