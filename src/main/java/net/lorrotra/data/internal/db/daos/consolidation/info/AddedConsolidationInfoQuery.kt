/*
 * Receives the parcel id, track number and date string of a consolidation_info row, matched to
 * columns through the ConsolidationInfoEntity name constants, and converts it into the core
 * AddedConsolidationInfo.
 */
package net.lorrotra.data.internal.db.daos.consolidation.info

import androidx.room.ColumnInfo
import net.lorrotra.core.consolidation.entities.AddedConsolidationInfo
import net.lorrotra.data.internal.Mapper
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * A consolidation_info row as ConsolidationInfoDao.addedConsolidationsInfo reads it.
 */
data class AddedConsolidationInfoQuery(
    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.FK_PARCEL_ID)
    val parcelId: Long,
    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.TRACK_NUMBER)
    val trackNumber: String,
    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.DATE_ISO)
    val dateIso: String,
) {
    companion object {
        /**
         * The date is stored in the basic ISO format, as ConsolidationInfoEntity writes it.
         */
        val mapper: Mapper<AddedConsolidationInfoQuery, AddedConsolidationInfo> = Mapper.build {
            // DateTime.parse throws IllegalArgumentException when dateIso is not in that format,
            // so a malformed row makes the mapping throw instead of yielding a missing date.
            AddedConsolidationInfo(
                parcelId = parcelId,
                trackNumber = trackNumber,
                date = DateTime.parse(dateIso, ISODateTimeFormat.basicDateTime()),
            )
        }
    }
}
