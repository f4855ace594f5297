/*
 * Defines a Room view joining each parcel to its acknowledged consolidation info and to the parcel
 * tracked under that info's track number. main_parcel_id is that consolidation parcel's id when
 * one exists, and the parcel's own id otherwise. Other views group and count by main_parcel_id.
 */
package net.lorrotra.data.internal.db.views.consolidation

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Every parcel with the parcel it was consolidated into, if that one is tracked too.
 */
@DatabaseView(
    viewName = "parcel_with_consolidation",
    value = """SELECT `parcel`.*,
                    `acknowledged_consolidation_info`.`date_iso` AS `consolidation_date_iso`,
                    `acknowledged_consolidation_info`.`track_number` AS `consolidation_track_number`,
                    `consolidation_parcel`.`parcel_id` AS `consolidation_parcel_id`,
                     CASE
                     WHEN `consolidation_parcel`.`parcel_id` IS NOT NULL
                     THEN `consolidation_parcel`.`parcel_id`
                     ELSE `parcel`.`parcel_id`
                     END AS `main_parcel_id`
               FROM `parcel`
          LEFT JOIN `acknowledged_consolidation_info`
                 ON `acknowledged_consolidation_info`.`fk_parcel_id` = `parcel`.`parcel_id`
          LEFT JOIN `parcel` AS `consolidation_parcel`
                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`""",
)
/**
 * consolidationParcelId is null when a parcel has no acknowledged info or no parcel carries that
 * track number. For example, parcel 5 whose info track number matches parcel 9 gets 9 here and as
 * mainParcelId.
 */
internal class ParcelWithConsolidationView(
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
    @ColumnInfo(name = "consolidation_parcel_id") val consolidationParcelId: Long?,
    @ColumnInfo(name = "main_parcel_id") val mainParcelId: Long,
)
