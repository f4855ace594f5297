/*
 * Combines the stored language selection with the list of available languages into one flow of
 * LanguagesAndSelection values. A lazy loader wraps a repeatable network fetch whose results are
 * written into language storage. Staleness is judged from the stored last-update time of the
 * languages list.
 */
package net.lorrotra.core.language

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import net.lorrotra.core.AppMeta
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.internal.RepeatableContentUpdater
import net.lorrotra.core.language.entities.LanguagesAndSelection

import ua.com.selmelio.lazy.loader.LazyLoader
import ua.com.selmelio.lazy.loader.SimpleExpirationInspector

import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Singleton
class GetLanguagesAndSelectionUseCase @Inject constructor(
    private val localStorage: LocalStorage,
    private val networkFacade: NetworkFacade,
    private val languageStorage: LanguagesStorage,
    appMeta: AppMeta,
    errorHandlingUtil: ErrorHandlingUtil
) {

    /**
     * The loader checks against a one-day expiry window, reads the update time from local storage,
     * and reports errors through appMeta.
     */
    private val loader = LazyLoader(
        contentUpdater = RepeatableContentUpdater(
            fetchContent = networkFacade::languages,
            storeFetchedResult = languageStorage::rewrite,
            errorHandlingUtil = errorHandlingUtil
        ),
        expirationInspector = SimpleExpirationInspector(
            expireIn = 1.toDuration(DurationUnit.DAYS),
            contentUpdatedAt = localStorage::languagesListUpdatedAtDateTimeMs,
        ),
        eventException = appMeta::e
    )

    fun execute(): Flow<LanguagesAndSelection> {
        // combine emits only once both flows have emitted. After that it emits again whenever
        // either one changes, pairing the latest selection with the latest list.
        return languageStorage.selection().combine(
            loader.ensureContentActualOnStart {
                languageStorage.all()
            }
        ) { selection, all ->
            LanguagesAndSelection(selection = selection, all = all)
        }
    }
}
