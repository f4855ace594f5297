/*
 * A predicate over list items: true only for parcel rows, false for null and every other item
 * type.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem

/**
 * Matches list items that are [ParcelListContentItem.ParcelItem].
 */
object AtLeastOneParcelAtFinishFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = item is ParcelListContentItem.ParcelItem
}
