/*
 * Room row for one checkpoint in the checkpoints table, tied to a parcels row through parcel_id.
 */
package net.lorrotra.data.internal.models

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey

/**
 * Because of this foreign key, the parent parcel must be inserted first, and deleting that parcel
 * also deletes its checkpoints.
 */
@Entity(
    tableName = "checkpoints",
    foreignKeys = [
        ForeignKey(
            entity = ParcelEntity::class,
            parentColumns = ["id"],
            childColumns = ["parcel_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CheckpointEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    @ColumnInfo(name = "parcel_id")
    val parcelId: Long,
    @ColumnInfo(name = "date")
    val date: Long,
    @ColumnInfo(name = "title")
    val title: String,
    @ColumnInfo(name = "location")
    val location: String
)
