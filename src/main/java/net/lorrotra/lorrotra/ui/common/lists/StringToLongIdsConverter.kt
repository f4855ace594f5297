package net.lorrotra.lorrotra.ui.common.lists

/**
 * Gives each distinct string id its own stable long id, numbered in order of first use, for lists
 * whose items are keyed by strings.
 */
class StringToLongIdsConverter {
    private val ids = HashMap<String, Long>()

    fun toLongId(id: String): Long = ids.getOrPut(id) { ids.size.toLong() }
}
