/*
 * Stores a language as a Room row in the languages table, keyed by its code, and converts it to
 * and from the core Language model through two mappers that copy code and name unchanged.
 */
package net.lorrotra.data.internal.db.daos.languages

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.lorrotra.core.language.entities.Language
import net.lorrotra.data.internal.Mapper

@Entity(tableName = LanguageEntity.Table.NAME)
data class LanguageEntity(
    @PrimaryKey
    @ColumnInfo(name = Table.Columns.CODE)
    val code: String,
    @ColumnInfo(name = Table.Columns.NAME)
    val name: String,
) {
    /**
     * Table and column names are constants so the annotations and any SQL can refer to them.
     */
    object Table {
        const val NAME = "languages"

        object Columns {
            const val CODE = "code"
            const val NAME = "name"
        }
    }

    companion object {
        val mapper = Mapper.build<LanguageEntity, Language> {
            Language(
                code = code,
                name = name,
            )
        }
        val inverseMapper = Mapper.build<Language, LanguageEntity> {
            LanguageEntity(
                code = code,
                name = name,
            )
        }
    }
}
