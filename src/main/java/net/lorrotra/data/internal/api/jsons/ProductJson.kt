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
         * The JSON "url" key becomes shopUrl on the product. Price stays the raw string, with no
         * parsing or format check.
         */
        internal val mapper = Mapper.build<ProductJson, Parcel.Product> {
            Parcel.Product(
                shopName = shopName,
                imageUrl = imageUrl,
                productName = productName,
                price = price,
                shopUrl = url
            )
        }
    }
}
