/*
 * Defines a Room view of consolidation_info rows whose track number also appears on a row
 * belonging to a different parcel, found through a self-join.
 */
package net.lorrotra.data.internal.db.views.consolidation

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * A consolidation row whose track number is shared with another parcel's row.
 */
@DatabaseView(
    viewName = "acknowledged_consolidation_info",
    value = """SELECT `consolidation_info`.*
             FROM `consolidation_info`
        LEFT JOIN `consolidation_info` AS `sibling_info`
               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`
              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`
            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL
         GROUP BY `consolidation_info`.`consolidation_info_id`""",
)
/**
 * Grouping by the row id keeps each row once, however many siblings match. For example, three
 * parcels sharing a track number produce six joined pairs but three rows.
 */
internal class AcknowledgedConsolidationInfoView(
    @ColumnInfo(name = "consolidation_info_id") val id: Long,
    @ColumnInfo(name = "fk_parcel_id") val parcelId: Long,
    @ColumnInfo(name = "date_iso") val dateIso: String,
    @ColumnInfo(name = "track_number") val trackNumber: String,
)
