/*
 * Callback that reports a click on a product row, passing that product.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks

import net.lorrotra.core.entities.Parcel

interface ProductItemCallback {
    fun onProductItemClick(product: Parcel.Product)
}
