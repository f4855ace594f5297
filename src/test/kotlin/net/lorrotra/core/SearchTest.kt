/*
 * Runs Search under virtual time with a fake query that records its text, waits 100 ms and emits
 * one result. Results and searching flags are collected in the background.
 */
package net.lorrotra.core

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A search runs the empty query at once, then only the last text typed within 400 ms; it is
 * marked as searching until its query answers.
 */
class SearchTest {

    @Test
    fun `typing runs the query for the last text only, after a pause`() = runTest {
        val queried = mutableListOf<String>()
        val search = Search<String> { text ->
            flow {
                queried += text
                delay(100)
                emit("results of '$text'")
            }
        }
        val results = mutableListOf<String>()
        val searching = mutableListOf<Boolean>()
        backgroundScope.launch { search.results().toList(results) }
        backgroundScope.launch { search.searching.toList(searching) }
        runCurrent()
        assertEquals(listOf(""), queried)

        // "u" is set at 200 ms and "uk" at 300 ms, so the wait for "uk" ends at 700 ms.
        advanceTimeBy(200)
        search.searchString.value = "u"
        advanceTimeBy(100)
        search.searchString.value = "uk"
        // At 699 ms only the empty query has run; "u" was replaced before its wait ended.
        advanceTimeBy(399)
        assertEquals(listOf(""), queried)
        // At 701 ms the "uk" query has started; its 100 ms delay ends by 801 ms.
        advanceTimeBy(2)
        assertEquals(listOf("", "uk"), queried)
        advanceTimeBy(100)

        assertEquals(listOf("results of ''", "results of 'uk'"), results)
        // After the starting false there is one true, false pair per query: one for the empty text
        // and one for "uk".
        assertEquals(listOf(false, true, false, true, false), searching)
    }
}
