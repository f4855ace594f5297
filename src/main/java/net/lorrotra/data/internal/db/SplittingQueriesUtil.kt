/*
 * Splits a collection into groups of at most 15 items and runs a suspend query on each group in
 * turn, one after another on the caller's coroutine.
 */
package net.lorrotra.data.internal.db

// Runs a query on consecutive chunks of at most chunkSize items.
internal object SplittingQueriesUtil {
    private const val chunkSize = 15

    suspend fun <I> withoutResult(items: Collection<I>, query: suspend (Collection<I>) -> Unit) {
        val chunkedItems = items.chunked(chunkSize)
        chunkedItems.forEach { query(it) }
    }

    /**
     * 40 items give calls with 15, 15 and 10 items, with results joined in that order; an empty
     * collection makes no call and returns an empty list.
     */
    suspend fun <I, U> withResult(items: Collection<I>, query: suspend (Collection<I>) -> List<U>): List<U> {
        val chunkedItems = items.chunked(chunkSize)
        val resultList = mutableListOf<U>()
        chunkedItems.forEach { resultList += query(it) }
        return resultList
    }
}
