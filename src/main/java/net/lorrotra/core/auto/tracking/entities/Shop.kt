/*
 * Describes a shop as an import source and treats all shops sharing a groupId as one unit, or the
 * shop alone when it has no group. GroupKey identifies that unit, SortingValueKey encodes it as a
 * string for map storage, and SortingValues looks up a per-unit sort value, falling back to the
 * shop's default.
 */
package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

data class Shop(
    override val id: Long,
    override val title: String,
    override val logoUrl: String,
    val defaultSortingValue: Int,
    val groupId: Long?,
    val domain: String,
    val primary: Boolean,
    val ordersPageUrl: String,
    val parserUrl: String,
    val userAgent: String,
    val autoImport: Boolean,
    val updatableTrackNumbersRegex: Regex?,
) : ImportSource, Serializable {

    fun groupKey() = GroupKey.of(this)

    /**
     * Returns false when no regex is set, and the regex must match the whole track number, not a
     * substring.
     */
    fun matches(trackNumber: String): Boolean = updatableTrackNumbersRegex?.matches(trackNumber) ?: false

    /**
     * Keeps only the orders whose track number matches, so with no regex the result is empty.
     */
    fun filter(orders: Set<ImportedOrderInfo>): Set<ImportedOrderInfo> {
        return orders.filter { matches(it.trackNumber) }.toSet()
    }

    sealed class GroupKey {

        data class GroupId(val groupId: Long) : GroupKey()

        data class SingleShopId(val shopId: Long) : GroupKey()

        companion object {

            fun of(shop: Shop): GroupKey {
                return if (shop.groupId != null) {
                    GroupId(shop.groupId)
                } else {
                    SingleShopId(shop.id)
                }
            }
        }

    }

    @JvmInline
    value class SortingValueKey(val backingString: String) {
        companion object {

            fun of(shop: Shop): SortingValueKey {
                return stringKey(shop).let { SortingValueKey(it) }
            }

            fun from(backingString: String): SortingValueKey {
                return SortingValueKey(backingString)
            }

            /**
             * For example, groupId 7 gives "group_id=7", and a shop with no group and id 3 gives
             * "single_shop_id: 3".
             */
            private fun stringKey(shop: Shop): String {
                return if (shop.groupId != null) {
                    "group_id=${shop.groupId}"
                } else {
                    "single_shop_id: ${shop.id}"
                }
            }
        }
    }

    class SortingValues(private val values: Map<SortingValueKey, Int>) {

        /**
         * Shops in one group share a stored value, and a missing key falls back to
         * defaultSortingValue.
         */
        fun sortingValue(shop: Shop): Int {
            return values[SortingValueKey.of(shop)] ?: shop.defaultSortingValue
        }

        companion object {

            /**
             * Keys are wrapped unchanged, so they match only if they use stringKey's format.
             */
            fun from(backingMap: Map<String, Int>): SortingValues {
                return backingMap
                    .mapKeys { (key, _) -> SortingValueKey.from(key) }
                    .let(::SortingValues)
            }

        }
    }
}
