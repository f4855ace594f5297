/*
 * Wraps one ungrouped shop as a collection in which it is both the primary and the only member.
 */
package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

class SingleShop(
    val shop: Shop,
    override val autoTrackingStatus: AutoTrackingStatus,
) : ShopCollection, Serializable {

    override val primary: Shop = shop

    override val all: List<Shop> = listOf(shop)

    init {
        assert(shop.groupId == null)
    }
}
