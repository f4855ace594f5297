package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item

import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R

/**
 * The products of a parcel and of the parcels consolidated into it, one row each.
 */
object ProductsSectionItem {
    data class ProductItem(
        val product: Parcel.Product,
        val index: Int,
    ) : ParcelDetailsItem("product$index", R.layout.item_parcel_details_product)

    fun items(products: List<Parcel.Product>): List<ProductItem> = products.mapIndexed { index, product -> ProductItem(product, index) }
}
