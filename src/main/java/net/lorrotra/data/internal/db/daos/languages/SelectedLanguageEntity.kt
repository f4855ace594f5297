package net.lorrotra.data.internal.db.daos.languages

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The language the user chose; LanguagesDao keeps at most one row.
 */
@Entity(tableName = "selected_language")
data class SelectedLanguageEntity(
    @PrimaryKey val code: String,
)
