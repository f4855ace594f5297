package net.lorrotra.core.auto.tracking.entities

import net.lorrotra.core.shop.script.entities.ShopImportParams

/**
 * Parcels updated by running the shops' pages in a web view, and the imports to run for them.
 */
data class WebViewParcelsToUpdate(
    val webViewParcelsIds: Set<Long>,
    val webviewShopsToAlwaysUpdate: Set<Shop>,
    val shopImportParams: Set<ShopImportParams>,
)
