/*
 * Reads and rewrites the stored language list and the selected language, which is kept in a
 * separate selected_language table. The selected language is read by joining that table onto
 * languages, so a selected code with no matching language row yields null. Each rewrite method
 * clears its table before inserting, inside one transaction.
 */
package net.lorrotra.data.internal.db.daos.languages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface LanguagesDao {

    @Transaction
    @Query("SELECT * FROM `languages`")
    fun all(): Flow<List<LanguageEntity>>

    /**
     * IGNORE keeps the first row when the list repeats a code, since code is the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(languages: List<LanguageEntity>)

    @Query("DELETE FROM `languages`")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSelectedLanguage(selectedLanguage: SelectedLanguageEntity)

    @Query("DELETE FROM `selected_language`")
    fun deleteSelectedLanguageCode()

    @Transaction
    @Query(SELECTED_LANGUAGE_QUERY)
    fun selectedLanguage(): Flow<LanguageEntity?>

    @Transaction
    @Query(SELECTED_LANGUAGE_QUERY)
    fun selectedLanguageBlocking(): LanguageEntity?

    @Transaction
    suspend fun rewrite(languages: List<LanguageEntity>) {
        deleteAll()
        insert(languages)
    }

    @Transaction
    fun rewriteInTransaction(selectedLanguageCode: String?) {
        deleteSelectedLanguageCode()
        // A null code leaves the selection empty after the delete, so the selected-language
        // queries then return null.
        if (selectedLanguageCode != null) {
            insertSelectedLanguage(SelectedLanguageEntity(code = selectedLanguageCode))
        }
    }

    companion object {
        const val SELECTED_LANGUAGE_QUERY = """
                   SELECT `languages`.`code`, `languages`.`name`
                     FROM `languages`
                LEFT JOIN `selected_language`
                       ON `languages`.code = `selected_language`.`code`
                    WHERE `selected_language`.`code` IS NOT NULL
                    LIMIT 1
            """
    }
}
