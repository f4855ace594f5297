/*
 * Groups shops that share one groupId, with exactly one marked primary.
 */
package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

class ShopGroup(
    val groupId: Long,
    override val all: List<Shop>,
    override val autoTrackingStatus: AutoTrackingStatus,
) : ShopCollection, Serializable {
    /**
     * Throws NoSuchElementException if no shop is primary, and this runs before the init checks.
     */
    override val primary: Shop = all.first { it.primary }

    init {
        assert(all.all { it.groupId == groupId })
        assert(all.count { it.primary } == 1)
    }
}
