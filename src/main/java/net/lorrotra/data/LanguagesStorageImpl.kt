/*
 * Adapts LanguagesDao to the core LanguagesStorage interface, converting LanguageEntity rows to
 * and from Language with the entity's mapper and inverseMapper.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import net.lorrotra.core.language.LanguagesStorage
import net.lorrotra.core.language.entities.Language
import net.lorrotra.data.internal.db.daos.languages.LanguageEntity
import net.lorrotra.data.internal.db.daos.languages.LanguagesDao

@Singleton
class LanguagesStorageImpl @Inject constructor(private val dao: LanguagesDao) : LanguagesStorage {
    /**
     * Synchronous read for callers outside coroutines; yields null when the dao has no selected
     * language.
     */
    override fun selectedLanguageCodeBlocking(): String? = dao.selectedLanguageBlocking()?.code

    override fun selection(): Flow<Language?> = dao.selectedLanguage().transform(LanguageEntity.mapper)

    /**
     * Passes the code, which may be null, straight to the dao's transactional rewrite.
     */
    override suspend fun rewrite(selectedLanguageCode: String?) = dao.rewriteInTransaction(selectedLanguageCode)

    override fun all(): Flow<List<Language>> = dao.all().transform(LanguageEntity.mapper)

    override suspend fun rewrite(languages: List<Language>) {
        dao.rewrite(LanguageEntity.inverseMapper.transformList(languages))
    }
}
