/*
 * Room row for one parcel checkpoint, keyed by checkpoint_id and tied to a parcel row through
 * parcel_id, with mappers to and from the core Parcel.Checkpoint. Coordinates are stored as two
 * nullable columns and rebuilt as one object, and from flattens the checkpoints of several parcel
 * details into rows ready to insert.
 */
package net.lorrotra.data.internal.db.daos.checkpoint

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

/**
 * Deleting a parcel row cascades to its checkpoints.
 */
@Entity(
    tableName = CheckpointEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ParcelEntity::class,
            parentColumns = [ParcelEntity.PRIMARY_KEY_NAME],
            childColumns = [CheckpointEntity.FOREIGN_KEY_NAME],
            onDelete = ForeignKey.CASCADE,
            onUpdate = ForeignKey.NO_ACTION
        )
    ]
)
data class CheckpointEntity(
    @ColumnInfo(name = PRIMARY_KEY_NAME)
    @PrimaryKey val checkpointId: Long,
    @ColumnInfo(name = FOREIGN_KEY_NAME) val parcelId: Long,
    val title: String,
    val location: String,
    val latitude: Double?,
    val longitude: Double?,
    @ColumnInfo(name = "date_iso") val dateIso: String,
    @ColumnInfo(name = "without_date") val withoutDate: Boolean,
) {
    companion object {
        const val TABLE_NAME = "checkpoint"
        const val PRIMARY_KEY_NAME = "checkpoint_id"
        const val FOREIGN_KEY_NAME = "parcel_id"

        /**
         * Coordinates are built only when both columns are non-null: latitude 55.7 with longitude
         * null yields null coordinates, so a half-filled pair is dropped.
         */
        val mapper = Mapper.build<CheckpointEntity, Parcel.Checkpoint> {
            Parcel.Checkpoint(
                id = checkpointId,
                parcelId = parcelId,
                title = title,
                location = location,
                dateIso = dateIso,
                withoutDate = withoutDate,
                coordinates = if (latitude != null && longitude != null) {
                    Coordinates(latitude, longitude)
                } else {
                    null
                }
            )
        }

        /**
         * Null coordinates write null to both columns, so a checkpoint mapped to a row and back
         * keeps either a full pair or none.
         */
        val inverseMapper = Mapper.build<Parcel.Checkpoint, CheckpointEntity> {
            CheckpointEntity(
                checkpointId = id,
                parcelId = parcelId,
                title = title,
                location = location,
                withoutDate = withoutDate,
                dateIso = dateIso,
                latitude = coordinates?.latitude,
                longitude = coordinates?.longitude
            )
        }

        /**
         * Row order follows the input details and then each detail's checkpoint order; parcel_id
         * comes from each checkpoint itself, and an empty collection gives an empty list.
         */
        fun from(items: Collection<ParcelDetail>): List<CheckpointEntity> {
            return inverseMapper.transformList(
                items.flatMap { it.checkpoints }
            )
        }
    }
}
