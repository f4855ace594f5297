/*
 * Defines a Room view that counts, for each main parcel, its own products and the parcels
 * consolidated into it.
 */
package net.lorrotra.data.internal.db.views.product

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * For example, a main parcel with two products and one empty consolidated parcel counts 3. A main
 * parcel with no products and nothing consolidated into it gets no row.
 */
@DatabaseView(
    viewName = "parcel_item_count",
    value = """SELECT `parcel_with_consolidation`.`main_parcel_id`,
                 COUNT(*) AS `item_count`
           FROM `parcel_with_consolidation`
      LEFT JOIN `products`
             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`
          WHERE `products`.`id` IS NOT NULL
             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products
       GROUP BY `main_parcel_id`""",
)
data class ParcelItemCountView(
    @ColumnInfo(name = "main_parcel_id") val parcelId: Long,
    @ColumnInfo(name = "item_count") val itemCount: Int,
)
