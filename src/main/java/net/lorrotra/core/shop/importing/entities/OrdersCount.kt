/*
 * A number of orders, held as an Int in a data class.
 */
package net.lorrotra.core.shop.importing.entities

data class OrdersCount(val ordersCount: Int)
