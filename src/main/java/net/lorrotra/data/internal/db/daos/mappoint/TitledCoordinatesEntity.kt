/*
 * Room row for one titled map point of a parcel, kept in the routes table and linked by parcel_id
 * to a parcel row, together with the mappers between these rows and the core TitledCoordinates.
 * The forward mapper drops both the row id and the parcel id. The inverse mapper takes the parcel
 * id from its caller. from() flattens the route of each ParcelDetail into rows ready for the DAO's
 * deleteAndInsert.
 */
package net.lorrotra.data.internal.db.daos.mappoint

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.TitledCoordinates
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

/**
 * Deleting a parcel removes its points.
 */
@Entity(
    tableName = TitledCoordinatesEntity.TABLE_NAME,
    foreignKeys = [ForeignKey(
        entity = ParcelEntity::class,
        parentColumns = [ParcelEntity.PRIMARY_KEY_NAME],
        childColumns = [TitledCoordinatesEntity.FOREIGN_KEY_NAME],
        onDelete = ForeignKey.CASCADE,
        onUpdate = ForeignKey.NO_ACTION
    )]
)
@Keep
data class TitledCoordinatesEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = PRIMARY_KEY_NAME)
    val id: Long? = null,
    val title: String, // Имя точки на карте
    val latitude: Double,
    val longitude: Double,
    @ColumnInfo(name = FOREIGN_KEY_NAME)
    val parcelId: Long,
) {
    companion object {
        const val TABLE_NAME = "routes"
        const val PRIMARY_KEY_NAME = "id"
        const val FOREIGN_KEY_NAME = "parcel_id"

        internal val mapper: Mapper<TitledCoordinatesEntity, TitledCoordinates> = Mapper.build {
            TitledCoordinates(
                title = title,
                coordinates = Coordinates(
                    latitude = latitude,
                    longitude = longitude
                )
            )
        }

        /**
         * A new mapper is built for each parcel because TitledCoordinates carries no parcel id of
         * its own.
         */
        internal fun inverseMapper(parcelId: Long): Mapper<TitledCoordinates, TitledCoordinatesEntity> {
            return Mapper.build {
                // The id is left null, so Room generates a new primary key when the row is
                // inserted.
                TitledCoordinatesEntity(
                    title = title,
                    latitude = coordinates.latitude,
                    longitude = coordinates.longitude,
                    parcelId = parcelId
                )
            }
        }

        fun from(items: Collection<ParcelDetail>): List<TitledCoordinatesEntity> {
            val result = mutableListOf<TitledCoordinatesEntity>()
            // Output keeps input order: all points of the first parcel, then those of the next. A
            // parcel with an empty route adds nothing. For example, routes of 2 and 3 points give
            // 5 rows.
            items.forEach { parcelDetail ->
                result.addAll(inverseMapper(parcelDetail.parcelId).transformList(parcelDetail.route))
            }
            return result
        }
    }
}
