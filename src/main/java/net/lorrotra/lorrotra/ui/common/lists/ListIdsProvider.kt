/*
 * Hands out distinct Long list ids from one counter starting at 1, shared by every Group and
 * SingletonGroup of a provider, so ids never repeat across its groups.
 */
package net.lorrotra.lorrotra.ui.common.lists

class ListIdsProvider {

    private val idsGenerator = (1..Long.MAX_VALUE).iterator()

    inner class Group<K : Comparable<K>> {

        private val keysLongIds = mutableMapOf<K, Long>()

        // An unseen key takes the next counter value; later calls return that same id.
        fun toListId(key: K): Long {
            var id: Long? = keysLongIds[key]
            if (id == null) {
                id = idsGenerator.nextLong()
                keysLongIds[key] = id
            }
            return id
        }
    }

    inner class SingletonGroup {
        val singletonListId: Long = idsGenerator.nextLong()
    }

    fun <K : Comparable<K>> createGroup() = Group<K>()

    fun singletonGroup() = SingletonGroup()

}
