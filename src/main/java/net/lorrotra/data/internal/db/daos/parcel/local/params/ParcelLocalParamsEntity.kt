/*
 * Defines the Room row of user-side settings for one parcel (archive flag, description and updated
 * flag) and converts it to and from Parcel.LocalParams.
 */
package net.lorrotra.data.internal.db.daos.parcel.local.params

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

/**
 * Deleting a parcel also deletes its params row.
 */
@Entity(
    tableName = ParcelLocalParamsEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            entity = ParcelEntity::class,
            parentColumns = arrayOf(ParcelEntity.Table.Columns.ID),
            childColumns = arrayOf(
                ParcelLocalParamsEntity.PRIMARY_KEY_NAME
            ),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ParcelLocalParamsEntity(
    @PrimaryKey
    @ColumnInfo(name = PRIMARY_KEY_NAME)
    val parcelId: Long,
    val archived: Boolean,
    val description: String?,
    @ColumnInfo(defaultValue = "0")
    val updated: Boolean
) {
    companion object {
        const val PRIMARY_KEY_NAME = "parcel_id"
        /**
         * The foreign key to the parcel is the primary key itself, so each parcel has at most one
         * params row.
         */
        const val FOREIGN_KEY_NAME = PRIMARY_KEY_NAME
        const val TABLE_NAME = "parcel_local_params"

        val mapper = Mapper.build<ParcelLocalParamsEntity, Parcel.LocalParams> {
            // A null description becomes an empty string, so after a round trip through
            // inverseMapper the row holds "" rather than null.
            Parcel.LocalParams(
                parcelId = parcelId,
                description = description.orEmpty(),
                archived = archived,
                updated = updated
            )
        }

        val inverseMapper = Mapper.build<Parcel.LocalParams, ParcelLocalParamsEntity> {
            return@build ParcelLocalParamsEntity(
                parcelId = parcelId,
                archived = archived,
                description = description,
                updated = updated
            )
        }

        /**
         * Builds defaults for newly stored parcels: not archived, no description and marked
         * updated. When passed to insertOrIgnore, these rows are only added for ids that have no
         * row yet.
         */
        fun forNewParcels(
            parcelIds: Collection<Long>
        ): List<ParcelLocalParamsEntity> = parcelIds.map {
            ParcelLocalParamsEntity(
                parcelId = it,
                archived = false,
                description = null,
                updated = true
            )
        }
    }
}
