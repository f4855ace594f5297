/*
 * Defines the consolidation_info table as a Room entity and maps its rows to and from the core
 * ConsolidationInfo type. Each row belongs to one parcel: a foreign key cascades parcel deletes,
 * and a unique index permits only one row per parcel. Dates are stored as text written and parsed
 * with a single Joda formatter, so a stored value can be read back by the same mapper. The DAO's
 * queries use the names in Table.
 */
package net.lorrotra.data.internal.db.daos.consolidation.info

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import net.lorrotra.core.consolidation.entities.ConsolidationInfo
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

/**
 * CASCADE removes a parcel's consolidation row when the parcel is deleted. The unique index causes
 * insertOrIgnore to skip a second row for the same parcel.
 */
@Entity(
    tableName = ConsolidationInfoEntity.Table.NAME,
    foreignKeys = [
        ForeignKey(
            entity = ParcelEntity::class,
            parentColumns = [ParcelEntity.PRIMARY_KEY_NAME],
            childColumns = [ConsolidationInfoEntity.Table.Columns.FK_PARCEL_ID],
            onDelete = ForeignKey.CASCADE,
        )
    ],
    indices = [Index(value = [ConsolidationInfoEntity.Table.Columns.FK_PARCEL_ID], unique = true)]
)
class ConsolidationInfoEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.ID)
    val id: Long,

    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.FK_PARCEL_ID)
    val parcelId: Long,

    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.DATE_ISO)
    val dateIso: String,

    @ColumnInfo(name = ConsolidationInfoEntity.Table.Columns.TRACK_NUMBER)
    val trackNumber: String,
) {

    /**
     * Column and table names live here so that annotations and DAO queries refer to the same
     * strings.
     */
    object Table {
        const val NAME: String = "consolidation_info"

        object Columns {
            const val ID: String = "consolidation_info_id"
            const val FK_PARCEL_ID: String = "fk_parcel_id"
            const val DATE_ISO: String = "date_iso"
            const val TRACK_NUMBER: String = "track_number"
        }
    }

    companion object {
        const val FOREIGN_KEY_NAME = Table.Columns.FK_PARCEL_ID

        /**
         * Basic ISO format, without separators. Both mappers use it, so parsing fails on any
         * date_iso text that this formatter did not write.
         */
        private val formatter = ISODateTimeFormat.basicDateTime()

        /**
         * DateTime.parse throws if dateIso does not match the formatter.
         */
        val mapper: Mapper<ConsolidationInfoEntity, ConsolidationInfo> = Mapper.build {
            ConsolidationInfo(
                parcelId = parcelId,
                date = DateTime.parse(dateIso, formatter),
                trackNumber = trackNumber
            )
        }

        // New rows get id 0 so that Room generates the key.
        val inverseMapper: Mapper<ConsolidationInfo, ConsolidationInfoEntity> = Mapper.build {
            ConsolidationInfoEntity(
                id = 0L,
                parcelId = parcelId,
                dateIso = date.toString(formatter),
                trackNumber = trackNumber
            )
        }

        /**
         * Produces one new entity, with id 0, from the consolidationInfo of each parcel detail.
         */
        fun from(items: Collection<ParcelDetail>): List<ConsolidationInfoEntity> {
            return inverseMapper.transformList(items.map(ParcelDetail::consolidationInfo))
        }
    }
}
