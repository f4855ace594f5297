/*
 * A Room view that pairs each parcel id with the ids of parcels whose acknowledged consolidation
 * info carries that parcel's track number.
 */
package net.lorrotra.data.internal.db.views.consolidation

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Each parcel with the parcels consolidated into it.
 */
@DatabaseView(
    viewName = "parcel_id_with_consolidated_parcel_id",
    value = """SELECT `parcel`.`parcel_id`,
               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`
          FROM `parcel`
     LEFT JOIN `acknowledged_consolidation_info`
            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`""",
)
/**
 * consolidatedParcelId is null when nothing matched. A parcel matched by several rows appears once
 * per match.
 */
internal class ParcelIdWithConsolidatedParcelIdView(
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
    @ColumnInfo(name = "consolidated_parcel_id") val consolidatedParcelId: Long?,
)
