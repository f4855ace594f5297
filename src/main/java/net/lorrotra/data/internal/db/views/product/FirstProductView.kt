/*
 * A Room view that reduces product_with_main_parcel_id to one image and one name per main parcel
 * id.
 */
package net.lorrotra.data.internal.db.views.product

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * The first product of each shown parcel.
 */
@DatabaseView(
    viewName = "first_product",
    value = """SELECT `product_with_main_parcel_id`.`main_parcel_id`,
               `product_with_main_parcel_id`.`image`,
               `product_with_main_parcel_id`.`name`
          FROM `product_with_main_parcel_id`
      GROUP BY `main_parcel_id`""",
)
/**
 * With GROUP BY and no aggregate, SQLite takes image and name from a single row of each group.
 */
class FirstProductView(
    @ColumnInfo(name = "main_parcel_id") val parcelId: Long,
    @ColumnInfo(name = "image") val image: String,
    @ColumnInfo(name = "name") val name: String,
)
