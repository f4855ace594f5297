/*
 * Gathers the columns of ParcelDao.parcels into nested objects. Each @Embedded prefix must match
 * the aliases in that query. The product and item-count parts are nullable because they come from
 * LEFT JOINs, and Room leaves them null when all their columns are null.
 */
package net.lorrotra.data.internal.db.daos.parcel

import androidx.room.Embedded

import net.lorrotra.core.parcel.ParcelSummary
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity
import net.lorrotra.data.internal.db.views.product.FirstProductView
import net.lorrotra.data.internal.db.views.product.ParcelItemCountView

data class ParcelWithSummaryRelations(
    @Embedded val parcel: ParcelEntity,
    @Embedded(prefix = "first_product_") val product: FirstProductView?,
    @Embedded(prefix = "item_count_") val productCount: ParcelItemCountView?,
    @Embedded(prefix = "parcels_local_params_") val localParams: ParcelLocalParamsEntity
){
    companion object{
        /**
         * A parcel with no item-count row reports 0 items rather than null; updated is copied from
         * the local params row.
         */
        fun mapper(title: String): Mapper<ParcelWithSummaryRelations, ParcelSummary> = Mapper.build {
            ParcelSummary(
                parcel = ParcelEntity.mapper.transform(parcel),
                imageUrl = product?.image,
                itemCount = productCount?.itemCount ?: 0,
                title = title,
                updated = localParams.updated
            )
        }
    }
}
