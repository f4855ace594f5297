/*
 * Keeps the language list and the selected code; each is observed as a flow and replaced by a
 * rewrite overload.
 */
package net.lorrotra.core.language

import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.language.entities.Language

interface LanguagesStorage {
    fun selectedLanguageCodeBlocking(): String?
    fun selection(): Flow<Language?>
    suspend fun rewrite(selectedLanguageCode: String?)
    fun all(): Flow<List<Language>>
    suspend fun rewrite(languages: List<Language>)
}
