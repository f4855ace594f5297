package net.lorrotra.data.internal.db.views

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Parcels that are neither archived nor finished (delivered or failed), so they still get updates.
 */
@DatabaseView(
    viewName = "updatable_parcel",
    value = """SELECT `parcel`.*
              FROM `parcel`
         LEFT JOIN `parcel_local_params`
                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`
             WHERE `parcel_local_params`.`archived` = 0
               AND `parcel`.`status` != 1
               AND `parcel`.`status` != 4""",
)
internal class UpdatableParcelView(
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
    @ColumnInfo(name = "status") val status: Long,
)
