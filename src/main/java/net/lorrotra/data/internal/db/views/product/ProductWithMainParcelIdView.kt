/*
 * Defines a Room view that gives each product a main_parcel_id. This comes from
 * parcel_id_with_consolidated_parcel_id when the product's parcel appears there as consolidated,
 * and is the product's own parcel id otherwise.
 */
package net.lorrotra.data.internal.db.views.product

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Every product with the parcel it is shown under.
 */
@DatabaseView(
    viewName = "product_with_main_parcel_id",
    value = """SELECT `products`.*,
                  CASE
                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL
                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`
                  ELSE `products`.`parcel_id`
                  END AS
                `main_parcel_id`
           FROM `products`
      LEFT JOIN `parcel_id_with_consolidated_parcel_id`
             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`""",
)
/**
 * For example, a product of parcel 5, listed as consolidated into parcel 9, gets mainParcelId 9,
 * while a product of an unlisted parcel keeps its own parcel id.
 */
internal class ProductWithMainParcelIdView(
    @ColumnInfo(name = "id") val id: Long?,
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
    @ColumnInfo(name = "main_parcel_id") val mainParcelId: Long,
)
