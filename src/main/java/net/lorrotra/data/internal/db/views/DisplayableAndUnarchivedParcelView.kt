/*
 * Defines a Room view that keeps the displayable_parcel rows whose local params row has archived
 * set to 0. Parcels without a params row drop out, because their archived value is NULL.
 */
package net.lorrotra.data.internal.db.views

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Shown parcels that are not archived.
 */
@DatabaseView(
    viewName = "displayable_and_unarchived_parcel",
    value = """SELECT *
            FROM `displayable_parcel`
       LEFT JOIN `parcel_local_params`
              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`
           WHERE `parcel_local_params`.`archived` = 0""",
)
internal class DisplayableAndUnarchivedParcelView(
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
)
