package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.Mapper

data class ProductJson(
    @SerializedName("url") val url: String,
    @SerializedName("price") val price: String,
    @SerializedName("imageUrl") val imageUrl: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("shopName") val shopName: String
) {
    companion object {
        /**
         * Fields map one to one onto the product. Price stays the raw string, with no
         * parsing or format check.
         */
        internal val mapper = Mapper.build<ProductJson, Parcel.Product> {
            Parcel.Product(
                shop = shopName,
                image = imageUrl,
                name = productName,
                price = price,
                url = url
            )
        }
    }
}
