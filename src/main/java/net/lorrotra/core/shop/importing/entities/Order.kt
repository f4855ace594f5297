/*
 * Order data with its filters. The filters are Serializable predicates that can be used directly
 * as (Order) -> Boolean, for example in orders.filter(filter).
 */
package net.lorrotra.core.shop.importing.entities

import java.io.Serializable

/**
 * An order found on a shop's orders page.
 */
data class Order(
    val trackNumber: String,
    val title: String,
    val image: String,
    val status: Status,
    val orderNumber: String?,
) : Serializable {

    enum class Status {
        OnWay, Delivered
    }

    sealed class Filter : (Order) -> Boolean, Serializable {

        data object All : Filter() {
            override fun invoke(order: Order): Boolean = true
        }

        /**
         * Orders whose track number was not imported yet.
         */
        class New(private val alreadyImportedTrackNumbers: Set<String>) : Filter() {
            /**
             * An order passes only if its track number is not in the set; with an empty set every
             * order passes.
             */
            override fun invoke(order: Order): Boolean = order.trackNumber !in alreadyImportedTrackNumbers
        }

        class ByStatus(val status: Status) : Filter() {
            override fun invoke(order: Order): Boolean = order.status == status
        }

        companion object {
            /**
             * Returns All, then New, then one ByStatus per Status entry in declaration order. With
             * OnWay and Delivered that gives four filters.
             */
            fun values(alreadyImportedTrackNumbers: Set<String>): List<Filter> =
                listOf(All, New(alreadyImportedTrackNumbers)) + Status.entries.map { ByStatus(it) }
        }
    }
}
