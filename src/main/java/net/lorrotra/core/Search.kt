package net.lorrotra.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Runs query for the typed search string: the first string at once, later ones after 400 ms
 * without typing; a newer string cancels the older query. searching is true until the query's
 * first result.
 */
class Search<R>(private val query: (String) -> Flow<R>) {
    val searchString = MutableStateFlow("")
    val searching = MutableStateFlow(false)

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    fun results(): Flow<R> = searchString
        .drop(1)
        .distinctUntilChanged()
        .debounce(400L)
        .onStart { emit(searchString.value) }
        .flatMapLatest { search ->
            searching.value = true
            query(search).onEach { searching.value = false }
        }

    fun clearSearchQuery() {
        searchString.value = ""
    }
}
