/*
 * Holds the shop id, user agent, orders page URL and import script for one shop import.
 */
package net.lorrotra.core.shop.script.entities

data class ShopImportParams(
  val shopId: Long,
  val userAgent: String,
  val ordersPageUrl: String,
  val importScript: String,
)
