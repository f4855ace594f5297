/*
 * Room reads a query row with a parcel's id, track number and shop order number into this class,
 * matched by column name. The mapper converts each row into the core ImportedOrderInfo.
 */
package net.lorrotra.data.internal.db.daos.parcel.queries

import androidx.room.ColumnInfo
import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

data class ImportedOrderInfoQuery(
        @ColumnInfo(name = ParcelEntity.PRIMARY_KEY_NAME)
        val parcelId: Long,
        @ColumnInfo(name = ParcelEntity.Table.Columns.TRACK_NUMBER)
        val trackNumber: String,
        @ColumnInfo(name = "shop_order_number")
        val shopOrderNumber: String,
) {
    companion object {
        /**
         * All three fields are copied unchanged. The order number column is the literal
         * "shop_order_number", so any query that fills this class must select a column with that
         * name.
         */
        val mapper: Mapper<ImportedOrderInfoQuery, ImportedOrderInfo> = Mapper.build {
            ImportedOrderInfo(
                    parcelId = parcelId,
                    trackNumber = trackNumber,
                    shopOrderNumber = shopOrderNumber
            )
        }
    }
}
