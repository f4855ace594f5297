/*
 * Stores one event status per parcel in Room and converts rows to and from the core ParcelEvent
 * model with a pair of mappers.
 */
package net.lorrotra.data.internal.db.daos.parcel.event

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import net.lorrotra.core.parcel.event.ParcelEvent
import net.lorrotra.data.internal.Mapper

/**
 * The parcel id is the key, so a parcel holds one pending event; a new one replaces it.
 */
@Entity(
    tableName = ParcelEventEntity.Table.NAME,
    primaryKeys = [ParcelEventEntity.Table.Columns.PARCEL_ID],
    indices = [Index(value = [ParcelEventEntity.Table.Columns.PARCEL_ID], unique = true)]
)
data class ParcelEventEntity(

    @ColumnInfo(name = Table.Columns.PARCEL_ID)
    val parcelId: Long,

    @ColumnInfo(name = Table.Columns.STATUS)
    val status: Int

) {

    object Table {

        object Columns {
            const val PARCEL_ID = "parcel_id"
            const val STATUS = "status"
        }

        const val NAME = "parcel_event"

    }

    companion object {

        val mapper = Mapper.build<ParcelEventEntity, ParcelEvent> {
            // Status is stored as the enum ordinal and decoded with entries[status], so reordering
            // ParcelEvent.Status changes the meaning of saved rows, and a stored value outside
            // entries throws.
            ParcelEvent(parcelId, ParcelEvent.Status.entries[status])
        }

        val inverseMapper = Mapper.build<ParcelEvent, ParcelEventEntity> {
            // This writes the ordinal, the inverse of the lookup above; for example, the third
            // constant is stored as 2.
            ParcelEventEntity(parcelId, status.ordinal)
        }

    }

}
