/*
 * Keeps each widget's preferences as a JSON string in one shared Preferences DataStore, keyed by
 * the widget's Glance id. Callers get an instance through the companion `get`, then observe a
 * widget with `preferencesFlow`, change it with `update`, or drop it with `delete`. All instances
 * work on the same application-level store.
 */
package ua.com.selmelio.appwidget.internal

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.glance.GlanceId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

internal class WidgetPreferencesStorage private constructor(private val datastore: DataStore<Preferences>) {

    /**
     * Emits the parsed preferences on each store change; a widget with nothing saved emits
     * nothing, so collectors wait until a value exists.
     */
    fun preferencesFlow(glanceId: GlanceId): Flow<WidgetPreferences?> {
        return datastore.data
            .map { preferences ->
                val key = glanceId.asKey()

                if (preferences.contains(key)) {
                    // Parse the stored widget preferences.
                    preferences[key].orEmpty().let { WidgetPreferences.fromJson(it) }
                } else {
                    // Nothing stored for this widget yet.
                    null
                }
            }
            .filter { it != null }
    }

    /**
     * Runs as one DataStore edit. `updater` gets null when nothing is stored; returning null
     * leaves the entry as it is, and an unchanged JSON string is not rewritten.
     */
    suspend fun update(glanceId: GlanceId, updater: (WidgetPreferences?) -> WidgetPreferences?) {
        datastore.edit { preferences ->
            val key = glanceId.asKey()

            val currentJson = preferences[key]
            val currentPrefs = currentJson?.let { WidgetPreferences.fromJson(it) }
            val newPrefs = updater(currentPrefs)?.toJson()

            // Store new value only if changed
            if (newPrefs != null && currentJson != newPrefs) {

                // Save to datastore.
                preferences[key] = updater(currentPrefs)!!.toJson()
            }
        }
    }

    suspend fun delete(glanceId: GlanceId) {
        datastore.edit { preferences ->
            preferences.remove(glanceId.asKey())
        }
    }

    private fun GlanceId.asKey(): Preferences.Key<String> {
        // The key is the id's string form, giving each widget its own entry.
        return stringPreferencesKey("$this")
    }

    companion object {
        private val Context.datastore: DataStore<Preferences> by preferencesDataStore(name = "widget_prefs")

        /**
         * Going through `applicationContext` means every instance reaches the same delegated
         * DataStore.
         */
        operator fun get(context: Context): WidgetPreferencesStorage {
            return WidgetPreferencesStorage(context.applicationContext.datastore)
        }
    }
}
