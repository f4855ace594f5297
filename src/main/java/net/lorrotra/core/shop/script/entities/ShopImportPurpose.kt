/*
 * Closed set of reasons to run a shop import: one order, a given set of orders, only new orders,
 * or an import the user starts.
 */
package net.lorrotra.core.shop.script.entities

sealed class ShopImportPurpose {
  data class SingleParcelUpdate(
    val orderNumber: String,
  ) : ShopImportPurpose()

  data class Full(
    val orderNumbers: Set<String>,
  ) : ShopImportPurpose()


  object NewOrdersOnly : ShopImportPurpose()

  object ManualImportByUser : ShopImportPurpose()
}
