/*
 * The orders found for one shop, tied to that shop's id.
 */
package net.lorrotra.core.shop.importing.entities

data class ShopOrders(val shopId: Long, val orders: Set<Order>)
