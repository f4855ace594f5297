package net.lorrotra.data.internal.db.views.consolidation

import androidx.room.ColumnInfo
import androidx.room.DatabaseView

/**
 * Parcels shown on their own: those not consolidated into another tracked parcel.
 */
@DatabaseView(
    viewName = "displayable_parcel",
    value = """SELECT *
                 FROM `parcel_with_consolidation`
                WHERE `consolidation_parcel_id` IS NULL""",
)
internal class DisplayableParcelView(
    @ColumnInfo(name = "parcel_id") val parcelId: Long,
)
