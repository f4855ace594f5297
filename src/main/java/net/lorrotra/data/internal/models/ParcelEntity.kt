/*
 * Room row for one parcel in the parcels table; it is the parent of rows in the checkpoints table
 * and the child of a row in the couriers table.
 */
package net.lorrotra.data.internal.models

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.PrimaryKey

/**
 * onDelete is not set, so Room's default NO_ACTION applies: deleting a courier that still has
 * parcels fails the constraint, and each parcel's courier must be inserted first.
 */
@Entity(
    tableName = "parcels",
    foreignKeys = [
        ForeignKey(
            entity = CourierEntity::class,
            parentColumns = ["id"],
            childColumns = ["courier_id"]
        )
    ]
)
/**
 * description has no counterpart in Parcel and defaults to an empty string when it is not passed.
 */
data class ParcelEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    @ColumnInfo(name = "courier_id")
    val courierId: Long,
    @ColumnInfo(name = "created_at")
    val createdAt: String,
    @ColumnInfo(name = "updated_at")
    val updatedAt: String,
    @ColumnInfo(name = "started_tracking_at")
    val startedTrackingAt: String,
    @ColumnInfo(name = "track_number")
    val trackNumber: String,
    @ColumnInfo(name = "origin")
    val origin: String,
    @ColumnInfo(name = "destination")
    val destination: String,
    @ColumnInfo(name = "weight")
    val weight: Int,
    @ColumnInfo(name = "last_status")
    val lastStatus: String,
    @ColumnInfo(name = "status")
    val status: Int,
    @ColumnInfo(name = "description")
    val description: String = ""
)
