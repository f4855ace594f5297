package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

/**
 * A single shop or a group of shops shown as one option; the primary shop represents it.
 */
interface ShopCollection : AutoTrackingOption, Serializable {
    val primary: Shop
    val all: List<Shop>
    val autoTrackingStatus: AutoTrackingStatus

    fun sortingValue(values: Shop.SortingValues): Int = values.sortingValue(primary)
}
