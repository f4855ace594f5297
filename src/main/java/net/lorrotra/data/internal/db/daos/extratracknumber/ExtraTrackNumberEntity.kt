/*
 * Room table of extra track numbers, one row per number, each linked to a parcel through
 * fk_parcel_id. The companion converts in both directions. Reading keeps only the track-number
 * string, while writing builds new rows from each ParcelDetail's extraTrackNumbers. The Table
 * object holds the names used here and in ExtraTrackNumberDao's queries.
 */
package net.lorrotra.data.internal.db.daos.extratracknumber

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

/**
 * Deleting a parcel also deletes its extra track numbers.
 */
@Entity(
    tableName = ExtraTrackNumberEntity.Table.NAME,
    foreignKeys = [
        ForeignKey(
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION,
            entity = ParcelEntity::class,
            parentColumns = arrayOf(ParcelEntity.Table.Columns.PARCEL_ID),
            childColumns = arrayOf(ExtraTrackNumberEntity.Table.Columns.FK_PARCEL_ID),
        )
    ]
)
/**
 * A null id marks a new row, and SQLite assigns the key on insert.
 */
data class ExtraTrackNumberEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(Table.Columns.ID)
    val id: Long? = null,

    @ColumnInfo(Table.Columns.TRACK_NUMBER)
    val trackNumber: String,

    @ColumnInfo(Table.Columns.FK_PARCEL_ID)
    val parcelId: Long,
) {

    companion object {
        /**
         * The same column name is exposed under this name so that other code can refer to the
         * foreign key.
         */
        const val FOREIGN_KEY_NAME = Table.Columns.FK_PARCEL_ID

        internal val mapper: Mapper<ExtraTrackNumberEntity, String> = Mapper.build { trackNumber }
        /**
         * The mapper is built per call, because each parcel needs its own parcelId. It always
         * leaves id null, so every row it creates is new.
         */
        internal fun inverseMapper(parcelId: Long): Mapper<String, ExtraTrackNumberEntity> = Mapper.build {
            ExtraTrackNumberEntity(trackNumber = this, parcelId = parcelId)
        }

        /**
         * For example, parcel 5 with numbers A and B and parcel 7 with none give two rows, (A, 5)
         * and (B, 5). An empty collection gives an empty list.
         */
        fun from(items: Collection<ParcelDetail>): List<ExtraTrackNumberEntity> {
            return items.fold(mutableListOf()) { acc, parcel ->
                acc.apply {
                    val new = inverseMapper(parcel.parcelId).transformList(parcel.extraTrackNumbers)
                    addAll(new)
                }
            }
        }
    }


    // These names feed the annotations and the DAO's query strings, so renaming a column here
    // changes the database schema.
    object Table {
        const val NAME = "extra_track_number"

        object Columns {
            const val ID = "extra_track_number_id"
            const val FK_PARCEL_ID = "fk_parcel_id"
            const val TRACK_NUMBER = "track_number"
        }
    }
}
